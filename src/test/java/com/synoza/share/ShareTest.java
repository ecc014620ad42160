package com.synoza.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.synoza.device.Device;
import com.synoza.gold_slots.Cuc;

@RunWith(RobolectricTestRunner.class)
public class ShareTest
{
	@After
	public void Stop()
	{
		Device.Stop();
	}

	/** Taps the lobby's tell button and opens the share screen it asks for; sign-in runs, then the feed dialog. */
	private FacebookShareActivity Tell()
	{
		Device.Tap(140, 226);
		Intent intent = Device.NextStartedActivity();
		assertEquals(FacebookShareActivity.class.getName(), intent.getComponent().getClassName());
		// Robolectric only records started activities, so the test builds this one from the
		// recorded intent. Idling then runs the posted sign-in result, which opens the feed
		// dialog.
		FacebookShareActivity share = Robolectric.buildActivity(FacebookShareActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return share;
	}

	private static void Press(int button)
	{
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void TellSharesTheFeedAndReturnsToTheLobby()
	{
		Device.Start();
		FacebookShareActivity share = Tell();
		// The dialog's message lists each feed parameter as key and value, so the message and
		// picture values appear among its texts.
		String feed = Device.Texts(ShadowAlertDialog.getLatestAlertDialog()).toString();
		assertTrue(feed.contains(FBParams.MESSAGE));
		assertTrue(feed.contains(FBParams.PICTURE));
		Press(DialogInterface.BUTTON_POSITIVE);
		assertTrue(share.isFinishing());
		Device.Frame();
		assertSame(Cuc.GetLobby(), Cuc.GetScreens().GetTopScene());
	}

	@Test
	public void CancelClosesAndErrorShowsAlertUntilOk()
	{
		Device.Start();
		FacebookShareActivity share = Tell();
		Press(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(share.isFinishing());
		// The stub hands this error to onError on the next dialog call instead of showing the
		// feed.
		Facebook.nextError = new DialogError("network down");
		share = Tell();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(Device.Texts(alert).contains("Error: network down"));
		assertFalse(share.isFinishing());
		Press(DialogInterface.BUTTON_NEUTRAL);
		assertTrue(share.isFinishing());
	}
}
