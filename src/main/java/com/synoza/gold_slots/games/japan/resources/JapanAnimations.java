/*
 * Frame lists for the Japan symbols and bonus scenes, each built on the sprite constant of the
 * same name in JapanSprites, with frames numbered from 1. Game.AddSymbol takes the still picture
 * from frames[staticFrame], so that index must fit the list.
 */
package com.synoza.gold_slots.games.japan.resources;

import com.synoza.items.resources.AnimationRes;

public class JapanAnimations
{
	/**
	 * Nine frames here, one more than the other games give SYM_B, so staticFrame may run from 0 to
	 * 8.
	 */
	public static final AnimationRes SYM_B = new AnimationRes(JapanSprites.SYM_B, new int[]{1,2,3,4,5,6,7,8,9});
	public static final AnimationRes SYM_S = new AnimationRes(JapanSprites.SYM_S, new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13,14});
	public static final AnimationRes SYM_W = new AnimationRes(JapanSprites.SYM_W, new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13,14});
	public static final AnimationRes SYM_1 = new AnimationRes(JapanSprites.SYM_1, new int[]{1,2,3,4,5,6});
	public static final AnimationRes SYM_2 = new AnimationRes(JapanSprites.SYM_2, new int[]{1,2,3,4,5,6});
	public static final AnimationRes SYM_3 = new AnimationRes(JapanSprites.SYM_3, new int[]{1,2,3,4,5,6});
	/**
	 * One-frame lists like this one and the four after it allow only staticFrame 0.
	 */
	public static final AnimationRes SYM_4 = new AnimationRes(JapanSprites.SYM_4, new int[]{1});
	public static final AnimationRes SYM_5 = new AnimationRes(JapanSprites.SYM_5, new int[]{1});
	public static final AnimationRes SYM_6 = new AnimationRes(JapanSprites.SYM_6, new int[]{1});
	public static final AnimationRes SYM_7 = new AnimationRes(JapanSprites.SYM_7, new int[]{1});
	public static final AnimationRes SYM_8 = new AnimationRes(JapanSprites.SYM_8, new int[]{1});
	public static final AnimationRes BONUS_WIN = new AnimationRes(JapanSprites.BONUS_WIN, new int[]{1,2,3,4,5,6});
	public static final AnimationRes BONUS_LOSS = new AnimationRes(JapanSprites.BONUS_LOSS, new int[]{1,2,3,4,5,6});
}
