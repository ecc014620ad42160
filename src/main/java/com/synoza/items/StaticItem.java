/*
 * Draws one sprite at its offset position and reports the sprite's size; a null sprite draws
 * nothing and measures 0 by 0.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Shows one sprite. The sprite may be null until SetSprite gives one.
 */
public class StaticItem extends Item {

	private Sprite sprite;

	public StaticItem(Sprite sprite) {
		this.sprite = sprite;
	}

	@Override
	public void Draw(SpriteBatch batch, float parentX, float parentY) {
		// With no sprite the size is 0, so Contains matches only the exact point x, y.
		if (sprite == null)
			return;
		// The position is written into the sprite on each draw.
		sprite.setPosition(parentX + x, parentY + y);
		sprite.draw(batch);
	}

	@Override
	public float GetWidth() {
		return sprite == null ? 0 : sprite.getWidth();
	}

	@Override
	public float GetHeight() {
		return sprite == null ? 0 : sprite.getHeight();
	}

	@Override
	public Sprite GetSprite() {
		return sprite;
	}

	@Override
	public void SetSprite(Sprite sprite) {
		this.sprite = sprite;
	}
}
