package com.synoza.gold_slots.games;

/**
 * A game's double-up card game. Start opens it with the win at stake; it returns what it pays
 * through Game.ReturnFromDoubleGame.
 */
public interface IDoubleGame
{
	public void SetBackgroundOffset(float x, float y);
	public void SetOpenCardOffset(float offset);
	public void Start(long win);
}
