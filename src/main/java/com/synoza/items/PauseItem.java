package com.synoza.items;

import com.synoza.items.types.ItemCallback;

/**
 * Calls back once, after the given milliseconds of frame time have passed. Draws nothing.
 */
public class PauseItem extends Item {

	private float left = 0;
	private ItemCallback callback;

	public void Pause(long ms, ItemCallback callback) {
		left = ms / 1000f;
		this.callback = callback;
	}

	public void Stop() {
		callback = null;
	}

	@Override
	public void Update(float dt) {
		if (callback == null)
			return;
		left -= dt;
		if (left <= 0) {
			ItemCallback c = callback;
			callback = null;
			c.Event(0);
		}
	}
}
