/*
 * Gives BonusGame_1 in Mafia and BonusGame_2 in MafiaBonusGame a new MafiaBonusItem on every
 * Create call, so no two slots share one item's state.
 */
package com.synoza.gold_slots.games.mafia.bonus_game;

import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.bonus_game.BonusItemFactory;

public class MafiaBonusItemFactory implements BonusItemFactory
{
    @Override
    public BonusItem Create()
    {
        return new MafiaBonusItem();
    }
}
