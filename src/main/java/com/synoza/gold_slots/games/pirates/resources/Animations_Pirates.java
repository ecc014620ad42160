/*
 * Frame lists for the Pirates symbols plus two extra six-frame lists, CHEST and BLOW, each built
 * on the sprite constant of the same name in Sprites_Pirates, with frames numbered from 1.
 * Game.AddSymbol takes a symbol's still picture from frames[staticFrame], so that index must fit
 * the list: 0 to 7 for SYM_B, 0 to 13 for SYM_S and SYM_W, 0 to 5 for SYM_1 to SYM_3, and only 0
 * for SYM_4 to SYM_8.
 */
package com.synoza.gold_slots.games.pirates.resources;

import com.synoza.items.resources.AnimationRes;

public class Animations_Pirates
{
	public static final AnimationRes SYM_B = new AnimationRes(Sprites_Pirates.SYM_B, new int[]{1,2,3,4,5,6,7,8});
	public static final AnimationRes SYM_S = new AnimationRes(Sprites_Pirates.SYM_S, new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13,14});
	public static final AnimationRes SYM_W = new AnimationRes(Sprites_Pirates.SYM_W, new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13,14});
	public static final AnimationRes SYM_1 = new AnimationRes(Sprites_Pirates.SYM_1, new int[]{1,2,3,4,5,6});
	public static final AnimationRes SYM_2 = new AnimationRes(Sprites_Pirates.SYM_2, new int[]{1,2,3,4,5,6});
	public static final AnimationRes SYM_3 = new AnimationRes(Sprites_Pirates.SYM_3, new int[]{1,2,3,4,5,6});
	public static final AnimationRes SYM_4 = new AnimationRes(Sprites_Pirates.SYM_4, new int[]{1});
	public static final AnimationRes SYM_5 = new AnimationRes(Sprites_Pirates.SYM_5, new int[]{1});
	public static final AnimationRes SYM_6 = new AnimationRes(Sprites_Pirates.SYM_6, new int[]{1});
	public static final AnimationRes SYM_7 = new AnimationRes(Sprites_Pirates.SYM_7, new int[]{1});
	public static final AnimationRes SYM_8 = new AnimationRes(Sprites_Pirates.SYM_8, new int[]{1});
	public static final AnimationRes CHEST = new AnimationRes(Sprites_Pirates.CHEST, new int[]{1,2,3,4,5,6});
	public static final AnimationRes BLOW = new AnimationRes(Sprites_Pirates.BLOW, new int[]{1,2,3,4,5,6});
}
