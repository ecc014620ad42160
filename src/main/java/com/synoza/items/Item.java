package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Base of everything a scene shows. x and y are relative to the parent container; presses arrive
 * in the parent's coordinates.
 */
public abstract class Item {

	public float x = 0;
	public float y = 0;
	public boolean visible = true;

	public void Update(float dt) {
	}

	public void Draw(SpriteBatch batch, float parentX, float parentY) {
	}

	public float GetWidth() {
		return 0;
	}

	public float GetHeight() {
		return 0;
	}

	public Sprite GetSprite() {
		return null;
	}

	public void SetSprite(Sprite sprite) {
	}

	public boolean Contains(float px, float py) {
		return px >= x && px <= x + GetWidth() && py >= y && py <= y + GetHeight();
	}

	public boolean ProcessDown(float px, float py) {
		return false;
	}

	public boolean ProcessDrag(float px, float py) {
		return false;
	}

	public void ProcessUp() {
	}
}
