/*
 * Supplies BonusGame_1 with Dinopark egg items, returning a new DinoParkBonusItem on each Create
 * call.
 */
package com.synoza.gold_slots.games.dinopark.bonus_game;

import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.bonus_game.BonusItemFactory;

public class DinoParkBonusItemFactory implements BonusItemFactory {

    @Override
    public BonusItem Create() {
        return new DinoParkBonusItem();
    }

}
