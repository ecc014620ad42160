package com.synoza.gold_slots.bonus_game.great_slots_bg;

// SKELETON: placeholder signatures; its owner replaces this body.
public class BonusGameLogic
{
	public BonusGameLogic(int count, DistributeLogic logic) {}
	public void Reset() {}
	public int GetNextPrize() { return 0; }
}
