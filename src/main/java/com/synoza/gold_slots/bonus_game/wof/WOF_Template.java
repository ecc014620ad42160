package com.synoza.gold_slots.bonus_game.wof;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.lobby.panels.BonusGamePanel;
import com.synoza.gold_slots.lobby.panels.TopPanel;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

/**
 * The frame of a wheel-of-fortune scene: the pack's background, a middle layer for the wheel, the slot's foreground,
 * the top panel (its paytable button calls help) and the bottom panel (its exit button calls back). The start
 * button is made here; the scene places and adds it.
 */
public class WOF_Template extends ItemsContainer
{
	private StaticItem background;
	private ItemsContainer middleLayer = new ItemsContainer();
	private TopPanel topPanel = new TopPanel();
	private DisabledClickableItem startButton;

	public WOF_Template(String pack, ItemCallback help, ItemCallback start, ItemCallback back)
	{
		background = RH.Static(pack, "bonus-back");
		startButton = new DisabledClickableItem(RH.Sprite(pack, "wheel-start-button"),
				RH.Static(pack, "wheel-start-button-dis"), start);
		topPanel.SetCallback(help);

		AddItem(background);
		AddItem(middleLayer);
		AddItem(RH.Static("slot", "prize-games-foreground"));
		AddItem(topPanel);
		AddItem(new BonusGamePanel(back));
	}

	public void SetStartButtonEnable(boolean enable)
	{
		if (enable)
			startButton.Enable();
		else
			startButton.Disable();
	}

	public TopPanel GetTopPanel()
	{
		return topPanel;
	}

	public Item GetStartButton()
	{
		return startButton;
	}

	public ItemsContainer GetMiddleLayer()
	{
		return middleLayer;
	}

	public void SetBackgroundCoords(float x, float y)
	{
		background.x = x;
		background.y = y;
	}
}
