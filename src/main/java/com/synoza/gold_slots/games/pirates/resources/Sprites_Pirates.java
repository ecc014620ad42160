package com.synoza.gold_slots.games.pirates.resources;

public class Sprites_Pirates {
    public static final String SHOVEL = "shovel";
    public static final String BLOW = "blow";
    public static final String CHEST = "chest";

    public static final String SYM_1 = "";
    public static final String SYM_2 = "";
    public static final String SYM_3 = "";
    public static final String SYM_4 = "";
    public static final String SYM_5 = "";
    public static final String SYM_6 = "";

    public static final String SYM_7 = "";
    public static final String SYM_8 = "";

    public static final String SYM_W = "";
    public static final String SYM_S = "";
    public static final String SYM_B = "";
}
