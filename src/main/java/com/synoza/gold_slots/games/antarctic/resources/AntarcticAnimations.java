/*
 * Frame lists for the Antarctic symbols and bonus scenes, each built on the sprite constant of the
 * same name in AntarcticSprites, with frames numbered from 1. Game.AddSymbol takes a symbol's
 * still picture from frames[staticFrame] of such a list, so the index given there must lie inside
 * it: 0 to 7 for SYM_B, 0 to 13 for SYM_S and SYM_W, 0 to 5 for SYM_1 to SYM_3, and only 0 for
 * SYM_4 to SYM_8.
 */
package com.synoza.gold_slots.games.antarctic.resources;

import com.synoza.items.resources.AnimationRes;

public class AntarcticAnimations
{
	public static final AnimationRes SYM_B = new AnimationRes(AntarcticSprites.SYM_B, new int[]{1,2,3,4,5,6,7,8});
	public static final AnimationRes SYM_S = new AnimationRes(AntarcticSprites.SYM_S, new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13,14});
	public static final AnimationRes SYM_W = new AnimationRes(AntarcticSprites.SYM_W, new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13,14});
	public static final AnimationRes SYM_1 = new AnimationRes(AntarcticSprites.SYM_1, new int[]{1,2,3,4,5,6});
	public static final AnimationRes SYM_2 = new AnimationRes(AntarcticSprites.SYM_2, new int[]{1,2,3,4,5,6});
	public static final AnimationRes SYM_3 = new AnimationRes(AntarcticSprites.SYM_3, new int[]{1,2,3,4,5,6});
	/**
	 * With a single frame, a win animation over this list and the four after it shows just that
	 * one picture.
	 */
	public static final AnimationRes SYM_4 = new AnimationRes(AntarcticSprites.SYM_4, new int[]{1});
	public static final AnimationRes SYM_5 = new AnimationRes(AntarcticSprites.SYM_5, new int[]{1});
	public static final AnimationRes SYM_6 = new AnimationRes(AntarcticSprites.SYM_6, new int[]{1});
	public static final AnimationRes SYM_7 = new AnimationRes(AntarcticSprites.SYM_7, new int[]{1});
	public static final AnimationRes SYM_8 = new AnimationRes(AntarcticSprites.SYM_8, new int[]{1});
	public static final AnimationRes BONUS_ICEBERG = new AnimationRes(AntarcticSprites.BONUS_ICEBERG, new int[]{1,2,3,4});
	public static final AnimationRes BONUS_ICEBERG_SHOOT = new AnimationRes(AntarcticSprites.BONUS_ICEBERG_SHOOT, new int[]{1,2,3,4,5,6});
	public static final AnimationRes BONUS_ICEBERG_WIN = new AnimationRes(AntarcticSprites.BONUS_ICEBERG_WIN, new int[]{1,2,3,4,5,6});
	public static final AnimationRes BONUS_VEHICLE = new AnimationRes(AntarcticSprites.BONUS_VEHICLE, new int[]{1,2,3,4,5,6,7,8});
}
