package com.synoza.device;

import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;

import com.synoza.gold_slots.Cuc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command (not a test; surefire leaves it out unless -Dtest=StartApp): opens FunnyCheeseSlotsActivity
 * on the device stand-in, runs it -Dseconds (default 5) with the -Dtaps given ("x,y;x,y;back", base-screen
 * coordinates, one per second after the first second) and prints the app's log, dialogs, notifications and
 * started activities, and after each tap the scene on top and the player's money and level.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@Test
	public void Start()
	{
		ShadowLog.stream = System.out;
		float seconds = Float.parseFloat(System.getProperty("seconds", "5"));
		String taps = System.getProperty("taps", "");
		Device.Start();
		Device.Run(1);
		int dialogs = Print(0);
		for (String tap : taps.split(";"))
		{
			if (tap.trim().isEmpty())
				continue;
			System.out.println("== tap " + tap.trim());
			if (tap.trim().equals("back"))
				Device.Back();
			else
				Device.Tap(Float.parseFloat(tap.split(",")[0].trim()), Float.parseFloat(tap.split(",")[1].trim()));
			Device.Run(1);
			seconds -= 1;
			dialogs = Print(dialogs);
		}
		Device.Run(Math.max(0, seconds - 1));
		Print(dialogs);
		for (Notification n : Device.Notifications())
			System.out.println("== notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
				+ n.extras.getCharSequence(Notification.EXTRA_TEXT));
		System.out.println("== finishing: " + Device.activity.isFinishing());
		Device.Stop();
	}
	
	private int Print(int dialogs)
	{
		System.out.println("== screen: " + Cuc.GetScreens().GetTopScene().getClass().getSimpleName()
			+ ", money " + Cuc.GetData().money.Get() + ", level " + Cuc.GetData().exp.GetLevel());
		for (int i = dialogs; i < Device.ShownDialogs().size(); i++)
		{
			Dialog dialog = Device.ShownDialogs().get(i);
			System.out.println("== dialog" + (dialog.isShowing() ? "" : " (closed)") + ": " + Device.Texts(dialog));
		}
		for (Intent intent = Device.NextStartedActivity(); intent != null; intent = Device.NextStartedActivity())
			System.out.println("== started activity: " + intent);
		return Device.ShownDialogs().size();
	}
}
