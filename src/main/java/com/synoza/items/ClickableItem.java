package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.items.types.ItemCallback;

/**
 * Wraps an item and calls back with its id when a press lands on it. The wrapped item is drawn
 * but not updated here: callers that animate it add it to their container as well.
 */
public class ClickableItem extends Item {

	private int id;
	private Item item;
	private ItemCallback callback;

	public ClickableItem(int id, Item item, ItemCallback callback) {
		this.id = id;
		this.item = item;
		this.callback = callback;
	}

	public ClickableItem(int id, Sprite sprite, ItemCallback callback) {
		this(id, new StaticItem(sprite), callback);
	}

	public ClickableItem(Item item, ItemCallback callback) {
		this(0, item, callback);
	}

	public ClickableItem(Sprite sprite, ItemCallback callback) {
		this(0, sprite, callback);
	}

	public Item GetItem() {
		return item;
	}

	@Override
	public void Draw(SpriteBatch batch, float parentX, float parentY) {
		if (item.visible)
			item.Draw(batch, parentX + x, parentY + y);
	}

	@Override
	public float GetWidth() {
		return item.GetWidth();
	}

	@Override
	public float GetHeight() {
		return item.GetHeight();
	}

	@Override
	public Sprite GetSprite() {
		return item.GetSprite();
	}

	@Override
	public void SetSprite(Sprite sprite) {
		item.SetSprite(sprite);
	}

	@Override
	public boolean ProcessDown(float px, float py) {
		if (!Contains(px, py))
			return false;
		if (callback != null)
			callback.Event(id);
		return true;
	}
}
