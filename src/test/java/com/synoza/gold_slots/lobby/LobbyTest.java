/*
 * Runs the lobby from app start: saved money, exp and sound, icon paging and level locks, the
 * daily bonus timer, coin buying, exit and the rate window. Private lobby parts are reached by
 * field name through Get, Ui and Windows; Pref returns -1 for a missing key.
 */
package com.synoza.gold_slots.lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.AlertDialog;

import com.synoza.device.Device;
import com.synoza.gold_slots.Billing;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.data.Exp;
import com.synoza.gold_slots.lobby.windows.RateWindow;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.Item;
import com.synoza.items.TextItem;
import com.synoza.items.ToggleButton;

/**
 * The lobby's jobs, each from the start of the app on the device stand-in, and its rules.
 */
@RunWith(RobolectricTestRunner.class)
public class LobbyTest
{
	@After
	public void Stop()
	{
		Device.Stop();
	}

	@SuppressWarnings("unchecked")
	static <T> T Get(Object o, String name)
	{
		// Walks up the class chain; any reflection failure, not only a missing field, moves on to
		// the superclass.
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
			try
			{
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(o);
			}
			catch (ReflectiveOperationException ex)
			{
			}
		throw new IllegalArgumentException(name);
	}

	static <T> T Ui(String name)
	{
		// Lobby parts live in its graphics object.
		return Get(Get(Cuc.GetLobby(), "graphics"), name);
	}

	static long Money()
	{
		return Cuc.GetData().money.Get();
	}

	static long Pref(String key)
	{
		return Cuc.Prefs().GetLong(key, -1);
	}

	static List<Item> Windows()
	{
		return Get(Cuc.GetScreens(), "windows");
	}

	@Test
	public void FirstStartRestoresDefaultsLaterStartsReadPrefsBack()
	{
		Device.Start();
		// A first start gives 1000 coins and stores them.
		assertEquals(1000, Money());
		assertEquals(0, Cuc.GetData().exp.Get());
		assertEquals(1000, Pref("money-value"));
		Cuc.GetData().money.Set(4321);
		Cuc.GetData().exp.Set(800);
		Device.Stop();
		Device.Start();
		assertEquals(4321, Money());
		assertEquals(800, Cuc.GetData().exp.Get());
		// 800 exp is level 2, which begins at 500.
		assertEquals(2, Cuc.GetData().exp.GetLevel());
	}

	@Test
	public void ArrowsPageTheIcons()
	{
		Device.Start();
		GameIconsList list = Get(Cuc.GetLobby(), "gamesList");
		DisabledClickableItem prev = Ui("prevButton");
		DisabledClickableItem next = Ui("nextButton");
		assertFalse(prev.IsEnabled());
		Device.Tap(345, 40);
		// The next arrow turns to the second page, whose first game is 6; the arrow is then
		// disabled, so a second press changes nothing.
		assertEquals(6, list.GetCurrentGame());
		assertTrue(prev.IsEnabled());
		assertFalse(next.IsEnabled());
		Device.Tap(345, 40);
		assertEquals(6, list.GetCurrentGame());
		Device.Tap(345, 190);
		assertEquals(0, list.GetCurrentGame());
		assertFalse(prev.IsEnabled());
		assertTrue(next.IsEnabled());
	}

	@Test
	public void SlidingIconsStopAtTheLastFullRow()
	{
		Device.Start();
		GameIconsList_BU list = new GameIconsList_BU(10, null);
		for (int i = 0; i < 3; i++)
		{
			list.Next();
			list.Update(10);
		}
		assertEquals(5, list.GetCurrentGame());
	}

	@Test
	public void SelectingFollowsTheLevelAndALockedStartSaysSo()
	{
		Device.Start();
		DisabledClickableItem play = Get(Ui("startButton"), "playButton");
		Item[] icons = Get(Get(Cuc.GetLobby(), "gamesList"), "list");
		assertTrue(play.IsEnabled());
		// 230,118 is icon 2, in the left column and middle row of the first page.
		Device.Tap(230, 118);
		assertEquals(2, (int) Get(Cuc.GetLobby(), "currentGameIdx"));
		assertFalse(play.IsEnabled());
		Device.Tap(80, 60);
		// The disabled play button ignores the tap.
		assertEquals(null, Device.LatestDialog());
		// A tap at 80,130 with the locked game selected shows the level dialog instead of opening
		// the game.
		Device.Tap(80, 130);
		assertTrue(Device.Texts(Device.LatestDialog()).contains("You need level 4 to play this game."));
		assertSame(Cuc.GetLobby(), Cuc.GetScreens().GetTopScene());
		assertTrue(((Item) Get(icons[2], "lock")).visible);
		// 3000 exp is exactly the start of level 4 (500 * 4 * 3 / 2), and the lock hides at once.
		Cuc.GetData().exp.Set(3000);
		assertFalse(((Item) Get(icons[2], "lock")).visible);
		Device.Tap(230, 118);
		assertTrue(play.IsEnabled());
	}

	@Test
	public void ClaimingTheBonusPaysOnceThenTheTimerCounts()
	{
		Device.Start();
		Item timer = Get(Ui("bonusPanel"), "bonusTimer");
		assertFalse(timer.visible);
		// The get button pays 1000 and stores the claim time in seconds; the delta of 2 allows for
		// a second boundary.
		Device.Tap(130, 18);
		assertEquals(2000, Money());
		assertEquals(System.currentTimeMillis() / 1000, Pref("bonus-time"), 2);
		assertTrue(timer.visible);
		Device.Tap(130, 18);
		assertEquals(2000, Money());
		Device.Frames(60);
		// The timer counts down from a full day.
		assertEquals("23:59:59", ((TextItem) Get(timer, "text")).GetText());
	}

	@Test
	public void BonusIsDueADayAfterTheClaimAPendingWaitCountsDownFromStart()
	{
		Device.Start();
		assertEquals(0, Cuc.DailyBonus().CheckBonusTime());
		long now = System.currentTimeMillis() / 1000;
		Cuc.Prefs().PutLong("bonus-time", now - 24 * 60 * 60);
		// Exactly a day after the claim, the bonus is due.
		assertEquals(0, Cuc.DailyBonus().CheckBonusTime());
		Cuc.Prefs().PutLong("bonus-time", now - 3600);
		// An hour after the claim, 23 hours remain, in seconds.
		assertEquals(23 * 3600, Cuc.DailyBonus().CheckBonusTime(), 2);
		// Two seconds short of due; after a restart the timer shows, and 200 frames later it has
		// run out and the get button is back.
		Cuc.Prefs().PutLong("bonus-time", now - 24 * 60 * 60 + 2);
		Device.Stop();
		Device.Start();
		Item timer = Get(Ui("bonusPanel"), "bonusTimer");
		assertTrue(timer.visible);
		Device.Frames(200);
		assertFalse(timer.visible);
		assertTrue(((Item) Get(Ui("bonusPanel"), "getButton")).visible);
	}

	@Test
	public void ExpLevelsGrowByLevelTimesLevelExp()
	{
		Device.Start();
		Exp exp = Cuc.GetData().exp;
		assertEquals(1, exp.GetLevel());
		exp.Set(499);
		assertEquals(1, exp.GetLevel());
		// Level 1 spans 500 exp, so 499 is 499/500 of it.
		assertEquals(499 / 500f, exp.ExpProgress(), 1e-6);
		exp.Set(1000);
		assertEquals(2, exp.GetLevel());
		// Level 2 runs from 500 to 1500, so 1000 is halfway.
		assertEquals(0.5f, exp.ExpProgress(), 1e-6);
		// Level n starts at LEVEL_EXP * n * (n - 1) / 2; the start of level 23 gives progress 0.
		exp.Set(Exp.LEVEL_EXP * 23 * 22 / 2);
		assertEquals(23, exp.GetLevel());
		assertEquals(0f, exp.ExpProgress(), 1e-6);
	}

	@Test
	public void SoundToggleIsStoredAndRestored()
	{
		Device.Start();
		// 30,60 is the sound toggle; a tap turns it off and stores 0.
		Device.Tap(30, 60);
		assertEquals(0, Pref("sound-on"));
		assertFalse(Cuc.Resources().IsSoundOn());
		Device.Stop();
		Device.Start();
		// On restart the toggle takes the stored state instead of starting on.
		assertFalse(((ToggleButton) Ui("buttonSound")).IsOn());
		assertFalse(Cuc.Resources().IsSoundOn());
		Device.Tap(30, 60);
		assertEquals(1, Pref("sound-on"));
		assertTrue(Cuc.Resources().IsSoundOn());
	}

	@Test
	public void BuyingAnswersUnpaidOnlyAPaidOrOwnedPackAddsCoins()
	{
		// An owned coin pack is credited at start: 1000 + 5000.
		Billing.AddOwned("coins_5000");
		Device.Start();
		assertEquals(6000, Money());
		Device.Tap(325, 215);
		AlertDialog list = (AlertDialog) Device.LatestDialog();
		assertEquals("[5,000 coins, 20,000 coins, 100,000 coins]", Arrays.toString(shadowOf(list).getItems()));
		shadowOf(list).clickOnItem(1);
		Device.Frame();
		// Picking 20,000 coins without payment adds nothing.
		assertEquals(6000, Money());
		Billing.PayNext();
		Device.Tap(325, 215);
		shadowOf((AlertDialog) Device.LatestDialog()).clickOnItem(1);
		Device.Frame();
		// After PayNext the same pick adds 20,000, giving 26000.
		assertEquals(26000, Money());
	}

	@Test
	public void BackAsksAndYesExits()
	{
		Device.Start();
		Device.Back();
		AlertDialog dialog = (AlertDialog) Device.LatestDialog();
		assertTrue(Device.Texts(dialog).contains("Do you really want to exit?"));
		assertSame(Cuc.GetLobby(), Cuc.GetScreens().GetTopScene());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Two frames let the confirmed exit finish the activity.
		Device.Frames(2);
		assertTrue(Device.activity.isFinishing());
	}

	/** Plays the selected game: money raised by win, then back to the lobby. */
	static void PlayAndBack(long win)
	{
		Device.Tap(80, 60);
		Device.Frames(2);
		assertNotSame(Cuc.GetLobby(), Cuc.GetScreens().GetTopScene());
		Cuc.GetData().money.Add(win);
		Cuc.GetScreens().Back(true);
		// Calls the hook the game's back paths call, so the lobby runs its after-game checks.
		Cuc.GetLobby().AfterBackFromGame();
		Device.Frame();
	}

	@Test
	public void RateWindowOnlyAfterAWinUntilRated()
	{
		Device.Start();
		PlayAndBack(0);
		assertTrue(Windows().isEmpty());
		PlayAndBack(500);
		assertTrue(Windows().get(0) instanceof RateWindow);
		// 216,92 closes the window; the pref reads -1, and the next win brings the window back.
		Device.Tap(216, 92);
		assertTrue(Windows().isEmpty());
		assertEquals(-1, Pref("show-rate-window"));
		PlayAndBack(500);
		// 144,92 rates: the app's store page opens, and 0 in the pref stops the window from
		// showing again.
		Device.Tap(144, 92);
		assertTrue(Windows().isEmpty());
		assertEquals(0, Pref("show-rate-window"));
		assertEquals("market://details?id=com.synoza.funny_cheese_slots", Device.NextStartedActivity().getDataString());
		PlayAndBack(500);
		assertTrue(Windows().isEmpty());
	}
}
