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
		value.SetColor(Color.YELLOW);
		value.x = 25f;
		value.y = 5f;
		AddItem(value);
	}

	public void SetValue(int value)
	{
		this.value.SetText(Strings.Get("free-spins") + " " + value);
	}
}
