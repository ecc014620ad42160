/*
 * Shows the on or off sprite for its state and flips the state on a press inside it, telling the
 * callback the new state as 1 or 0; SetOn changes the state without a callback.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.items.types.ItemCallback;

/**
 * Two-state button. It starts on; a press flips it and calls back with 1 when switched on and 0
 * when switched off.
 */
public class ToggleButton extends Item {

	private StaticItem off;
	private StaticItem on;
	private ItemCallback callback;
	private boolean isOn = true;

	public ToggleButton(Sprite offSprite, Sprite onSprite, ItemCallback callback) {
		off = new StaticItem(offSprite);
		on = new StaticItem(onSprite);
		this.callback = callback;
	}

	public void SetOn(boolean isOn) {
		this.isOn = isOn;
	}

	public boolean IsOn() {
		return isOn;
	}

	@Override
	public void Draw(SpriteBatch batch, float parentX, float parentY) {
		(isOn ? on : off).Draw(batch, parentX + x, parentY + y);
	}

	@Override
	public float GetWidth() {
		// Both states are sized by the on sprite.
		return on.GetWidth();
	}

	@Override
	public float GetHeight() {
		return on.GetHeight();
	}

	@Override
	public boolean ProcessDown(float px, float py) {
		if (!Contains(px, py))
			return false;
		// Flips before calling back, so the callback sees the new state; returning true takes the
		// press.
		isOn = !isOn;
		callback.Event(isOn ? 1 : 0);
		return true;
	}
}
