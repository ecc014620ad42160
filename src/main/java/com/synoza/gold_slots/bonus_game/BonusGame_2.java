package com.synoza.gold_slots.bonus_game;

import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.items.Scene;

// SKELETON: placeholder signatures; its owner replaces this body.
public class BonusGame_2 extends Scene implements IBonusGame
{
	public BonusGame_2(int count, float[] xs, float[] ys, BonusItemFactory factory, Game game, String pack) {}
	public void SetBackgroundOffset(float x, float y) {}
	public void Start(int bet) {}
	public void Next() {}
	public void Win(float x, float y) {}
	public void Loss(float x, float y) {}
	public void AddToScreens() {}
}
