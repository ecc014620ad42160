/*
 * Steps through a sprite array by frame time at fps frames per second. Update advances frames only
 * while playing; at the last frame the end callback fires, then playing either stops or restarts
 * from frame 0. Draw and the size getters use the current frame's sprite.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.items.types.ItemCallback;

/**
 * Plays frames at a rate. At the last frame it calls the end callback, then either stays there
 * (stopAtEnd) or starts over.
 */
public class Animation extends Item {

	private Sprite[] frames;
	private float fps = 10;
	private float time = 0;
	private int frame = 0;
	private boolean playing = false;
	private boolean stopAtEnd = false;
	private ItemCallback endCallback;

	public Animation(Sprite[] frames) {
		this.frames = frames;
	}

	public void Play() {
		playing = true;
	}

	public void Stop() {
		playing = false;
	}

	/**
	 * Unlike Stop, this also rewinds to frame 0 and drops any partial frame time.
	 */
	public void Reset() {
		playing = false;
		frame = 0;
		time = 0;
	}

	public boolean IsPlaying() {
		return playing;
	}

	public void SetFPS(float fps) {
		this.fps = fps;
	}

	/**
	 * Clearing time makes the new frame last a full period.
	 */
	public void SetFrame(int frame) {
		this.frame = frame;
		time = 0;
	}

	public void SetEndCallback(boolean stopAtEnd, ItemCallback callback) {
		this.stopAtEnd = stopAtEnd;
		this.endCallback = callback;
	}

	@Override
	public void Update(float dt) {
		if (!playing)
			return;
		time += dt;
		// A loop so a long dt can cover several frames: at 10 fps a dt of 0.25 advances two frames
		// and keeps 0.05 for the next update. The playing check ends the loop once stopAtEnd has
		// stopped it.
		while (playing && time >= 1 / fps) {
			time -= 1 / fps;
			if (frame < frames.length - 1) {
				frame++;
				continue;
			}
			// Reached only when a full period elapses on the last frame, so that frame is shown
			// for its own time before the end.
			if (stopAtEnd)
				playing = false;
			else
				frame = 0;
			// Without stopAtEnd the callback fires on every pass through the sprites.
			if (endCallback != null)
				endCallback.Event(0);
		}
	}

	@Override
	public void Draw(SpriteBatch batch, float parentX, float parentY) {
		Sprite sprite = frames[frame];
		sprite.setPosition(parentX + x, parentY + y);
		sprite.draw(batch);
	}

	@Override
	public float GetWidth() {
		return frames[frame].getWidth();
	}

	@Override
	public float GetHeight() {
		return frames[frame].getHeight();
	}

	@Override
	public Sprite GetSprite() {
		return frames[frame];
	}
}
