package com.synoza.gold_slots.bonus_game.great_slots_bg;

import java.util.Random;

/**
 * Four items: 0 to 4 prizes come before the loss (4: all four win), each prize one of PRIZES.
 */
public class DistributeLogic_4 implements DistributeLogic
{
	private static final int[] PRIZES = new int[] { 5, 10, 15, 25 };

	private Random random = new Random();

	@Override
	public int[] Distribute(int count)
	{
		int[] prizes = new int[count];
		int wins = random.nextInt(count + 1);
		for (int i = 0; i < wins; i++)
			prizes[i] = PRIZES[random.nextInt(PRIZES.length)];
		return prizes;
	}
}
