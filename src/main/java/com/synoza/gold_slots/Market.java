package com.synoza.gold_slots;

import android.app.Activity;

// SKELETON: placeholder signatures; its owner replaces this body.
public class Market
{
	public Market(Activity activity) {}
	public void GoToAppPage() {}
	public void ShowProductsList() {}
	public void CheckAndConsumeProducts() {}
}
