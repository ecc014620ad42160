package com.synoza.gold_slots.bonus_game.wof;

// SKELETON: placeholder signatures; its owner replaces this body.
public class WOF_Prize
{
	public int id;
	public WOF_Prize(int id, int value, float angle) { this.id = id; }
}
