package com.synoza.gold_slots.lobby.panels;

import com.synoza.items.ItemsContainer;

// SKELETON: placeholder signatures; its owner replaces this body.
public class FreeSpinsPanel extends ItemsContainer
{
	public void SetValue(int value) {}
}
