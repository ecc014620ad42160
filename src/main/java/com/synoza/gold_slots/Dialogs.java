package com.synoza.gold_slots;

import android.app.Activity;

import com.synoza.items.types.ItemCallback;

// SKELETON: placeholder signatures; its owner replaces this body.
public class Dialogs
{
	public Dialogs(Activity activity) {}
	public void ShowOkDialog(String text) {}
	public void ShowYesNoDialog(String text, ItemCallback yes, ItemCallback no) {}
}
