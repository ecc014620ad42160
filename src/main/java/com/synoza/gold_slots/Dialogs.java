/*
 * Shows Android alert dialogs over the game. Each method reads its strings on the caller's thread,
 * then posts the building of the dialog to the activity's UI thread. Yes/no presses are posted
 * back to the libGDX render thread, so their callbacks may change game state.
 */
package com.synoza.gold_slots;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.badlogic.gdx.Gdx;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.strings.Strings;

/**
 * Android dialogs of the activity. They are built and shown on the UI thread; the button callbacks
 * run on the render thread.
 */
public class Dialogs
{
	private Activity activity;

	public Dialogs(Activity activity)
	{
		this.activity = activity;
	}

	public void ShowOkDialog(final String text)
	{
		final String ok = Strings.Get("ok");
		activity.runOnUiThread(new Runnable() {
			public void run() {
				new AlertDialog.Builder(activity)
					.setMessage(text)
					.setPositiveButton(ok, null)
					.show();
			}
		});
	}

	public void ShowYesNoDialog(final String text, final ItemCallback yes, final ItemCallback no)
	{
		final String yesText = Strings.Get("yes");
		final String noText = Strings.Get("no");
		activity.runOnUiThread(new Runnable() {
			public void run() {
				new AlertDialog.Builder(activity)
					.setMessage(text)
					.setPositiveButton(yesText, OnRenderThread(yes))
					.setNegativeButton(noText, OnRenderThread(no))
					.show();
			}
		});
	}

	/**
	 * Wraps a callback so a press runs it, with value 0, through Gdx.app.postRunnable on a later
	 * render frame.
	 */
	private DialogInterface.OnClickListener OnRenderThread(final ItemCallback callback)
	{
		return new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Gdx.app.postRunnable(new Runnable() {
					public void run() {
						callback.Event(0);
					}
				});
			}
		};
	}
}
