package com.synoza.gold_slots.bonus_game.great_slots_bg;

// SKELETON: placeholder signatures; its owner replaces this body.
public interface DistributeLogic
{
}
