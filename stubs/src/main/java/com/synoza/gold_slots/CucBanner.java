package com.synoza.gold_slots;

import android.app.Activity;

// SKELETON: placeholder signatures; its owner replaces this body.
public class CucBanner
{
	public CucBanner(Activity activity) {}
	public void ShowBanner() {}
}
