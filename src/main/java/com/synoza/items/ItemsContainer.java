/*
 * Keeps children in a list and passes frame time, drawing and input to them in list order, offset
 * by its own x and y. Presses go from the last child back and stop at the first that takes them;
 * drags reach every visible child; releases reach all.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;

/**
 * Holds child items, draws and updates them in the order they were added and passes presses to the
 * visible ones, topmost (last added) first.
 */
public class ItemsContainer extends Item {

	private ArrayList<Item> items = new ArrayList<Item>();

	public void AddItem(Item item) {
		items.add(item);
	}

	public void RemoveItem(Item item) {
		items.remove(item);
	}

	@Override
	public void Update(float dt) {
		// Iterates a copy, so a child may add or remove items during its own update without
		// breaking the loop.
		for (Item item : new ArrayList<Item>(items))
			item.Update(dt);
	}

	@Override
	public void Draw(SpriteBatch batch, float parentX, float parentY) {
		for (Item item : items)
			if (item.visible)
				item.Draw(batch, parentX + x, parentY + y);
	}

	@Override
	public float GetWidth() {
		float w = 0;
		// The size is the furthest right edge of any child from this origin, and it is 0 with no
		// children.
		for (Item item : items)
			w = Math.max(w, item.x + item.GetWidth());
		return w;
	}

	@Override
	public float GetHeight() {
		float h = 0;
		for (Item item : items)
			h = Math.max(h, item.y + item.GetHeight());
		return h;
	}

	@Override
	public boolean ProcessDown(float px, float py) {
		// Last added is drawn on top, so it gets the press first.
		for (int i = items.size() - 1; i >= 0; --i) {
			Item item = items.get(i);
			// Hidden children are skipped, and coordinates are shifted into this container's
			// space.
			if (item.visible && item.ProcessDown(px - x, py - y))
				return true;
		}
		return false;
	}

	@Override
	public boolean ProcessDrag(float px, float py) {
		boolean taken = false;
		// Unlike presses, every visible child receives the drag, and the result is true if any
		// took it.
		for (Item item : items)
			if (item.visible)
				taken |= item.ProcessDrag(px - x, py - y);
		return taken;
	}

	@Override
	public void ProcessUp() {
		// Releases reach hidden children too, so one that took a press and was then hidden still
		// gets its release.
		for (Item item : items)
			item.ProcessUp();
	}
}
