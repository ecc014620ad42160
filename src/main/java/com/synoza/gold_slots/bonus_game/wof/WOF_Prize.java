package com.synoza.gold_slots.bonus_game.wof;

/**
 * A prize of the wheel: its id in the scripts, its value (a multiplier of the bet) and the angle of its sector.
 */
public class WOF_Prize
{
	public int id;
	public int value;
	public float angle;

	public WOF_Prize(int id, int value, float angle)
	{
		this.id = id;
		this.value = value;
		this.angle = angle;
	}
}
