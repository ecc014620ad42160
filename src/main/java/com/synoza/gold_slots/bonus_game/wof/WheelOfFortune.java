package com.synoza.gold_slots.bonus_game.wof;

import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

// SKELETON: placeholder signatures; its owner replaces this body.
public class WheelOfFortune extends ItemsContainer
{
	public interface RotationCallback
	{
		public void SetRotation(float r);
	}
	public WheelOfFortune(Item wheel, float a, float b, RotationCallback rotationCallback, ItemCallback endCallback) {}
	public void SetScript(WOF_Prize[] script) {}
	public void NextRotation() {}
}
