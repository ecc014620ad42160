package com.synoza.gold_slots.bonus_game.great_slots_bg;

// SKELETON: placeholder signatures; its owner replaces this body.
public class DistributeLogic_3 implements DistributeLogic
{
}
