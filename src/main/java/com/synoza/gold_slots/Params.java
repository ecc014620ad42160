package com.synoza.gold_slots;

/**
 * Fixed parameters of the game.
 */
public class Params
{
	public static class Size
	{
		public final float w;
		public final float h;

		public Size(float w, float h)
		{
			this.w = w;
			this.h = h;
		}
	}

	/**
	 * Every position in the code is given on this screen; the camera scales it to the device.
	 */
	public static final Size BASE_SCREEN = new Size(360, 240);

	public static final String NOTIF_TICKER = "Funny Cheese Slots";
	public static final String NOTIF_TITLE = "Funny Cheese Slots";
}
