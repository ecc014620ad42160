/*
 * Frame lists for the DinoPark symbols and bonus scenes, each built on the sprite constant of the
 * same name in DinoParkSprites, with frames numbered from 1. Game.AddSymbol takes the still
 * picture from frames[staticFrame], so that index must fit the list: 0 to 7 for SYM_B, 0 to 13 for
 * SYM_S and SYM_W, 0 to 5 for SYM_1 to SYM_3, and only 0 for SYM_4 to SYM_8.
 */
package com.synoza.gold_slots.games.dinopark.resources;

import com.synoza.items.resources.AnimationRes;

public class DinoParkAnimations
{
	public static final AnimationRes SYM_B = new AnimationRes(DinoParkSprites.SYM_B, new int[]{1,2,3,4,5,6,7,8});
	public static final AnimationRes SYM_S = new AnimationRes(DinoParkSprites.SYM_S, new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13,14});
	public static final AnimationRes SYM_W = new AnimationRes(DinoParkSprites.SYM_W, new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13,14});
	public static final AnimationRes SYM_1 = new AnimationRes(DinoParkSprites.SYM_1, new int[]{1,2,3,4,5,6});
	public static final AnimationRes SYM_2 = new AnimationRes(DinoParkSprites.SYM_2, new int[]{1,2,3,4,5,6});
	public static final AnimationRes SYM_3 = new AnimationRes(DinoParkSprites.SYM_3, new int[]{1,2,3,4,5,6});
	public static final AnimationRes SYM_4 = new AnimationRes(DinoParkSprites.SYM_4, new int[]{1});
	public static final AnimationRes SYM_5 = new AnimationRes(DinoParkSprites.SYM_5, new int[]{1});
	public static final AnimationRes SYM_6 = new AnimationRes(DinoParkSprites.SYM_6, new int[]{1});
	public static final AnimationRes SYM_7 = new AnimationRes(DinoParkSprites.SYM_7, new int[]{1});
	public static final AnimationRes SYM_8 = new AnimationRes(DinoParkSprites.SYM_8, new int[]{1});
	/**
	 * The three bonus lists have six frames each.
	 */
	public static final AnimationRes BONUS_EGG = new AnimationRes(DinoParkSprites.BONUS_EGG, new int[]{1,2,3,4,5,6});
	public static final AnimationRes BONUS_WIN = new AnimationRes(DinoParkSprites.BONUS_WIN, new int[]{1,2,3,4,5,6});
	public static final AnimationRes BONUS_LOSS = new AnimationRes(DinoParkSprites.BONUS_LOSS, new int[]{1,2,3,4,5,6});
}
