/*
 * Lays out a minus button, a black title with a value below it, and a plus button in one row. The
 * two callbacks go to the buttons; Enable and Disable switch both buttons together, and SetValue
 * only updates the number.
 */
package com.synoza.gold_slots.lobby.panels.items;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

/**
 * Minus button, a titled value and plus button.
 */
public class BetPanel extends ItemsContainer
{
	private DisabledClickableItem minusButton;
	private DisabledClickableItem plusButton;
	private CenteredText value = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));

	public BetPanel(ItemCallback minus, ItemCallback plus)
	{
		// The public form titles the panel with the "bet" string; subclasses such as the lines
		// panel pass their own title through the protected constructor.
		this(Strings.Get("bet"), minus, plus);
	}

	protected BetPanel(String title, ItemCallback minus, ItemCallback plus)
	{
		// Each button gets its enabled sprite and a separate static disabled look from the "slot"
		// resources.
		minusButton = new DisabledClickableItem(RH.Sprite("slot", "minus-button"), RH.Static("slot", "minus-button-dis"), minus);
		plusButton = new DisabledClickableItem(RH.Sprite("slot", "plus-button"), RH.Static("slot", "plus-button-dis"), plus);
		CenteredText titleText = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
		titleText.SetScale(0.6f);
		titleText.SetText(title);
		titleText.SetColor(Color.BLACK);
		value.SetColor(Color.BLACK);

		AddItem(minusButton);
		AddItem(titleText);
		AddItem(value);
		AddItem(plusButton);

		// Minus stays at 0, the texts are centred on x 37 and plus sits at x 54, so the value sits
		// between the two buttons.
		titleText.x = value.x = 37f;
		titleText.y = 14f;
		value.y = 0f;
		plusButton.x = 54f;
	}

	public void SetValue(int value)
	{
		this.value.SetText("" + value);
	}

	/**
	 * Both buttons change together; the value text stays as it is either way.
	 */
	public void Enable()
	{
		minusButton.Enable();
		plusButton.Enable();
	}

	public void Disable()
	{
		minusButton.Disable();
		plusButton.Disable();
	}
}
