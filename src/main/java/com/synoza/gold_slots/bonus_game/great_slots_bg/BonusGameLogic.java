package com.synoza.gold_slots.bonus_game.great_slots_bg;

/**
 * The prizes of a pick game with count items: Reset deals them, GetNextPrize gives the next opened item's
 * multiplier (0 = loss).
 */
public class BonusGameLogic
{
	private int count;
	private DistributeLogic logic;
	private int[] prizes;
	private int next;

	public BonusGameLogic(int count, DistributeLogic logic)
	{
		this.count = count;
		this.logic = logic;
		Reset();
	}

	public void Reset()
	{
		prizes = logic.Distribute(count);
		next = 0;
	}

	public int GetNextPrize()
	{
		if (next >= prizes.length)
			return 0;
		return prizes[next++];
	}
}
