package com.synoza.gold_slots.help;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.ItemsContainer;

// SKELETON: placeholder signatures; its owner replaces this body.
public class Page_03 extends ItemsContainer
{
	public void SetScatterSymbol(Sprite sprite) {}
	public void SetPrizes(int p1, int p2, int p3, int p4) {}
	public void SetParams(int p1, int p2) {}
}
