/*
 * Hands out a new RaceBonusItem on each call; the caller must still call Init with an id and
 * callback before using it.
 */
package com.synoza.gold_slots.games.race.bonus_game;

import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.bonus_game.BonusItemFactory;

public class RaceBonusItemFactory implements BonusItemFactory
{
@Override
public BonusItem Create()
{
return new RaceBonusItem();
}
}
