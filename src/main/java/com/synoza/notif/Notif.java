/*
 * Posts a status bar notification whose tap opens either the app's store page or its main
 * activity, chosen by the market flag.
 */
package com.synoza.notif;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.synoza.funny_cheese_slots.FunnyCheeseSlotsActivity;
import com.synoza.funny_cheese_slots.R;

public class Notif 
{
	public static void SendNotif(Context context, int id, CharSequence ticker, CharSequence title, String text, boolean market)
	{
		long when = System.currentTimeMillis();
		
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);   
	
		int icon = R.drawable.icon;
		Intent intent = null;
		
		if (market)
		{
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.synoza.funny_cheese_slots"));
		}
		else
		{
			intent = new Intent(context, FunnyCheeseSlotsActivity.class);
		}
		
		// Request code 0 and flags 0 for both targets.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, 0);
	
		Notification.Builder builder = new Notification.Builder(context);
		
		builder.setSmallIcon(icon)
			.setTicker(ticker)
			.setWhen(when)
			.setContentIntent(contentIntent)
			.setContentTitle(title)
			.setContentText(text);
		
		// A notification posted with an id already in use replaces the earlier one.
		manager.notify(id, builder.build());
	}
}
