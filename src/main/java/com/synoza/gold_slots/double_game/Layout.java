package com.synoza.gold_slots.double_game;

// SKELETON: placeholder signatures; its owner replaces this body.
public class Layout
{
	public static float[] Linear(int count, float x, float y, float gap, float step)
	{
		return new float[count * 2];
	}
}
