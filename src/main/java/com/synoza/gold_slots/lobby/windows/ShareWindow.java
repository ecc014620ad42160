package com.synoza.gold_slots.lobby.windows;

// SKELETON: placeholder signatures; its owner replaces this body.
public class ShareWindow
{
	public void Share_Tell() {}
}
