/*
 * Robolectric tests of the daily bonus reminder, where the saved bonus time decides whether
 * NotifAlarmReceiver posts a notification. One test starts the app and fires the alarm it
 * scheduled. The other calls the receiver directly with a bonus time one minute short of 72 hours.
 */
package com.synoza.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import com.synoza.device.Device;
import com.synoza.funny_cheese_slots.FunnyCheeseSlotsActivity;
import com.synoza.funny_cheese_slots.R;

@RunWith(RobolectricTestRunner.class)
public class NotifAlarmTest
{
	/**
	 * 72 hours in seconds, 259200.
	 */
	private static final long BONUS_INTERVAL = 72 * 60 * 60;

	@After
	public void Stop()
	{
		Device.Stop();
	}

	private static void SetBonusTime(long secondsAgo)
	{
		// Stores the bonus time as Unix seconds, secondsAgo before now. commit() writes at once,
		// so the app can read the value when it starts.
		RuntimeEnvironment.getApplication().getSharedPreferences("funny_cheese_slots", Context.MODE_PRIVATE).edit()
			.putLong("bonus-time", System.currentTimeMillis() / 1000 - secondsAgo).commit();
	}

	@Test
	public void StartSchedulesAlarmWhoseBroadcastPostsTheDueBonus() throws Exception
	{
		SetBonusTime(BONUS_INTERVAL + 1);
		Device.Start();
		ShadowAlarmManager.ScheduledAlarm alarm = Device.NextAlarm();
		assertTrue(alarm.interval >= AlarmManager.INTERVAL_HOUR);
		alarm.operation.send();
		// Sending the PendingIntent only queues the broadcast; idling the main looper runs the
		// receiver before the notifications are read.
		shadowOf(Looper.getMainLooper()).idle();
		Notification notification = Device.Notifications().get(0);
		assertEquals(Device.activity.getString(R.string.get_daily_bonus), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(FunnyCheeseSlotsActivity.class.getName(), opens.getComponent().getClassName());
	}

	@Test
	public void NoBonusNotificationBefore72Hours()
	{
		Context context = RuntimeEnvironment.getApplication();
		SetBonusTime(BONUS_INTERVAL - 60);
		new NotifAlarmReceiver().onReceive(context, new Intent(context, NotifAlarmReceiver.class));
		assertEquals(0, shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).size());
	}
}
