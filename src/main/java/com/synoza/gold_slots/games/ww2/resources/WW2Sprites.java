/*
 * Holds the string keys used for the WW2 game's sprites: eleven symbol names and three wheel
 * parts, so every caller shares one spelling of each key.
 */
package com.synoza.gold_slots.games.ww2.resources;

public class WW2Sprites {
    public final static String SYM_B = "sym-B" ;
    public final static String SYM_S = "sym-S" ;
    public final static String SYM_W = "sym-W" ;
    public final static String SYM_1 = "sym-1" ;
    public final static String SYM_2 = "sym-2" ;
    public final static String SYM_3 = "sym-3" ;
    public final static String SYM_4 = "sym-4" ;
    public final static String SYM_5 = "sym-5" ;
    public final static String SYM_6 = "sym-6" ;
    public final static String SYM_7 = "sym-7" ;
    public final static String SYM_8 = "sym-8" ;

    /**
     * Keys for the wheel image, its arrow and its start button.
     */
    public final static String WHEEL = "wheel" ;
    public final static String WHEEL_ARROW = "wheel-arrow" ;
    public final static String WHEEL_START_BUTTON = "wheel-start-button" ;
}
