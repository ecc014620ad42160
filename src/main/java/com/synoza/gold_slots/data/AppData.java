package com.synoza.gold_slots.data;

/**
 * A game of the lobby: its name, id, the player level it needs and whether it is offered.
 */
public class AppData
{
	private String id;
	private int level;
	private boolean active;

	public AppData(String name, String id, int level, boolean active)
	{
		this.id = id;
		this.level = level;
		this.active = active;
	}

	public String Id()
	{
		return id;
	}

	public int Level()
	{
		return level;
	}

	public boolean Active()
	{
		return active;
	}
}
