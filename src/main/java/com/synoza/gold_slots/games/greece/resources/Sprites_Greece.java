/*
 * Holds the sprite names the Greece game uses to look up artwork: one per reel symbol and several
 * for the bonus round. Animations_Greece passes the symbol names to AnimationRes.
 */
package com.synoza.gold_slots.games.greece.resources;

public class Sprites_Greece {

    /**
     * The string values are lookup keys, so each must match the sprite's name in the resource
     * pack.
     */
    public static final String SYM_B = "sym-B";
    public static final String SYM_S = "sym-S";
    public static final String SYM_W = "sym-W";
    public static final String SYM_1 = "sym-1";
    public static final String SYM_2 = "sym-2";
    public static final String SYM_3 = "sym-3";
    public static final String SYM_4 = "sym-4";
    public static final String SYM_5 = "sym-5";
    public static final String SYM_6 = "sym-6";
    public static final String SYM_7 = "sym-7";
    public static final String SYM_8 = "sym-8";

    /**
     * The bonus round's ship, win, loss and two prize images have their own names, separate from
     * the reel symbols.
     */
    public static final String BONUS_SHIP = "bonus-ship";
    public static final String BONUS_WIN = "bonus-win";
    public static final String BONUS_LOSS = "bonus-loss";
    public static final String BONUS_PRIZE_1 = "bonus-prize-1";
    public static final String BONUS_PRIZE_2 = "bonus-prize-2";
}
