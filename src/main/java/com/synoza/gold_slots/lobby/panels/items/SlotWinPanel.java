package com.synoza.gold_slots.lobby.panels.items;

import com.synoza.items.ItemsContainer;

// SKELETON: placeholder signatures; its owner replaces this body.
public class SlotWinPanel extends ItemsContainer
{
	public void SetValue(long value) {}
}
