package com.synoza.funny_cheese_slots;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.SlotsGame;

/**
 * The launcher: hands Cuc the activity for its Android services, then starts libGDX with the game.
 */
public class FunnyCheeseSlotsActivity extends AndroidApplication
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		Cuc.Init(this);
		
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		initialize(new SlotsGame(), config);
		
		// ANDROID SERVICES: the news check and the daily-bonus alarm are started here.
	}
}
