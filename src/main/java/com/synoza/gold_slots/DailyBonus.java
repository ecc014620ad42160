package com.synoza.gold_slots;

// SKELETON: placeholder signatures; its owner replaces this body.
public class DailyBonus
{
	public long CheckBonusTime() { return 0; }
	public void Get() {}
}
