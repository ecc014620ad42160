package com.synoza.gold_slots.lobby.panels.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

// SKELETON: placeholder signatures; its owner replaces this body.
public class AutoButton extends ItemsContainer
{
	public AutoButton(Sprite off, Sprite on, Sprite disabled, ItemCallback callback) {}
	public void TurnOn() {}
	public void TurnOff() {}
	public boolean IsOn() { return false; }
	public void Enable(boolean enable) {}
}
