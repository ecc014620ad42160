package com.synoza.gold_slots.lobby.panels;

import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

// SKELETON: placeholder signatures; its owner replaces this body.
public class BonusTimer extends ItemsContainer
{
	public BonusTimer(ItemCallback callback) {}
	public void Start(long seconds) {}
}
