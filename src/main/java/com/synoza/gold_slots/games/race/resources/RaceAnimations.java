/*
 * Declares constant AnimationRes values for the race game's symbols, each pairing a RaceSprites
 * entry with an int list. SYM_B gets an eight-entry list, SYM_S and SYM_W fourteen entries each,
 * and SYM_1 to SYM_3 six entries each. The RaceSprites fields are read when this class is first
 * initialised.
 */
package com.synoza.gold_slots.games.race.resources;

import com.synoza.items.resources.AnimationRes;

public class RaceAnimations
{
	public static final AnimationRes SYM_B = new AnimationRes(RaceSprites.SYM_B, new int[]{1,2,3,4,5,6,7,8});
	public static final AnimationRes SYM_S = new AnimationRes(RaceSprites.SYM_S, new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13,14});
	public static final AnimationRes SYM_W = new AnimationRes(RaceSprites.SYM_W, new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13,14});
	public static final AnimationRes SYM_1 = new AnimationRes(RaceSprites.SYM_1, new int[]{1,2,3,4,5,6});
	public static final AnimationRes SYM_2 = new AnimationRes(RaceSprites.SYM_2, new int[]{1,2,3,4,5,6});
	public static final AnimationRes SYM_3 = new AnimationRes(RaceSprites.SYM_3, new int[]{1,2,3,4,5,6});
	/**
	 * SYM_4 through SYM_8 each get the one-entry list {1}, unlike the longer lists above.
	 */
	public static final AnimationRes SYM_4 = new AnimationRes(RaceSprites.SYM_4, new int[]{1});
	public static final AnimationRes SYM_5 = new AnimationRes(RaceSprites.SYM_5, new int[]{1});
	public static final AnimationRes SYM_6 = new AnimationRes(RaceSprites.SYM_6, new int[]{1});
	public static final AnimationRes SYM_7 = new AnimationRes(RaceSprites.SYM_7, new int[]{1});
	public static final AnimationRes SYM_8 = new AnimationRes(RaceSprites.SYM_8, new int[]{1});
}
