/*
 * Supplies BonusGame_1 with tiles: each Create call returns a new FunnyVegetablesBonusItem, which
 * has not yet had Init called on it.
 */
package com.synoza.gold_slots.games.vegetables.bonus_game;

import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.bonus_game.BonusItemFactory;

public class FunnyVegetablesBonusItemFactory implements BonusItemFactory
{
    @Override
    public BonusItem Create()
    {
        return new FunnyVegetablesBonusItem();
    }
}
