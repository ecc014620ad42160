package com.synoza.gold_slots.lobby.panels;

import com.synoza.gold_slots.games.Game;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

/**
 * The top and bottom panels a game shows. The lobby makes one and every game adds it to its scene.
 */
public class GeneralPanel extends ItemsContainer
{
	private TopPanel topPanel = new TopPanel();
	private BottomPanel bottomPanel = new BottomPanel();

	public GeneralPanel()
	{
		AddItem(topPanel);
		AddItem(bottomPanel);
	}

	public void SetButtonsCallbacks(final Game game)
	{
		bottomPanel.SetCallback(game);
		topPanel.SetCallback(new ItemCallback() {
			public void Event(long value) {
				game.PaytableButton();
			}
		});
	}

	public TopPanel GetTopPanel()
	{
		return topPanel;
	}

	public BottomPanel GetBottomPanel()
	{
		return bottomPanel;
	}
}
