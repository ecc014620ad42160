package com.synoza.gold_slots.double_game;

import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.items.Scene;

// SKELETON: placeholder signatures; its owner replaces this body.
public class DoubleGameScene extends Scene implements IDoubleGame
{
	public DoubleGameScene(Game game, String pack, float[] places) {}
	public void SetBackgroundOffset(float x, float y) {}
	public void SetOpenCardOffset(float offset) {}
	public void Start(long win) {}
}
