/*
 * Fills the Dinopark prize tables: ten hashtables, each mapping a count of matching symbols to a
 * prize. The constructor fixes the superclass's last argument to 1.
 */
package com.synoza.gold_slots.games.dinopark;

import com.synoza.gold_slots.games.patterns.LinePatterns;

import java.util.Hashtable;

public class DinoparkLinePatterns extends LinePatterns {

    public DinoparkLinePatterns(final char[] wild, final char wR, final char[] bonus, final char bR, final char scatter) {
        super(wild, wR, bonus, bR, scatter, 1);
    }

    @Override
    protected void SetPrizes() {
        for (int i = 0; i < 10; i++)
            prizes[i] = new Hashtable<Integer, Integer>();
        // wildMul is a char holding 1 and is widened to int in each product, so every prize stays
        // at its literal value; for example, 3 * 1 = 3.
        final char wildMul = 1;
        prizes[0].put(3, 3 * wildMul);
        prizes[0].put(4, 10 * wildMul);
        prizes[0].put(5, 60 * wildMul);

        prizes[1].put(3, 5 * wildMul);
        prizes[1].put(4, 20 * wildMul);
        prizes[1].put(5, 80 * wildMul);

        prizes[2].put(3, 10 * wildMul);
        prizes[2].put(4, 40 * wildMul);
        prizes[2].put(5, 100 * wildMul);

        prizes[3].put(3, 15 * wildMul);
        prizes[3].put(4, 60 * wildMul);
        prizes[3].put(5, 200 * wildMul);

        prizes[4].put(3, 25 * wildMul);
        prizes[4].put(4, 100 * wildMul);
        prizes[4].put(5, 500 * wildMul);

        prizes[5].put(3, 40 * wildMul);
        prizes[5].put(4, 200 * wildMul);
        prizes[5].put(5, 1000 * wildMul);

        prizes[6].put(3, 60 * wildMul);
        prizes[6].put(4, 500 * wildMul);
        prizes[6].put(5, 5000 * wildMul);

        prizes[7].put(3, 100 * wildMul);
        prizes[7].put(4, 700 * wildMul);
        prizes[7].put(5, 7000 * wildMul);

        // Table 8 holds the 'w' prizes shown in help, and tables 0 to 7 hold the prizes for SYM_1
        // to SYM_8.
        prizes[8].put(3, 200 * wildMul);
        prizes[8].put(4, 1000 * wildMul);
        prizes[8].put(5, 10000 * wildMul);

        // Table 9 is the scatter table and the only one that pays from two symbols, and its values
        // are not multiplied by wildMul.
        prizes[9].put(2, 2);
        prizes[9].put(3, 5);
        prizes[9].put(4, 20);
        prizes[9].put(5, 40);
    }

}
