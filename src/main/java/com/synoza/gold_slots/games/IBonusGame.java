package com.synoza.gold_slots.games;

/**
 * A game's bonus scene: Start prepares it for a bet, AddToScreens shows it.
 */
public interface IBonusGame
{
	public void Start(int bet);
	public void AddToScreens();
}
