package com.synoza.gold_slots.lobby.panels.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

/**
 * The auto button: its off or on look calls back when pressed; disabled it shows its third look
 * and does nothing. The owner decides the state (TurnOn, TurnOff).
 */
public class AutoButton extends ItemsContainer
{
	private ClickableItem offButton;
	private ClickableItem onButton;
	private StaticItem disabledButton;
	private boolean on = false;
	private boolean enabled = true;

	public AutoButton(Sprite off, Sprite on, Sprite disabled, ItemCallback callback)
	{
		offButton = new ClickableItem(off, callback);
		onButton = new ClickableItem(on, callback);
		disabledButton = new StaticItem(disabled);

		AddItem(offButton);
		AddItem(onButton);
		AddItem(disabledButton);
		Show();
	}

	public void TurnOn()
	{
		on = true;
		Show();
	}

	public void TurnOff()
	{
		on = false;
		Show();
	}

	public boolean IsOn()
	{
		return on;
	}

	public void Enable(boolean enable)
	{
		enabled = enable;
		Show();
	}

	private void Show()
	{
		offButton.visible = enabled && !on;
		onButton.visible = enabled && on;
		disabledButton.visible = !enabled;
	}
}
