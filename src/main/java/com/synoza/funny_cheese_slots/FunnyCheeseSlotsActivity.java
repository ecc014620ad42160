package com.synoza.funny_cheese_slots;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.SlotsGame;
import com.synoza.notif.News;
import com.synoza.notif.NotifAlarmReceiver;

/**
 * The launcher: hands Cuc the activity for its Android services, then starts libGDX with the game.
 */
public class FunnyCheeseSlotsActivity extends AndroidApplication
{
	private static final long ALARM_INTERVAL = 4 * AlarmManager.INTERVAL_HOUR;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		Cuc.Init(this);
		
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		initialize(new SlotsGame(), config);
		
		new News(this).CheckNews();
		
		// NotifAlarmReceiver posts the daily-bonus notification when the bonus is due.
		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		PendingIntent alarmIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, NotifAlarmReceiver.class), 0);
		alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + ALARM_INTERVAL, ALARM_INTERVAL, alarmIntent);
	}
}
