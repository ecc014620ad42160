package com.synoza.gold_slots.bonus_game.wof;

import com.synoza.gold_slots.lobby.panels.TopPanel;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

// SKELETON: placeholder signatures; its owner replaces this body.
public class WOF_Template extends ItemsContainer
{
	public WOF_Template(String pack, ItemCallback help, ItemCallback start, ItemCallback back) {}
	public void SetStartButtonEnable(boolean enable) {}
	public TopPanel GetTopPanel() { return null; }
	public Item GetStartButton() { return null; }
	public ItemsContainer GetMiddleLayer() { return null; }
	public void SetBackgroundCoords(float x, float y) {}
}
