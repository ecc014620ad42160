package com.synoza.gold_slots.bonus_game.wof;

import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

/**
 * A wheel of 8 sectors 45 degrees apart that stops, spin after spin, on the prizes of its script. A null entry or a
 * spin past the script's end is a loss: the wheel stops on a sector no prize of the script uses and endCallback
 * gets 0. The wheel turns at speed (degrees a second), then slows down by slowdown (degrees a second each second).
 */
public class WheelOfFortune extends ItemsContainer
{
	public interface RotationCallback
	{
		public void SetRotation(float r);
	}

	private static final int SECTORS = 8;

	private Item wheel;
	private float speed;
	private float slowdown;
	private RotationCallback rotationCallback;
	private ItemCallback endCallback;

	private WOF_Prize[] script = new WOF_Prize[0];
	private int next = 0;

	private boolean turning = false;
	private float rotation = 0;
	private float start;
	private float target;
	private float distance;
	private float time;
	private long value;

	public WheelOfFortune(Item wheel, float speed, float slowdown, RotationCallback rotationCallback, ItemCallback endCallback)
	{
		this.wheel = wheel;
		this.speed = speed;
		this.slowdown = slowdown;
		this.rotationCallback = rotationCallback;
		this.endCallback = endCallback;

		AddItem(wheel);
	}

	public void SetScript(WOF_Prize[] script)
	{
		this.script = script;
		next = 0;
		turning = false;
	}

	public void NextRotation()
	{
		if (turning)
			return;

		WOF_Prize prize = next < script.length ? script[next] : null;
		next++;
		target = prize == null ? LossAngle() : prize.angle;
		value = prize == null ? 0 : prize.value;

		// at least one full turn at full speed before slowing down
		float slowing = speed * speed / (2 * slowdown);
		distance = ((target - rotation) % 360 + 360) % 360;
		while (distance < slowing + 360)
			distance += 360;

		start = rotation;
		time = 0;
		turning = true;
	}

	private float LossAngle()
	{
		for (int i = 0; i < SECTORS; i++)
		{
			float angle = i * 360f / SECTORS;
			boolean used = false;
			for (int j = 0; j < script.length; j++)
				if (script[j] != null && script[j].angle == angle)
					used = true;
			if (!used)
				return angle;
		}
		return 0;
	}

	@Override
	public void Update(float dt)
	{
		super.Update(dt);
		if (!turning)
			return;

		time += dt;
		float slowing = speed * speed / (2 * slowdown);
		float fullSpeedTime = (distance - slowing) / speed;
		if (time >= fullSpeedTime + speed / slowdown)
		{
			turning = false;
			SetRotation(target);
			endCallback.Event(value);
		}
		else if (time < fullSpeedTime)
		{
			SetRotation((start + speed * time) % 360);
		}
		else
		{
			float t = time - fullSpeedTime;
			SetRotation((start + distance - slowing + speed * t - slowdown * t * t / 2) % 360);
		}
	}

	private void SetRotation(float r)
	{
		rotation = r;
		if (wheel.GetSprite() != null)
			wheel.GetSprite().setRotation(r);
		rotationCallback.SetRotation(r);
	}
}
