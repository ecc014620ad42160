/*
 * Plays the bonus games both through real spins that land bonus symbols on the middle row and
 * directly, with probe items that log each result and a bare game that records the prize. Taps go
 * to base-screen coordinates, and the wait after each round lets the scene show its results and
 * close; paid holds the last prize handed back, -1 until one is.
 */
package com.synoza.gold_slots.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.synoza.device.Device;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusGame_1;
import com.synoza.gold_slots.bonus_game.BonusGame_2;
import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.bonus_game.BonusItemFactory;
import com.synoza.gold_slots.help.Help;
import com.synoza.items.ClickableItem;
import com.synoza.items.Item;
import com.synoza.items.Scene;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.strings.Strings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * The bonus games on the device stand-in: entered from a spin that shows bonus symbols on the middle line, played
 * by taps (base-screen coordinates of their items and buttons) to their end.
 */
@RunWith(RobolectricTestRunner.class)
public class BonusGamesTest
{
	private static final float[] XS = { 20, 120, 220 };
	private static final float[] YS = { 60, 60, 60 };

	/**
	 * Each probe appends W or L when the game opens it as a win or a loss; the round test adds its
	 * own marks.
	 */
	private final StringBuilder log = new StringBuilder();
	private long paid;

	@Before
	public void Start()
	{
		Device.Start();
		// 0 keeps the rate window from opening after a win, as LobbyTest shows, so it cannot cover
		// the taps.
		Cuc.Prefs().PutLong("show-rate-window", 0);
		// 200000 exp is level 28, past the level 4 lock seen in LobbyTest; the money covers every
		// bet.
		Cuc.GetData().exp.Set(200000);
		Cuc.GetData().money.Set(100000);
	}

	@After
	public void Stop()
	{
		Device.Stop();
	}

	@Test
	public void EveryKindOpensFromASpinAndPaysWhatItShows()
	{
		// Each pair after the index is an x,y tapped every round until the scene closes.
		PlayFromSpin(0, 47, 55, 147, 55, 248, 55); // Antarctic: BonusGame_1
		PlayFromSpin(5, 42, 75, 210, 75); // Race: BonusGame_2
		PlayFromSpin(1, 50, 64, 120, 64, 190, 64, 260, 64); // Resort: 4 items
		PlayFromSpin(10, 45, 70, 150, 70, 255, 70); // Greece: 3 ships
		PlayFromSpin(6, 175, 112); // Music: the wheel's start button
	}

	@Test
	public void WheelLeftDuringItsLossLeavesTheNextWheelOpen()
	{
		for (int idx = 6; idx <= 7; idx++) // Music, WW2
		{
			Game game = GamesTest.Open(idx);
			Scene bonus = SpinBonus(game);
			Item loss = (Item) GamesTest.Get(bonus, "lossLabel");
			// Presses the start button every 400 frames, up to 4000, until the loss label shows.
			for (int frame = 0; frame < 4000 && !loss.visible; frame++)
				if (frame % 400 == 0)
					Device.Tap(175, 112);
				else
					Device.Frame();
			assertTrue(loss.visible);
			Device.Back();
			assertSame(game, Cuc.GetScreens().GetTopScene());
			// Spinning the bonus again brings back the same scene, and 120 frames later it is
			// still on top: the loss it was left in did not close it.
			assertSame(bonus, SpinBonus(game));
			Device.Frames(120);
			assertSame(bonus, Cuc.GetScreens().GetTopScene());
			Device.Back();
			// Back out of the wheel, then the game's back button to the lobby, so the next game
			// opens from there.
			Device.Tap(20, 13);
		}
	}

	@Test
	public void PickGameEndsOnTheLossOrWhenAllAreOpened()
	{
		BonusGame_1 bonus = new BonusGame_1(3, XS, YS, Probes(), Recorder(), "games/mafia");
		boolean loss = false, all = false;
		// Runs until both endings have occurred, at most 60 rounds, since which item loses is
		// random.
		for (int round = 0; round < 60 && !(loss && all); round++)
		{
			log.setLength(0);
			bonus.Start(2);
			bonus.AddToScreens();
			for (int i = 0; i < 3; i++)
				Device.Tap(XS[i] + 5, YS[i] + 5);
			Device.Frames(185);
			String opened = log.toString();
			// Opening stops at the first loss, so the log is wins then one L, or three wins.
			assertTrue(opened, opened.matches("W*L|WWW"));
			assertNotSame(bonus, Cuc.GetScreens().GetTopScene());
			int wins = opened.replace("L", "").length();
			assertTrue(paid >= wins * 10 && paid <= wins * 50);
			loss |= opened.endsWith("L");
			all |= opened.equals("WWW");
		}
		assertTrue(loss && all);
	}

	@Test
	public void RoundGameGoesOnAfterAWinAndEndsOnTheLoss()
	{
		BonusGame_2 bonus = new BonusGame_2(2, XS, YS, Probes(), Recorder(), "games/mafia") {
			public void Next()
			{
				super.Next();
				log.append('N');
			}

			public void Win(float x, float y)
			{
				log.append(x);
			}

			public void Loss(float x, float y)
			{
				log.append(x);
			}
		};
		paid = -1;
		bonus.Start(2);
		bonus.AddToScreens();
		for (int round = 0; round < 40 && paid < 0; round++)
		{
			// Taps item 1 then item 0; the expected log shows that only item 1, at x 120, resolves
			// a round.
			Device.Tap(XS[1] + 5, YS[1] + 5);
			Device.Tap(XS[0] + 5, YS[0] + 5);
			Device.Frames(185);
		}
		String rounds = log.toString();
		// A first Next, then for each win the probe's W, the Win x and another Next, ending in the
		// probe's L and the Loss x.
		assertTrue(rounds, rounds.matches("N(W120.0N)*L120.0"));
		int wins = rounds.length() - rounds.replace("W", "").length();
		assertTrue(paid >= wins * 10 && paid <= wins * 50);
		assertNotSame(bonus, Cuc.GetScreens().GetTopScene());
	}

	// ========================================================================= helpers

	/**
	 * Opens game idx from the lobby, spins the bonus symbol of every reel into the middle row, then taps the points
	 * round after round until the bonus scene closes; the game gets the prize the scene showed last.
	 */
	private void PlayFromSpin(int idx, float... taps)
	{
		Game game = GamesTest.Open(idx);
		Scene bonus = SpinBonus(game);

		long money = Cuc.GetData().money.Get();
		long shown = 0;
		for (int round = 0; round < 30 && Cuc.GetScreens().GetTopScene() == bonus; round++)
		{
			for (int i = 0; i < taps.length; i += 2)
				Device.Tap(taps[i], taps[i + 1]);
			String texts = GamesTest.Texts(bonus);
			String key = texts.contains("PRIZE: ") ? "PRIZE: " : Strings.Get("win") + " ";
			// The prize follows "PRIZE: " in some games and the localized win word plus a space in
			// others; it runs to the next '|'.
			int at = texts.indexOf(key) + key.length();
			shown = Long.parseLong(texts.substring(at, texts.indexOf('|', at)));
			Device.Frames(400);
		}
		assertSame(game, Cuc.GetScreens().GetTopScene());
		// The game credits exactly the last prize the scene showed.
		assertEquals(money + shown, Cuc.GetData().money.Get());
		assertTrue(GamesTest.Texts(game).contains(Strings.Get("win") + " " + shown + "|"));
		Device.Tap(20, 13);
	}

	/**
	 * Spins the bonus symbol of every reel into the middle row; returns the bonus scene that opens.
	 */
	private Scene SpinBonus(Game game)
	{
		String[] strips = (String[]) GamesTest.Get(game, "symbols");
		int[] stops = new int[5];
		for (int reel = 0; reel < 5; reel++)
			stops[reel] = (strips[reel].indexOf('b') + strips[reel].length() - 1) % strips[reel].length();
		GamesTest.Spin(game, stops);
		Scene bonus = Cuc.GetScreens().GetTopScene();
		assertNotSame(game, bonus);
		return bonus;
	}

	private Game Recorder()
	{
		paid = -1;
		return new Game() {
			protected void InitAnimations()
			{
			}

			protected void InitHelp(Help help)
			{
			}

			public void ReturnFromBonusGame(long prize)
			{
				paid = prize;
			}
		};
	}

	/**
	 * Items that log what the game makes of them: W a win, L a loss.
	 */
	private BonusItemFactory Probes()
	{
		// Loads the mafia pack that the probe sprites are taken from.
		Cuc.Resources().LoadAndProcessPack("games/mafia");
		return new BonusItemFactory() {
			public BonusItem Create()
			{
				return new BonusItem() {
					private boolean openned;

					public void Init(int id, ItemCallback callback)
					{
						// A clickable exit-button sprite carrying the item's id and the game's
						// callback, so a tap reaches the game.
						AddItem(new ClickableItem(id, RH.Sprite("slot", "exit-button"), callback));
					}

					public void Reset()
					{
						openned = false;
					}

					public boolean IsOpenned()
					{
						return openned;
					}

					public void Win()
					{
						openned = true;
						log.append('W');
					}

					public void Loss()
					{
						openned = true;
						log.append('L');
					}
				};
			}
		};
	}
}
