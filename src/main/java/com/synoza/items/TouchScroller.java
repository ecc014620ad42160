/*
 * Tracks a press that starts inside the picture and, while it lasts, shifts the drawing
 * horizontally by how far the touch has moved from where it began, passing both distances to the
 * drag callback. ProcessUp ends the drag but keeps the shift until Reset.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.items.types.ItemCallback;

/**
 * A picture that follows a horizontal drag. It takes no press itself, so the items under it still
 * get them; Reset puts it back in place.
 */
public class TouchScroller extends StaticItem {

	public interface DragCallback {
		public void Drag(float horz, float vert);
	}

	private ItemCallback pressCallback;
	private DragCallback dragCallback;
	private float startX;
	private float startY;
	private float offset = 0;
	private boolean pressed = false;

	public TouchScroller(Sprite sprite) {
		super(sprite);
	}

	public void SetCallbacks(ItemCallback pressCallback, DragCallback dragCallback) {
		this.pressCallback = pressCallback;
		this.dragCallback = dragCallback;
	}

	public void Reset() {
		offset = 0;
		pressed = false;
	}

	@Override
	public void Draw(SpriteBatch batch, float parentX, float parentY) {
		super.Draw(batch, parentX + offset, parentY);
	}

	@Override
	public boolean ProcessDown(float px, float py) {
		if (!Contains(px, py))
			return false;
		pressed = true;
		startX = px;
		startY = py;
		if (pressCallback != null)
			pressCallback.Event(0);
		return false;
	}

	@Override
	public boolean ProcessDrag(float px, float py) {
		if (!pressed)
			return false;
		// The offset is measured from the press point, not added per drag: a press at 100 then a
		// drag to 130 gives 30, and a drag on to 90 gives -10.
		offset = px - startX;
		if (dragCallback != null)
			dragCallback.Drag(px - startX, py - startY);
		return true;
	}

	@Override
	public void ProcessUp() {
		pressed = false;
	}
}
