/*
 * Defines the bonus wheel's six prizes and four fixed sequences of prize ids. Each prize has an
 * id, a value equal to the number in its constant's name, and a third number. GetRandomScript
 * picks one sequence at random and turns its ids into WOF_Prize objects through FindPrize.
 */
package com.synoza.gold_slots.games.ww2.bonus_game;

import com.synoza.gold_slots.bonus_game.wof.WOF_Prize;

import java.util.Random;

public class WW2WOFScripts {

    public static final int RIFFLE_25 = 0;
    public static final int PISTOLE_25 = 1;
    public static final int TANK_50 = 2;
    public static final int CAR_50 = 3;
    public static final int SHIP_75 = 4;
    public static final int PLANE_75 = 5;

    /**
     * Each row is one round's ordered stops and ends with -1, which no prize uses. For example,
     * row 2 lists TANK_50, RIFFLE_25 and SHIP_75 before its -1.
     */
    private static int[][] scripts = {
            {RIFFLE_25, PISTOLE_25, -1},
            {CAR_50, -1},
            {TANK_50, RIFFLE_25, SHIP_75, -1},
            {PLANE_75, PISTOLE_25, -1}
    };


    private WOF_Prize[] prizes = {
            new WOF_Prize(CAR_50, 50, 0),
            new WOF_Prize(TANK_50, 50, 45),
            new WOF_Prize(PLANE_75, 75, 135),
            new WOF_Prize(RIFFLE_25, 25, 180),
            new WOF_Prize(SHIP_75, 75, 225),
            new WOF_Prize(PISTOLE_25, 25, 270),
    };

    /**
     * This is a linear search by id. It returns null when nothing matches, which is what happens
     * for the -1 terminator.
     */
    private WOF_Prize FindPrize(int id)
    {
        for(int i=0;i<prizes.length;i++)
            if(prizes[i].id == id)
                return prizes[i];
        return null;
    }

    public WOF_Prize[] GetRandomScript()
    {
        Random r = new Random();
        // The row index falls in 0 to 3, and a new Random is made on each call.
        int index = r.nextInt(scripts.length);
        // The result is as long as the whole row, so its last entry is the null from -1. For
        // example, row 1 {CAR_50, -1} gives the car prize followed by null.
        WOF_Prize[] s = new WOF_Prize[scripts[index].length];
        for(int i=0;i<s.length;i++)
        {
            s[i] = FindPrize(scripts[index][i]);
        }

        return s;
    }
}
