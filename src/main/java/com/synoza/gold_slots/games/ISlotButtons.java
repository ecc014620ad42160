package com.synoza.gold_slots.games;

/**
 * What the buttons of a game's panels do.
 */
public interface ISlotButtons
{
	public void StartRotation();
	public void ToggleAutoMode(boolean on);
	public void NextBet();
	public void PrevBet();
	public void NextLine();
	public void PrevLine();
	public void StartDoubleGame();
	public void PaytableButton();
	public void OnBackButton();
}
