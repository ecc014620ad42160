package com.synoza.gold_slots.data;

import com.synoza.gold_slots.Cuc;
import com.synoza.items.Publisher;

/**
 * A number the player owns. Every change is stored in the prefs under its key and published.
 */
public class Value extends Publisher
{
	private String key;
	private long value = 0;

	public Value(String key)
	{
		this.key = key;
	}

	public long Get()
	{
		return value;
	}

	public void Set(long value)
	{
		this.value = value;
		Cuc.Prefs().PutLong(key, value);
		Notify();
	}

	public void Add(long delta)
	{
		Set(value + delta);
	}
}
