/*
 * Reads and writes longs in libGDX preferences named NAME, flushing after each write so the value
 * is stored at once.
 */
package com.synoza.gold_slots;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Stored values, in the Android preferences file "funny_cheese_slots".
 */
public class Prefs
{
	public static final String NAME = "funny_cheese_slots";

	/**
	 * Calls Gdx.app, so Prefs needs libGDX running.
	 */
	private Preferences prefs = Gdx.app.getPreferences(NAME);

	public long GetLong(String key, long defValue)
	{
		return prefs.getLong(key, defValue);
	}

	public void PutLong(String key, long value)
	{
		prefs.putLong(key, value);
		prefs.flush();
	}
}
