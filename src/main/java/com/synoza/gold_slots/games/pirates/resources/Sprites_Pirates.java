/*
 * Names of sprites in the "games/pirates" resource pack, used as lookup keys.
 */
package com.synoza.gold_slots.games.pirates.resources;

public class Sprites_Pirates {
    /**
     * Treasure looks up its shovel button with SHOVEL, while its chest and blow come from
     * Animations_Pirates.
     */
    public static final String SHOVEL = "shovel";
    public static final String BLOW = "blow";
    public static final String CHEST = "chest";

    /**
     * Reel symbol sprites, one key per symbol.
     */
    public static final String SYM_1 = "sym-1";
    public static final String SYM_2 = "sym-2";
    public static final String SYM_3 = "sym-3";
    public static final String SYM_4 = "sym-4";
    public static final String SYM_5 = "sym-5";
    public static final String SYM_6 = "sym-6";

    public static final String SYM_7 = "sym-7";
    public static final String SYM_8 = "sym-8";

    public static final String SYM_W = "sym-W";
    public static final String SYM_S = "sym-S";
    public static final String SYM_B = "sym-B";
}
