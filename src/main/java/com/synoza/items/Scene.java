package com.synoza.items;

/**
 * A screen. Back tells whether the back action may close it.
 */
public class Scene extends ItemsContainer {

	public boolean Back() {
		return true;
	}
}
