package com.synoza.gold_slots.lobby.windows;

import android.app.Activity;
import android.content.Intent;

import com.synoza.gold_slots.Cuc;
import com.synoza.share.FacebookShareActivity;

/**
 * Tell a friend: the share screen opens over the game and returns to it when it closes.
 */
public class ShareWindow
{
	public void Share_Tell()
	{
		Activity activity = Cuc.GetActivity();
		activity.startActivity(new Intent(activity, FacebookShareActivity.class));
	}
}
