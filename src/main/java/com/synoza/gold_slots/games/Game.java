package com.synoza.gold_slots.games;

import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;
import com.synoza.gold_slots.lobby.GameIconsList;
import com.synoza.gold_slots.lobby.panels.GeneralPanel;
import com.synoza.items.Scene;
import com.synoza.items.resources.AnimationRes;

// SKELETON: placeholder signatures; its owner replaces this body.
public abstract class Game extends Scene implements ISlotButtons
{
	protected void Init(int freeSpins, LinePatterns linePatterns, String[] symbols, IDoubleGame doubleGame,
			IBonusGame bonusGame, String pack, float reelsX, float reelsY, float reelStopDelay, int freeSpinsMultiplier)
	{
	}

	protected void AddSymbol(char symbol, String pack, int staticFrame, AnimationRes animation, float fps)
	{
	}

	protected abstract void InitAnimations();

	protected abstract void InitHelp(Help help);

	public void ShowHelp()
	{
	}

	public void ReturnFromBonusGame(long prize)
	{
	}

	public void ReturnFromDoubleGame(long prize)
	{
	}

	public void AddPanel(GeneralPanel panel, GameIconsList gamesList, Help help)
	{
	}

	public void RestoreFreeSpins()
	{
	}

	public void StartRotation() {}
	public void ToggleAutoMode(boolean on) {}
	public void NextBet() {}
	public void PrevBet() {}
	public void NextLine() {}
	public void PrevLine() {}
	public void StartDoubleGame() {}
	public void PaytableButton() {}
	public void OnBackButton() {}
}
