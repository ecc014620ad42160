package com.synoza.gold_slots.lobby.panels.items;

import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

// SKELETON: placeholder signatures; its owner replaces this body.
public class BetPanel extends ItemsContainer
{
	public BetPanel(ItemCallback minus, ItemCallback plus) {}
	public void SetValue(int value) {}
	public void Enable() {}
	public void Disable() {}
}
