package com.synoza.items.resources;

/**
 * An animation of a pack: the sprite name and the atlas indices of its frames, in play order.
 */
public class AnimationRes {

	public final String name;
	public final int[] frames;

	public AnimationRes(String name, int[] frames) {
		this.name = name;
		this.frames = frames;
	}
}
