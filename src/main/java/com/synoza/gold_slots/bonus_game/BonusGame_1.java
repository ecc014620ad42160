package com.synoza.gold_slots.bonus_game;

import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.items.Scene;

// SKELETON: placeholder signatures; its owner replaces this body.
public class BonusGame_1 extends Scene implements IBonusGame
{
	public BonusGame_1(int count, float[] xs, float[] ys, BonusItemFactory factory, Game game, String pack) {}
	public void SetBackgroundOffset(float x, float y) {}
	public void Start(int bet) {}
	public void AddToScreens() {}
}
