package com.synoza.gold_slots.lobby.windows;

import com.synoza.items.ItemsContainer;

// SKELETON: placeholder signatures; its owner replaces this body.
public class RateWindow extends ItemsContainer
{
}
