package com.synoza.gold_slots.bonus_game.great_slots_bg;

/**
 * The prizes of the four-item pick games.
 */
public class DistributeLogic_4 extends DistributeLogic
{
	public DistributeLogic_4()
	{
		super(new int[] { 5, 10, 15, 25 });
	}
}
