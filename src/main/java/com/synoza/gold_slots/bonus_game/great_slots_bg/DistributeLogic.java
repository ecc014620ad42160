package com.synoza.gold_slots.bonus_game.great_slots_bg;

import java.util.Random;

/**
 * Deals the prizes of a pick game: one multiplier per opening, in the order the items are opened; 0 is a loss.
 * 0 to count prizes come before the loss (count: all win), each prize one of the given ones.
 */
public abstract class DistributeLogic
{
	private int[] prizes;
	private Random random = new Random();

	protected DistributeLogic(int[] prizes)
	{
		this.prizes = prizes;
	}

	public int[] Distribute(int count)
	{
		int[] dealt = new int[count];
		int wins = random.nextInt(count + 1);
		for (int i = 0; i < wins; i++)
			dealt[i] = prizes[random.nextInt(prizes.length)];
		return dealt;
	}
}
