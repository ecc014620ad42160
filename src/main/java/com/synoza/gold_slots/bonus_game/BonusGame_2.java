package com.synoza.gold_slots.bonus_game;

import com.synoza.gold_slots.games.Game;
import com.synoza.items.types.ItemCallback;

/**
 * Rounds of picking one of the items: one item of each round is the loss. A win adds a prize of PRIZES times the bet
 * and Next starts the next round; the loss or the exit button end the game, which pays the prize back to the slot.
 * Win and Loss are told where the picked item stands.
 */
public class BonusGame_2 extends BonusGame_1
{
	private int step;
	private boolean picked;

	private ItemCallback nextCallback = new ItemCallback()
	{
		@Override
		public void Event(long value)
		{
			Next();
		}
	};

	public BonusGame_2(int count, float[] xs, float[] ys, BonusItemFactory factory, Game game, String pack)
	{
		super(count, xs, ys, factory, game, pack);
	}

	@Override
	public void Start(int bet)
	{
		this.bet = bet;
		prize = 0;
		step = 0;
		exitPause.Stop();
		topPanel.SetWinValue(0);
		Next();
	}

	public void Next()
	{
		step++;
		picked = false;
		lossIndex = random.nextInt(items.length);
		ResetItems();
		panel.SetStepValue(step);
	}

	public void Win(float x, float y)
	{
	}

	public void Loss(float x, float y)
	{
	}

	@Override
	protected void Open(int id)
	{
		if (picked)
			return;
		picked = true;

		if (Pick(id))
		{
			Win(items[id].x, items[id].y);
			exitPause.Pause(2500, nextCallback);
		}
		else
		{
			Loss(items[id].x, items[id].y);
			exitPause.Pause(3000, exitCallback);
		}
	}
}
