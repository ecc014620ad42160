package com.synoza.gold_slots.double_game;

/**
 * Places of the double game's cards as {x0, y0, x1, y1, ...}; the dealer's card is the first.
 */
public class Layout
{
	/**
	 * The dealer's card at (x, y), the first player card gap to its right, each next one step further.
	 */
	public static float[] Linear(int count, float x, float y, float gap, float step)
	{
		float[] places = new float[count * 2];
		for (int i = 0; i < count; i++)
		{
			places[i * 2] = i == 0 ? x : x + gap + (i - 1) * step;
			places[i * 2 + 1] = y;
		}
		return places;
	}
}
