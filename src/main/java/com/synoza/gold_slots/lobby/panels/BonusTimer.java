/*
 * Counts down fractional seconds by frame time and shows the remainder as hh:mm:ss. Start sets and
 * shows the time; each Update subtracts dt and fires the callback once when the count reaches
 * zero.
 */
package com.synoza.gold_slots.lobby.panels;

import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

import java.util.Locale;

/**
 * Counts down the seconds it is started with, shows them as hh:mm:ss and calls back at zero.
 */
public class BonusTimer extends ItemsContainer
{
	private CenteredText text;
	private ItemCallback callback;
	/**
	 * Kept as a double so time smaller than a second accumulates across frames.
	 */
	private double left = 0;
	private boolean running = false;

	public BonusTimer(ItemCallback callback)
	{
		this.callback = callback;
		text = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
		AddItem(text);
	}

	public void Start(long seconds)
	{
		left = seconds;
		running = true;
		ShowTime(seconds);
	}

	@Override
	public void Update(float dt)
	{
		super.Update(dt);
		if (!running)
			return;
		left -= dt;
		// Above zero the display rounds up, so 2.3 seconds left shows 00:00:03 and 00:00:00
		// appears only once the count has run out.
		if (left <= 0)
		{
			// Cleared before the callback so later updates do nothing and the callback fires only
			// once per Start.
			running = false;
			ShowTime(0);
			callback.Event(0);
		}
		else
			ShowTime((long) Math.ceil(left));
	}

	private void ShowTime(long seconds)
	{
		// For 3725 seconds: 3725/3600 = 1, 3725/60 % 60 = 2, 3725 % 60 = 5, giving 01:02:05. Hours
		// are not wrapped, so 90000 shows 25:00:00.
		text.SetText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
	}
}
