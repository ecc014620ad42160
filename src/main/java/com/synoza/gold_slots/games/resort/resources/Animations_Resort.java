/*
 * Builds the animation resources for the Resort symbols and bonus item by pairing each sprite name
 * from Sprites_Resort with an int sequence handed to AnimationRes. The constants are static and
 * final, so they are created once, when the class loads.
 */
package com.synoza.gold_slots.games.resort.resources;

import com.synoza.items.resources.AnimationRes;

public class Animations_Resort
{
	/**
	 * SYM_B and SYM_2 both begin with nine 1s before their values start to change.
	 */
	public static final AnimationRes SYM_B = new AnimationRes(Sprites_Resort.SYM_B, new int[]{1,1,1,1,1,1,1,1,1,2,3,4});
	public static final AnimationRes SYM_S = new AnimationRes(Sprites_Resort.SYM_S, new int[]{1,1,2,2,3,3,4,4,5,5,6,6,7,7,8,8,9,9,10,10,11,11,11,11,11,11,11,11,11});
	public static final AnimationRes SYM_W = new AnimationRes(Sprites_Resort.SYM_W, new int[]{1,2,3,4,5,6,7,8});
	public static final AnimationRes SYM_1 = new AnimationRes(Sprites_Resort.SYM_1, new int[]{1,2,3,4,5,1,2,3,4,5});
	public static final AnimationRes SYM_2 = new AnimationRes(Sprites_Resort.SYM_2, new int[]{1,1,1,1,1,1,1,1,1,2,3,3,3,3,4,4,5,5,5,6,6,5,5,5,7,7,7});
	/**
	 * SYM_3 is the only sequence that begins at 0 rather than 1.
	 */
	public static final AnimationRes SYM_3 = new AnimationRes(Sprites_Resort.SYM_3, new int[]{0,1,2,3,4,5,6,7,7,7,7,7,7});
	/**
	 * SYM_4 through SYM_8 each get a one-entry sequence, {1}.
	 */
	public static final AnimationRes SYM_4 = new AnimationRes(Sprites_Resort.SYM_4, new int[]{1});
	public static final AnimationRes SYM_5 = new AnimationRes(Sprites_Resort.SYM_5, new int[]{1});
	public static final AnimationRes SYM_6 = new AnimationRes(Sprites_Resort.SYM_6, new int[]{1});
	public static final AnimationRes SYM_7 = new AnimationRes(Sprites_Resort.SYM_7, new int[]{1});
	public static final AnimationRes SYM_8 = new AnimationRes(Sprites_Resort.SYM_8, new int[]{1});
	/**
	 * BONUS_WIN and BONUS_LOSS share the BONUS sprite and the same first six entries, 1 to 6.
	 * After that, WIN goes on with 7 to 10 and LOSS with 11 to 14.
	 */
	public static final AnimationRes BONUS_WIN = new AnimationRes(Sprites_Resort.BONUS, new int[]{1,2,3,4,5,6,7,8,9,10});
	public static final AnimationRes BONUS_LOSS = new AnimationRes(Sprites_Resort.BONUS, new int[]{1,2,3,4,5,6,11,12,13,14});
}
