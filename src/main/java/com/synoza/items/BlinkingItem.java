/*
 * Shows and sizes itself as either the first or the second item and, while blinking, swaps them
 * every PERIOD seconds of frame time. Presses are passed to whichever one is showing.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Shows one of two items, switching between them every half second while it blinks. Presses go
 * to the one shown.
 */
public class BlinkingItem extends Item {

	private static final float PERIOD = 0.5f;

	private Item first;
	private Item second;
	private boolean blink = false;
	private boolean showFirst = true;
	private float time = 0;

	public BlinkingItem(Item first, Item second) {
		this.first = first;
		this.second = second;
	}

	/**
	 * Clears the elapsed time but keeps the item now shown, so blinking starts from it.
	 */
	public void StartBlink() {
		blink = true;
		time = 0;
	}

	/**
	 * Always returns to the first item.
	 */
	public void StopBlink() {
		blink = false;
		showFirst = true;
	}

	private Item Current() {
		return showFirst ? first : second;
	}

	@Override
	public void Update(float dt) {
		if (!blink)
			return;
		time += dt;
		// At most one swap per update, even when dt exceeds two periods.
		if (time >= PERIOD) {
			time -= PERIOD;
			showFirst = !showFirst;
		}
	}

	@Override
	public void Draw(SpriteBatch batch, float parentX, float parentY) {
		Current().Draw(batch, parentX + x, parentY + y);
	}

	@Override
	public float GetWidth() {
		return Current().GetWidth();
	}

	@Override
	public float GetHeight() {
		return Current().GetHeight();
	}

	@Override
	public boolean ProcessDown(float px, float py) {
		// The press is moved into this item's coordinates and handed to the shown item, which
		// decides whether it hits.
		return Current().ProcessDown(px - x, py - y);
	}
}
