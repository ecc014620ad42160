/*
 * Tests the card double game on the Greece pack: a scripted shuffle fixes the cards, taps on the
 * laid-out card places pick them, and a Greece subclass records every prize the scene pays back.
 */
package com.synoza.gold_slots.double_game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Random;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.synoza.device.Device;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.greece.Greece;

@RunWith(RobolectricTestRunner.class)
public class DoubleGameTest
{
	private static final String PACK = "games/greece";
	// Greece's places and background offset: the dealer's card at 40,99, player cards from 142,99 every 59.5.
	private static final float[] PLACES = Layout.Linear(5, 35, 69, 102, 59.5f);

	private final ArrayList<Long> paid = new ArrayList<Long>();
	private DoubleGameScene scene;

	@After
	public void Stop()
	{
		Device.Stop();
	}

	// The shuffle's draws: the given ones first, then bound - 1 (no swap), so the deck keeps its order
	// 0, 1, 2, ... (rank = card / 4). A first draw of 0 brings card 51 (an ace) to the dealer.
	private static Random Script(final int... first)
	{
		return new Random() {
			int n = 0;
			public int nextInt(int bound) { return n < first.length ? first[n++] : bound - 1; }
		};
	}

	private void Open(long win, Random random)
	{
		Device.Start();
		Cuc.Resources().LoadAndProcessPack(PACK);
		Greece game = new Greece() {
			public void ReturnFromDoubleGame(long prize) { paid.add(prize); }
		};
		scene = new DoubleGameScene(game, PACK, PLACES);
		scene.SetBackgroundOffset(5, 30);
		// The scene's random is static, so each test sets its own before starting.
		DoubleGameScene.random = random;
		scene.Start(win);
	}

	private void Pick(int card)
	{
		// Taps 25,35 into the card at the given place, after the background offset of 5,30; e.g.
		// card 0 at 35,69 is tapped at 65,134.
		Device.Tap(PLACES[card * 2] + 5 + 25, PLACES[card * 2 + 1] + 30 + 35);
	}

	@Test
	public void WinGoesIntoDoubleGameAndComesBackDoubled() throws Exception
	{
		Device.Start();
		Device.Tap(230, 175);
		Device.Tap(61, 54);
		Device.Frames(10);
		Game game = (Game) Cuc.GetScreens().GetTopScene();
		// Antarctic's reels stop with five '1's on the top row.
		Field random = Game.class.getDeclaredField("random");
		random.setAccessible(true);
		// The game's private random is replaced through reflection, so the next spin stops on the
		// winning positions.
		random.set(game, Script(1, 2, 0, 1, 1));
		DoubleGameScene.random = Script();
		Device.Tap(284, 15);
		Device.Frames(200);
		long withWin = Cuc.GetData().money.Get();
		Device.Tap(330, 15);
		// Starting the double game takes the win off the balance, so the drop is the win.
		long win = withWin - Cuc.GetData().money.Get();
		assertTrue(win > 0);
		assertTrue(Cuc.GetScreens().GetTopScene() instanceof DoubleGameScene);
		Device.Tap(340, 115);
		Device.Tap(180, 20);
		assertSame(game, Cuc.GetScreens().GetTopScene());
		// The pick wins, so the doubled stake comes back: withWin - win + 2 * win.
		assertEquals(withWin + win, Cuc.GetData().money.Get());
	}

	@Test
	public void LinearPlacesDealerThenGapThenSteps()
	{
		// Dealer at 35,69, first player place 102 to its right at 137, then steps of 59.5 to
		// 196.5.
		assertArrayEquals(new float[]{35, 69, 137, 69, 196.5f, 69}, Layout.Linear(3, 35, 69, 102, 59.5f), 0);
	}

	@Test
	public void HigherDoublesEqualKeepsInNextRoundAndTakePays()
	{
		Open(100, Script());
		Pick(0);
		Pick(4);
		Device.Frames(100);
		Pick(1);
		Device.Frames(100);
		// After two rounds the scene is still open, and taking pays 200, the stake of 100 doubled
		// once.
		assertSame(scene, Cuc.GetScreens().GetTopScene());
		Device.Tap(180, 20);
		assertEquals("[200]", paid.toString());
		assertNotSame(scene, Cuc.GetScreens().GetTopScene());
	}

	@Test
	public void LowerLosesAndClosesAfterPauseBackTakesStake()
	{
		Open(100, Script(0));
		Pick(1);
		// After a loss the scene stays for 60 frames and is gone by frame 100, having paid 0.
		Device.Frames(60);
		assertSame(scene, Cuc.GetScreens().GetTopScene());
		Device.Frames(40);
		assertNotSame(scene, Cuc.GetScreens().GetTopScene());

		scene.Start(50);
		// Back in a fresh game returns the stake of 50 unchanged.
		Device.Back();
		assertEquals("[0, 50]", paid.toString());
	}
}
