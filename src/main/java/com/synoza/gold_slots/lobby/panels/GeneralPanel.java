package com.synoza.gold_slots.lobby.panels;

import com.synoza.gold_slots.games.Game;
import com.synoza.items.ItemsContainer;

// SKELETON: placeholder signatures; its owner replaces this body.
public class GeneralPanel extends ItemsContainer
{
	public void SetButtonsCallbacks(Game game) {}
}
