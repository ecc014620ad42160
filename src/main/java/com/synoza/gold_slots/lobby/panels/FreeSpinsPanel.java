/*
 * Shows a small black title over the remaining free spins count, both centred on the same x; the
 * count text is empty until SetValue is called.
 */
package com.synoza.gold_slots.lobby.panels;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ItemsContainer;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

/**
 * The free spins left, shown in place of the start button.
 */
public class FreeSpinsPanel extends ItemsContainer
{
	private CenteredText value = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));

	public FreeSpinsPanel()
	{
		CenteredText title = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
		title.SetScale(0.6f);
		title.SetText(Strings.Get("free-spins"));
		title.SetColor(Color.BLACK);
		value.SetColor(Color.BLACK);

		AddItem(title);
		AddItem(value);

		// Both texts are centred on x 25, the title at y 12 above the value at y -2.
		title.x = value.x = 25f;
		title.y = 12f;
		value.y = -2f;
	}

	public void SetValue(int value)
	{
		this.value.SetText("" + value);
	}
}
