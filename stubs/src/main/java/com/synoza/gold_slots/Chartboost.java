package com.synoza.gold_slots;

import android.app.Activity;

// SKELETON: placeholder signatures; its owner replaces this body.
public class Chartboost
{
	public Chartboost(Activity activity) {}
	public void LoadAndShow() {}
}
