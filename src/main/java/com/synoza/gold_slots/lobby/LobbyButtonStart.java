/*
 * Builds the lobby start control from a clickable game icon and a play button that can be
 * disabled; every clickable part fires the one callback it is given. Only the icon is added to
 * this container, so the owner must add the play button itself through GetPlayButton.
 */
package com.synoza.gold_slots.lobby;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.RH;
import com.synoza.items.ClickableItem;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class LobbyButtonStart extends ItemsContainer {
	
	private Sprite iconSprite;
	private ClickableItem icon;
	private ClickableItem button;
	private DisabledClickableItem playButton;
	
	public LobbyButtonStart(ItemCallback itemCallback) {

		// The disabled state shows the static "play-button-dis" sprite in place of the active one.
		playButton = new DisabledClickableItem(RH.LangSprite("play-button"), new StaticItem(RH.LangSprite("play-button-dis")), itemCallback);
		iconSprite = new Sprite();

		icon = new ClickableItem(iconSprite, itemCallback);
		button = new ClickableItem(icon, itemCallback);
		
		AddItem(icon);

		icon.x = -8;
		icon.y = 36;
	
		playButton.x = 52;
		playButton.y = 48;
	}

	public Item GetPlayButton() {
		return playButton;
	}

	/**
	 * Swaps the sprite of the item that the icon wraps, so the click handling stays in place.
	 */
	public void SetIcon(Sprite sprite) {
		icon.GetItem().SetSprite(sprite);
	}

	public void SetEnabled(boolean enabled) {
		if (enabled)
			playButton.Enable();
		else
			playButton.Disable();
	}
}
