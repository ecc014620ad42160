/*
 * Drives the twelve slot games from the lobby: Open double-taps an icon, Spin swaps the game's
 * random for one returning fixed stop positions and waits SPIN_FRAMES, and the tests then compare
 * the balance, on-screen texts and saved prefs. Texts and Get read private state by reflection,
 * and the bonus test reuses these helpers. Each test starts at a high level with 100000 coins and
 * the rate window off.
 */
package com.synoza.gold_slots.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.synoza.device.Device;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;
import com.synoza.gold_slots.lobby.Lobby;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.Scene;
import com.synoza.items.TextItem;
import com.synoza.resource.strings.Strings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Random;

/**
 * The games played from the lobby on the device stand-in. Taps are in base-screen coordinates of
 * the lobby icons and the game panels.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTest
{
	private static final int RACE = 5;
	/**
	 * Frames a spin needs to stop and pay.
	 */
	private static final int SPIN_FRAMES = 160;

	@Before
	public void Start()
	{
		Device.Start();
		Cuc.Prefs().PutLong("show-rate-window", 0);
		Cuc.GetData().exp.Set(200000);
		Cuc.GetData().money.Set(100000);
	}

	@After
	public void Stop()
	{
		Device.Stop();
	}

	@Test
	public void SpinInEveryGamePaysWhatLinePatternsPays()
	{
		for (int idx = 0; idx < 12; ++idx)
		{
			Game game = Open(idx);
			String[] strips = (String[]) Get(game, "symbols");
			int[] stops = new int[5];
			for (int r = 0; r < 5; ++r)
				stops[r] = (strips[r].indexOf('8') + strips[r].length() - 1) % strips[r].length();
			long money = Spin(game, stops);

			char[][] field = (char[][]) Get(game, "field");
			assertEquals("88888", "" + field[0][1] + field[1][1] + field[2][1] + field[3][1] + field[4][1]);
			// Nine lines at bet 1, the stake the spin took, as money - 9 below shows.
			long pays = ((LinePatterns) Get(game, "linePatterns")).Check(field, 9, 1);
			assertTrue(pays > 0);
			assertEquals(game.getClass().getSimpleName(), money - 9 + pays, Cuc.GetData().money.Get());
			assertTrue(Texts(game).contains(Strings.Get("win") + " " + pays + "|"));
			Device.Tap(20, 13);
		}
	}

	@Test
	public void LinesAndBetStayWithinBounds()
	{
		Game game = Open(RACE);
		for (int i = 0; i < 3; ++i)
			Device.Tap(107, 13);
		for (int i = 0; i < 12; ++i)
			Device.Tap(182, 13);
		long money = Spin(game, 0, 0, 0, 0, 0);
		// Stake = money before - money after + win shown; the extra presses stop at the top, which
		// gives 90.
		assertEquals(90, money - Cuc.GetData().money.Get() + Won());

		for (int i = 0; i < 10; ++i)
			Device.Tap(53, 13);
		// PrevBet is called directly, past the lowest bet; together with the lines taps this
		// brings the stake to 1.
		for (int i = 0; i < 12; ++i)
			game.PrevBet();
		money = Spin(game, 0, 0, 0, 0, 0);
		assertEquals(1, money - Cuc.GetData().money.Get() + Won());
	}

	@Test
	public void ScattersGiveFreeSpinsThatPayMultipliedAndComeBack()
	{
		// Antarctic: 10 free spins, wins x2; its reels 1, 2 and 4 show a scatter in the middle row.
		Game game = Open(0);
		long money = Spin(game, 1, 4, 0, 10, 0);
		// Three scatters pay 5 times the total bet of 9.
		long scatterWin = 5 * 9;
		assertEquals(money - 9 + Won(), Cuc.GetData().money.Get());
		assertTrue(Won() >= scatterWin);
		assertEquals(10, Cuc.Prefs().GetLong("free-spins-games/antarctic", 0));

		// The next spin starts by itself, takes no bet and pays double.
		money = Cuc.GetData().money.Get();
		game.random = Stops(0, 0, 0, 0, 0);
		// Within 70 frames the free spin starts by itself and uses one of the ten.
		Device.Frames(70);
		assertEquals(9, Cuc.Prefs().GetLong("free-spins-games/antarctic", 0));
		Device.Frames(SPIN_FRAMES);
		long pays = ((LinePatterns) Get(game, "linePatterns")).Check((char[][]) Get(game, "field"), 9, 1);
		// No bet is taken, and the line pays are doubled.
		assertEquals(money + 2 * pays, Cuc.GetData().money.Get());

		Device.Tap(20, 13);
		assertEquals(9, Cuc.Prefs().GetLong("free-spins-games/antarctic", 0));
		Open(0);
		// The count survives leaving, and the game shows it on return.
		assertTrue(Texts(Cuc.GetScreens().GetTopScene()).contains(Strings.Get("free-spins") + "|9|"));
		Device.Frames(70);
		assertEquals(8, Cuc.Prefs().GetLong("free-spins-games/antarctic", 0));
	}

	@Test
	public void AutoSpinsUntilMoneyRunsShort()
	{
		Game game = Open(RACE);
		Cuc.GetData().money.Set(30);
		game.random = Stops(0, 0, 0, 0, 0);
		Device.Tap(330, 15);
		// Each spin costs 9 and these stops win nothing: 30, 21, 12, 3; 3 is below the stake, so
		// auto play stops.
		Device.Frames(3 * (SPIN_FRAMES + 60));
		assertEquals(3, Cuc.GetData().money.Get());
		assertFalse((Boolean) Get(game, "auto"));
	}

	@Test
	public void PaytableShowsTheGamePrizes()
	{
		Open(RACE);
		Device.Tap(135, 226);
		Scene help = Cuc.GetScreens().GetTopScene();
		assertTrue(help instanceof Help);
		String texts = Texts(help);
		// Each prize text lists counts from 5 down with their prizes, ending in '|'.
		assertTrue(texts, texts.contains("5 - 7000\n4 - 700\n3 - 100|"));
		assertTrue(texts, texts.contains("5 - 60\n4 - 10\n3 - 3|"));
		assertTrue(texts, texts.contains("5 - 10000\n4 - 1000\n3 - 200|"));
		assertTrue(texts, texts.contains("5 - 40\n4 - 20\n3 - 5\n2 - 2|"));
		assertTrue(texts, texts.contains(Strings.Get("help-free-spins").replace("{1}", "20").replace("{2}", "1")));
		Device.Tap(255, 15);
		assertTrue(Cuc.GetScreens().GetTopScene() instanceof Game);
	}

	@Test
	public void BackButtonAndBackKeyReturnToLobby()
	{
		Scene lobby = Cuc.GetScreens().GetTopScene();
		final int[] backs = new int[1];
		Open(RACE);
		Cuc.SetLobby(new Lobby() {
			public void AfterBackFromGame() {
				backs[0]++;
			}
		});
		// Back button, then the back key; each calls AfterBackFromGame on the lobby set by
		// SetLobby, while the original lobby scene comes back on top.
		Device.Tap(20, 13);
		assertSame(lobby, Cuc.GetScreens().GetTopScene());
		Open(RACE);
		Device.Back();
		assertSame(lobby, Cuc.GetScreens().GetTopScene());
		assertEquals(2, backs[0]);
	}

	// ========================================================================= helpers

	/**
	 * Double-taps the game's icon in the lobby (turning to the second page for games 6..11).
	 */
	static Game Open(int idx)
	{
		if (idx >= 6)
			Device.Tap(345, 42);
		// Two icon columns 67 apart and three rows 58 apart per page of six; e.g. idx 5 gives x
		// 297, y 60.
		float x = 230 + (idx % 2) * 67;
		float y = 176 - (idx % 6 / 2) * 58;
		// The first tap selects the icon, the second opens the game.
		Device.Tap(x, y);
		Device.Tap(x, y);
		Device.Frames(3);
		return (Game) Cuc.GetScreens().GetTopScene();
	}

	/**
	 * Taps start with the reels set to stop at the given strip positions; returns the money before.
	 */
	static long Spin(Game game, int... stops)
	{
		game.random = Stops(stops);
		long money = Cuc.GetData().money.Get();
		Device.Tap(284, 15);
		Device.Frames(SPIN_FRAMES);
		return money;
	}

	private static Random Stops(final int... stops)
	{
		return new Random() {
			private int i = 0;

			public int nextInt(int bound) {
				// Ignores bound and cycles through the stops, so later spins reuse them.
				return stops[i++ % stops.length];
			}
		};
	}

	private static long Won()
	{
		String texts = Texts(Cuc.GetScreens().GetTopScene());
		// The number after the win word and a space, up to '|'.
		int at = texts.indexOf(Strings.Get("win") + " ") + Strings.Get("win").length() + 1;
		return Long.parseLong(texts.substring(at, texts.indexOf('|', at)));
	}

	/**
	 * The texts of all text items under an item, each followed by "|".
	 */
	@SuppressWarnings("unchecked")
	static String Texts(Item item)
	{
		String texts = item instanceof TextItem ? ((TextItem) item).GetText() + "|" : "";
		if (item instanceof ItemsContainer)
			try
			{
				Field items = ItemsContainer.class.getDeclaredField("items");
				items.setAccessible(true);
				// Children are read depth-first in list order.
				for (Item child : (ArrayList<Item>) items.get(item))
					texts += Texts(child);
			}
			catch (ReflectiveOperationException ex)
			{
				throw new RuntimeException(ex);
			}
		return texts;
	}

	static Object Get(Object object, String name)
	{
		// Walks up the class chain, so inherited private fields are found; throws
		// IllegalArgumentException if no class has the name.
		for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass())
			try
			{
				Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(object);
			}
			catch (NoSuchFieldException ex)
			{
			}
			catch (IllegalAccessException ex)
			{
				throw new RuntimeException(ex);
			}
		throw new IllegalArgumentException(name);
	}
}
