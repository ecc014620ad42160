package com.synoza.gold_slots;

import android.app.Activity;

import com.badlogic.gdx.Gdx;

/**
 * STAND-IN for the ad banner service (there is no ad network here): it only logs what it would show.
 */
public class CucBanner
{
	public CucBanner(Activity activity)
	{
	}

	public void ShowBanner()
	{
		Gdx.app.log("CucBanner", "stand-in: would show the banner ad");
	}
}
