/*
 * Defines the animation resources for the Christmas game's symbols and bonus outcomes. Each
 * resource pairs a sprite name from Sprites_Christmas with the ordered list of frame numbers to
 * play.
 */
package com.synoza.gold_slots.games.christmas.resources;

import com.synoza.items.resources.AnimationRes;

public class Animations_Christmas {

    // first param - animation name; second param - animation frames

    public static final AnimationRes SYM_B = new AnimationRes(Sprites_Christmas.SYM_B,
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11});

    /**
     * The frame lists differ in length for each symbol: SYM_S runs frames 1 through 14, while
     * SYM_1 further down runs frames 1 through 16.
     */
    public static final AnimationRes SYM_S = new AnimationRes(Sprites_Christmas.SYM_S,
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14});

    public static final AnimationRes SYM_W = new AnimationRes(Sprites_Christmas.SYM_W,
            new int[] {1, 2, 3, 4, 5, 6, 7, 8});

    public static final AnimationRes SYM_1 = new AnimationRes(Sprites_Christmas.SYM_1,
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16});

    public static final AnimationRes SYM_2 = new AnimationRes(Sprites_Christmas.SYM_2,
            new int[] {1, 2, 3, 4, 5, 6, 7, 8});

    public static final AnimationRes SYM_3 = new AnimationRes(Sprites_Christmas.SYM_3,
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12});

    /**
     * SYM_4 to SYM_8 each list only frame 1, so unlike the special symbols and SYM_1 to SYM_3 they
     * have a single frame to show.
     */
    public static final AnimationRes SYM_4 = new AnimationRes(Sprites_Christmas.SYM_4,
            new int[] {1});

    public static final AnimationRes SYM_5 = new AnimationRes(Sprites_Christmas.SYM_5,
            new int[] {1});

    public static final AnimationRes SYM_6 = new AnimationRes(Sprites_Christmas.SYM_6,
            new int[] {1});

    public static final AnimationRes SYM_7 = new AnimationRes(Sprites_Christmas.SYM_7,
            new int[] {1});

    public static final AnimationRes SYM_8 = new AnimationRes(Sprites_Christmas.SYM_8,
            new int[] {1});

    /**
     * The win and loss outcomes both use five frames, 1 to 5, each under its own sprite name.
     */
    public static final AnimationRes BONUS_WIN = new AnimationRes(Sprites_Christmas.BONUS_WIN,
            new int[] {1, 2, 3, 4, 5});

    public static final AnimationRes BONUS_LOSS = new AnimationRes(Sprites_Christmas.BONUS_LOSS,
            new int[] {1, 2, 3, 4, 5});
}
