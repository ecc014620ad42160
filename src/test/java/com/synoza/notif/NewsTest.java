/*
 * Robolectric tests of the news check run at app start. A local NewsServer serves a number and a
 * text, and the test points news.url at it. Results are read through Device: the dialogs shown,
 * their texts, the activity the go button starts and the notifications posted. Whether a dialog
 * appears depends on the served number, the text and whether the server answers.
 */
package com.synoza.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;

import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import com.synoza.device.Device;
import com.synoza.funny_cheese_slots.R;

@RunWith(RobolectricTestRunner.class)
public class NewsTest
{
	private static final String STORE_PAGE = "market://details?id=com.synoza.funny_cheese_slots";
	private String defaultUrl;
	private NewsServer server;

	@Before
	public void Setup()
	{
		// Kept so that Stop() can put back the URL each test replaced.
		defaultUrl = System.getProperty("news.url");
		// the news check's background part runs at once, so its result is posted before the next frame
		ShadowPausedAsyncTask.overrideExecutor(new Executor()
		{
			@Override
			public void execute(Runnable task)
			{
				task.run();
			}
		});
	}

	@After
	public void Stop()
	{
		Device.Stop();
		server.Stop();
		System.setProperty("news.url", defaultUrl);
	}

	private void Serve(long number, String text) throws Exception
	{
		if (server != null)
			server.Stop();
		server = new NewsServer(0, number, text);
		System.setProperty("news.url", server.Url());
	}

	private int CheckAgain()
	{
		// Runs a second check plus one frame. ShadowDialog keeps every dialog shown in the test,
		// so the count includes earlier ones, and an unchanged count means this check showed none.
		new News(Device.activity).CheckNews();
		Device.Frame();
		return Device.ShownDialogs().size();
	}

	@Test
	public void NewNewsShowsOnceAndGoOpensStorePage() throws Exception
	{
		Serve(21, "Two new slots!");
		Device.Start();
		Dialog dialog = Device.LatestDialog();
		assertTrue(dialog.isShowing());
		assertTrue(Device.Texts(dialog).contains("Two new slots!"));
		// Still one: checking again for the same number 21 shows no second dialog.
		assertEquals(1, CheckAgain());
		dialog.findViewById(R.id.go_button).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(STORE_PAGE, Device.NextStartedActivity().getDataString());
	}

	@Test
	public void CloseLeavesTheNewsAsNotification() throws Exception
	{
		Serve(22, "Christmas is here");
		Device.Start();
		Device.LatestDialog().findViewById(R.id.close_button).performClick();
		assertFalse(Device.LatestDialog().isShowing());
		Notification notification = Device.Notifications().get(0);
		assertEquals("Christmas is here", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(STORE_PAGE, shadowOf(notification.contentIntent).getSavedIntent().getDataString());
	}

	@Test
	public void NoDialogForNumberUpTo19EmptyTextOrNoServer() throws Exception
	{
		Serve(19, "Old news");
		Device.Start();
		assertEquals(0, Device.ShownDialogs().size());
		// Neither empty text with number 30 nor, after that, no server at all adds a dialog.
		Serve(30, "");
		assertEquals(0, CheckAgain());
		server.Stop();
		assertEquals(0, CheckAgain());
	}
}
