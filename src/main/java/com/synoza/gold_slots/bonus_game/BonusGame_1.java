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
 * The player opens the items one by one. At Start one of them is chosen as the loss (or none, then all win); each
 * win adds a prize of PRIZES times the bet. The loss, all opened or the exit button end the game, which pays the
 * prize back to the slot.
 */
public class BonusGame_1 extends Scene implements IBonusGame
{
	private static final int[] PRIZES = new int[] { 5, 10, 15, 25 };

	private Game game;
	protected BonusItem[] items;
	private StaticItem back;
	protected TopPanel topPanel = new TopPanel();
	protected BonusGamePanel panel;
	protected PauseItem exitPause = new PauseItem();
	protected Random random = new Random();

	protected int bet;
	protected long prize;
	protected int lossIndex;
	private boolean ended;

	protected ItemCallback exitCallback = new ItemCallback()
	{
		@Override
		public void Event(long value)
		{
			Exit();
		}
	};

	public BonusGame_1(int count, float[] xs, float[] ys, BonusItemFactory factory, Game game, String pack)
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
		AddItem(exitPause);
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
		ended = false;
		lossIndex = random.nextInt(items.length + 1);
		exitPause.Stop();
		ResetItems();
		topPanel.SetWinValue(0);
		panel.SetPrizeValue(0);
	}

	protected void ResetItems()
	{
		for (int i = 0; i < items.length; i++)
			items[i].Reset();
	}

	protected void Open(int id)
	{
		if (ended || items[id].IsOpenned())
			return;

		if (!Pick(id))
		{
			End();
			return;
		}

		for (int i = 0; i < items.length; i++)
			if (!items[i].IsOpenned())
				return;
		End();
	}

	/**
	 * Opens the item: the loss, or a win that adds its prize. True for a win.
	 */
	protected boolean Pick(int id)
	{
		if (id == lossIndex)
		{
			Cuc.Resources().PlaySound("bonus-loss");
			items[id].Loss();
			return false;
		}

		Cuc.Resources().PlaySound("bonus-won");
		items[id].Win();
		long win = (long) bet * PRIZES[random.nextInt(PRIZES.length)];
		prize += win;
		topPanel.SetWinValue(prize);
		panel.SetPrizeValue(win);
		return true;
	}

	private void End()
	{
		ended = true;
		exitPause.Pause(3000, exitCallback);
	}

	private void Exit()
	{
		exitPause.Stop();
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
