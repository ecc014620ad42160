package com.synoza.gold_slots.bonus_game;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.lobby.panels.BonusGamePanel;
import com.synoza.gold_slots.lobby.panels.TopPanel;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

import java.util.Random;

/**
 * Rounds of picking one of the items: one item of each round is the loss. A win adds a prize of PRIZES times the bet
 * and Next starts the next round; the loss or the exit button end the game, which pays the prize back to the slot.
 * Win and Loss are told where the picked item stands.
 */
public class BonusGame_2 extends Scene implements IBonusGame
{
	private static final int[] PRIZES = new int[] { 5, 10, 15, 25 };

	private Game game;
	private BonusItem[] items;
	private StaticItem back;
	private TopPanel topPanel = new TopPanel();
	private BonusGamePanel panel;
	private PauseItem pause = new PauseItem();
	private Random random = new Random();

	private int bet;
	private long prize;
	private int step;
	private int lossIndex;
	private boolean picked;

	private ItemCallback exitCallback = new ItemCallback()
	{
		@Override
		public void Event(long value)
		{
			Exit();
		}
	};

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
		this.game = game;
		back = RH.Static(pack, "bonus-back");
		panel = new BonusGamePanel(exitCallback);
		topPanel.SetPaytableButtonVisible(false);

		AddItem(back);

		ItemCallback open = new ItemCallback()
		{
			@Override
			public void Event(long id)
			{
				Open((int) id);
			}
		};
		items = new BonusItem[count];
		for (int i = 0; i < count; i++)
		{
			items[i] = factory.Create();
			items[i].Init(i, open);
			items[i].x = xs[i];
			items[i].y = ys[i];
			AddItem(items[i]);
		}

		AddItem(RH.Static("slot", "prize-games-foreground"));
		AddItem(topPanel);
		AddItem(panel);
		AddItem(pause);
	}

	public void SetBackgroundOffset(float x, float y)
	{
		back.x = x;
		back.y = y;
	}

	@Override
	public void Start(int bet)
	{
		this.bet = bet;
		prize = 0;
		step = 0;
		pause.Stop();
		topPanel.SetWinValue(0);
		Next();
	}

	public void Next()
	{
		step++;
		picked = false;
		lossIndex = random.nextInt(items.length);
		for (int i = 0; i < items.length; i++)
			items[i].Reset();
		panel.SetStepValue(step);
	}

	public void Win(float x, float y)
	{
	}

	public void Loss(float x, float y)
	{
	}

	private void Open(int id)
	{
		if (picked)
			return;
		picked = true;

		if (id == lossIndex)
		{
			Cuc.Resources().PlaySound("bonus-loss");
			items[id].Loss();
			Loss(items[id].x, items[id].y);
			pause.Pause(3000, exitCallback);
			return;
		}

		Cuc.Resources().PlaySound("bonus-won");
		items[id].Win();
		long win = (long) bet * PRIZES[random.nextInt(PRIZES.length)];
		prize += win;
		topPanel.SetWinValue(prize);
		panel.SetPrizeValue(win);
		Win(items[id].x, items[id].y);
		pause.Pause(2500, nextCallback);
	}

	private void Exit()
	{
		pause.Stop();
		Cuc.GetScreens().Back(true);
		game.ReturnFromBonusGame(prize);
	}

	@Override
	public void AddToScreens()
	{
		Cuc.GetScreens().AddScene(this);
	}

	@Override
	public boolean Back()
	{
		return false;
	}
}
