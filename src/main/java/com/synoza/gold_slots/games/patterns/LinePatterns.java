package com.synoza.gold_slots.games.patterns;

import java.util.Hashtable;

// SKELETON: placeholder signatures; its owner replaces this body.
public abstract class LinePatterns
{
	protected Hashtable<Integer, Integer>[] prizes;

	@SuppressWarnings("unchecked")
	public LinePatterns(char[] wildSymbols, char wild, char[] bonusSymbols, char bonus, char scatter, int wildMul)
	{
		prizes = new Hashtable[10];
		SetPrizes();
	}

	protected abstract void SetPrizes();
}
