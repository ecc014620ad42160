package com.synoza.gold_slots.bonus_game.great_slots_bg;

/**
 * The prizes of the three-item pick games.
 */
public class DistributeLogic_3 extends DistributeLogic
{
	public DistributeLogic_3()
	{
		super(new int[] { 10, 20, 50 });
	}
}
