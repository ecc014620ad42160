package com.synoza.gold_slots.lobby.panels.items;

import com.synoza.items.types.ItemCallback;
import com.synoza.resource.strings.Strings;

/**
 * Minus button, the number of played lines and plus button.
 */
public class LinesPanel extends BetPanel
{
	public LinesPanel(ItemCallback minus, ItemCallback plus)
	{
		super(Strings.Get("lines"), minus, plus);
	}
}
