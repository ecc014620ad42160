/*
 * Builds the rate dialog from a background, a centred text and two buttons. Both buttons hide the
 * window through the screens manager; rate also stores 0 under "show-rate-window" and opens the
 * app page.
 */
package com.synoza.gold_slots.lobby.windows;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

/**
 * Asks the player to rate the game. Rate opens the store page and stops the window from coming
 * back ("show-rate-window" 0); later only closes it.
 */
public class RateWindow extends ItemsContainer
{
	public RateWindow()
	{
		CenteredText text = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
		text.SetText(Strings.Get("rate-text"));

		ClickableItem rateButton = new ClickableItem(RH.LangSprite("rate-button"), new ItemCallback() {
			public void Event(long id) {
				// The preference is written before the window is hidden and the store page opened,
				// so the choice is stored even if leaving the app interrupts the rest.
				Cuc.Prefs().PutLong("show-rate-window", 0);
				Cuc.GetScreens().HideWindow(RateWindow.this);
				Cuc.Market().GoToAppPage();
			}
		});

		ClickableItem laterButton = new ClickableItem(RH.LangSprite("later-button"), new ItemCallback() {
			public void Event(long id) {
				Cuc.GetScreens().HideWindow(RateWindow.this);
			}
		});

		// The background is added first so it is drawn under the text and buttons.
		AddItem(RH.Static("lobby", "rate-window-back"));
		AddItem(text);
		AddItem(rateButton);
		AddItem(laterButton);

		// The text is centred on x 180; the buttons sit side by side on y 80.
		text.x = 180;
		text.y = 140;
		rateButton.x = 120;
		rateButton.y = 80;
		laterButton.x = 192;
		laterButton.y = 80;
	}
}
