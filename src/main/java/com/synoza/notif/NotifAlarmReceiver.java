/*
 * Broadcast receiver that posts a daily bonus reminder notification when at least 72 hours have
 * passed since the bonus time stored in the app preferences. Any exception is swallowed, so a
 * failed check posts nothing.
 */
package com.synoza.notif;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.synoza.funny_cheese_slots.R;
import com.synoza.gold_slots.Params;

public class NotifAlarmReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
    {
		try
		{
			Process(context);
		}
		catch(Exception ex)
		{
			
		}
    }
	
	private void Process(Context context)
	{
		SharedPreferences prefs = context.getSharedPreferences("funny_cheese_slots", Context.MODE_PRIVATE);
		
		if (CheckBonus(prefs))
		{
			Notif.SendNotif(context, 1, Params.NOTIF_TICKER, Params.NOTIF_TITLE, context.getString(R.string.get_daily_bonus), false);
		}
	}
	
//***********************************************************************************	
	
	private boolean CheckBonus(SharedPreferences prefs)
	{
		// The stored value is taken as seconds since the epoch, matching curTime; a missing key
		// reads as 0, so the bonus counts as due at once.
		long lastBonusTime = prefs.getLong("bonus-time", 0);
		long curTime = System.currentTimeMillis() / 1000;
		final long BONUS_INTERVAL = 72 * 60 * 60; // 72 hours
		// Example: 200000 s since the last bonus gives
		// 259200 - 200000 = 59200, so not due yet.
		long secondsLeft = BONUS_INTERVAL - (curTime - lastBonusTime);
		
		// Exactly 72 hours after the last bonus leaves 0 seconds, which already counts as due.
		return (secondsLeft <= 0);
	}
}
