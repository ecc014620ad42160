/*
 * Declares constant AnimationRes values for the vegetables game, each pairing a
 * FunnyVegetablesSprites entry with an int list. The symbols follow the same pattern as the other
 * games: eight entries for SYM_B, fourteen for SYM_S and SYM_W, six for SYM_1 to SYM_3 and a
 * single {1} for SYM_4 to SYM_8. Two more values serve the bonus item.
 */
package com.synoza.gold_slots.games.vegetables.resources;

import com.synoza.items.resources.AnimationRes;

public class FunnyVegetablesAnimations
{
	public static final AnimationRes SYM_B = new AnimationRes(FunnyVegetablesSprites.SYM_B, new int[]{1,2,3,4,5,6,7,8});
	public static final AnimationRes SYM_S = new AnimationRes(FunnyVegetablesSprites.SYM_S, new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13,14});
	public static final AnimationRes SYM_W = new AnimationRes(FunnyVegetablesSprites.SYM_W, new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13,14});
	public static final AnimationRes SYM_1 = new AnimationRes(FunnyVegetablesSprites.SYM_1, new int[]{1,2,3,4,5,6});
	public static final AnimationRes SYM_2 = new AnimationRes(FunnyVegetablesSprites.SYM_2, new int[]{1,2,3,4,5,6});
	public static final AnimationRes SYM_3 = new AnimationRes(FunnyVegetablesSprites.SYM_3, new int[]{1,2,3,4,5,6});
	public static final AnimationRes SYM_4 = new AnimationRes(FunnyVegetablesSprites.SYM_4, new int[]{1});
	public static final AnimationRes SYM_5 = new AnimationRes(FunnyVegetablesSprites.SYM_5, new int[]{1});
	public static final AnimationRes SYM_6 = new AnimationRes(FunnyVegetablesSprites.SYM_6, new int[]{1});
	public static final AnimationRes SYM_7 = new AnimationRes(FunnyVegetablesSprites.SYM_7, new int[]{1});
	public static final AnimationRes SYM_8 = new AnimationRes(FunnyVegetablesSprites.SYM_8, new int[]{1});
	/**
	 * BONUS_WIN and BONUS_LOSS both use the BONUS_ITEM sprite and share the first entry 1, then
	 * diverge: 2 to 5 for BONUS_WIN, 6 to 9 for BONUS_LOSS. Replacing that sprite changes both.
	 */
	public static final AnimationRes BONUS_WIN = new AnimationRes(FunnyVegetablesSprites.BONUS_ITEM, new int[]{1,2,3,4,5});
	public static final AnimationRes BONUS_LOSS = new AnimationRes(FunnyVegetablesSprites.BONUS_ITEM, new int[]{1,6,7,8,9});
}
