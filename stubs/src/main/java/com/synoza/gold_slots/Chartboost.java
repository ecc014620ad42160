package com.synoza.gold_slots;

import android.app.Activity;

import com.badlogic.gdx.Gdx;

/**
 * STAND-IN for the Chartboost ad service (there is no ad network here): it only logs what it would
 * show.
 */
public class Chartboost
{
	public Chartboost(Activity activity)
	{
	}

	public void LoadAndShow()
	{
		Gdx.app.log("Chartboost", "stand-in: would load and show an interstitial ad");
	}
}
