package com.synoza.gold_slots.games.pirates;

import com.synoza.gold_slots.games.mafia.MafiaLinePatterns;

/**
 * Pirates pays by Mafia's table (the same one Music has).
 */
public class PiratesLinePatterns extends MafiaLinePatterns
{

    public PiratesLinePatterns(
            char[] wildExtras, char wild,
            char[] bonusExtras, char bonus,
            char scatter)
    {
        super(wildExtras, wild, bonusExtras, bonus, scatter);
    }
}
