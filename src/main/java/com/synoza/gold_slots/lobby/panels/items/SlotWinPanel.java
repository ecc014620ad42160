/*
 * Shows a yellow text made of the localised "win" label and the amount.
 */
package com.synoza.gold_slots.lobby.panels.items;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ItemsContainer;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

/**
 * The last win of a game, in the top panel.
 */
public class SlotWinPanel extends ItemsContainer
{
	private CenteredText value = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));

	public SlotWinPanel()
	{
		value.SetColor(Color.YELLOW);
		value.x = 35f;
		value.y = 5f;
		AddItem(value);
		// Called once here so the panel shows the label with 0 before any win is set.
		SetValue(0);
	}

	public void SetValue(long value)
	{
		// The label and the value are joined with one space, for example label plus " 250".
		this.value.SetText(Strings.Get("win") + " " + value);
	}
}
