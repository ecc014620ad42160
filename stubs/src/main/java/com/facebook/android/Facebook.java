package com.facebook.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

// STAND-IN for the Facebook Android SDK's sign-in and sharing service (no network, no Facebook app).
// authorize signs in at once with a local token (the listener runs on the main looper, as after the
// real login). dialog shows the action and its parameters with Share and Cancel, as the real web
// dialog does: Share hands the parameters back to onComplete, Cancel or back calls onCancel.
public class Facebook
{
	public interface DialogListener
	{
		void onComplete(Bundle values);
		void onFacebookError(FacebookError e);
		void onError(DialogError e);
		void onCancel();
	}

	/** Test-only switch: when set, the next dialog fails with it (onError) instead of showing. */
	public static DialogError nextError = null;

	private String appId;

	public Facebook(String appId)
	{
		this.appId = appId;
	}

	public void authorize(Activity activity, final DialogListener listener)
	{
		final Bundle values = new Bundle();
		values.putString("access_token", appId + "|" + System.currentTimeMillis());
		values.putString("expires_in", "0");
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				listener.onComplete(values);
			}
		});
	}

	/** The stand-in signs in without another activity, so no result comes back here. */
	public void authorizeCallback(int requestCode, int resultCode, Intent data)
	{
	}

	public void dialog(Context context, String action, final Bundle parameters, final DialogListener listener)
	{
		if (nextError != null)
		{
			DialogError error = nextError;
			nextError = null;
			listener.onError(error);
			return;
		}
		StringBuilder text = new StringBuilder();
		for (String key : parameters.keySet())
			text.append(key).append(": ").append(parameters.getString(key)).append('\n');
		new AlertDialog.Builder(context)
			.setTitle(action)
			.setMessage(text)
			.setPositiveButton("Share", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					listener.onComplete(new Bundle(parameters));
				}
			})
			.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					listener.onCancel();
				}
			})
			.setOnCancelListener(new DialogInterface.OnCancelListener()
			{
				@Override
				public void onCancel(DialogInterface dialog)
				{
					listener.onCancel();
				}
			})
			.show();
	}
}
