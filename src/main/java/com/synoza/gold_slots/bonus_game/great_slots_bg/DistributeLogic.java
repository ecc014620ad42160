package com.synoza.gold_slots.bonus_game.great_slots_bg;

/**
 * Deals the prizes of a pick game: one multiplier per opening, in the order the items are opened; 0 is a loss.
 */
public interface DistributeLogic
{
	public int[] Distribute(int count);
}
