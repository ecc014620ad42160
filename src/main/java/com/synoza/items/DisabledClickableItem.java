/*
 * Wraps a ClickableItem with a separate disabled look and an enabled flag. When enabled it draws
 * the button and forwards presses; when disabled it draws the disabled look and still consumes
 * presses inside its bounds.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.items.types.ItemCallback;

/**
 * A clickable item that can be disabled: then it shows its disabled look and ignores presses.
 */
public class DisabledClickableItem extends Item {

	private ClickableItem button;
	private StaticItem disabledLook;
	private boolean enabled = true;

	public DisabledClickableItem(Item item, StaticItem disabledLook, ItemCallback callback) {
		// The wrapped button stays at its own 0,0, so this item's x and y place it.
		button = new ClickableItem(item, callback);
		this.disabledLook = disabledLook;
	}

	public DisabledClickableItem(Sprite sprite, StaticItem disabledLook, ItemCallback callback) {
		this(new StaticItem(sprite), disabledLook, callback);
	}

	public void Enable() {
		enabled = true;
	}

	public void Disable() {
		enabled = false;
	}

	public boolean IsEnabled() {
		return enabled;
	}

	public Item GetItem() {
		return button.GetItem();
	}

	@Override
	public void Draw(SpriteBatch batch, float parentX, float parentY) {
		// Only one of the two looks is drawn, chosen by the flag.
		if (enabled)
			button.Draw(batch, parentX + x, parentY + y);
		else
			disabledLook.Draw(batch, parentX + x, parentY + y);
	}

	@Override
	public float GetWidth() {
		// The size always comes from the button, even when the disabled look is drawn.
		return button.GetWidth();
	}

	@Override
	public float GetHeight() {
		return button.GetHeight();
	}

	@Override
	public boolean ProcessDown(float px, float py) {
		// A press inside the bounds returns true even when disabled, so items under this one never
		// receive it.
		if (!Contains(px, py))
			return false;
		if (enabled)
			button.ProcessDown(px - x, py - y);
		return true;
	}
}
