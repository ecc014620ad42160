package com.synoza.gold_slots.bonus_game;

import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

/**
 * One item of a pick bonus game. Init builds it with the id its presses report.
 */
public abstract class BonusItem extends ItemsContainer
{
	public abstract void Init(int id, ItemCallback callback);

	public abstract void Reset();

	public abstract boolean IsOpenned();

	public abstract void Win();

	public abstract void Loss();
}
