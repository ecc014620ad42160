/*
 * Draws a back sprite and over it a left part of the fill sprite. The value is clamped to 0..1 and
 * both the width and the texture region are cut by it; the size is the back sprite's.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * A bar: the back sprite, and over it the fill sprite cut to the value's share of its width.
 */
public class HorizontalProgress extends Item {

	private Sprite back;
	private Sprite fill;
	private float value;

	public HorizontalProgress(Sprite back, Sprite fill, float value) {
		this.back = back;
		this.fill = fill;
		SetValue(value);
	}

	public void SetValue(float value) {
		// Out-of-range values are clamped: -0.5 becomes 0 and 1.7 becomes 1.
		this.value = Math.max(0, Math.min(1, value));
	}

	@Override
	public void Draw(SpriteBatch batch, float parentX, float parentY) {
		back.setPosition(parentX + x, parentY + y);
		back.draw(batch);
		// At 0 no fill is drawn. At 0.4 the drawn width is 40% of the fill width and the right
		// texture coordinate moves 40% of the way from U to U2, so the image is cut, not squashed.
		// V2 and V are passed in that order, which draws the region the right way up.
		if (value > 0)
			batch.draw(fill.getTexture(), parentX + x, parentY + y, fill.getWidth() * value, fill.getHeight(),
					fill.getU(), fill.getV2(), fill.getU() + (fill.getU2() - fill.getU()) * value, fill.getV());
	}

	@Override
	public float GetWidth() {
		return back.getWidth();
	}

	@Override
	public float GetHeight() {
		return back.getHeight();
	}
}
