package com.synoza.gold_slots.help;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.ItemsContainer;

// SKELETON: placeholder signatures; its owner replaces this body.
public class Page_08 extends ItemsContainer
{
}
