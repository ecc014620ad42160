/*
 * Builds the visible lobby: the scrolling background, the start icon and play button, page arrows,
 * tell-a-friend and sound buttons, the bonus panel, and the money and exp displays. Taps on start
 * and on the arrows are forwarded to the Callback that Lobby supplies. The share and sound buttons
 * act directly through Cuc. Lobby drives it back through the setters for the arrow states, the
 * start icon, the bonus timer and the sound toggle.
 */
package com.synoza.gold_slots.lobby;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.lobby.panels.BonusPanel;
import com.synoza.gold_slots.lobby.panels.ExpPanel;
import com.synoza.gold_slots.lobby.panels.MoneyInfo;
import com.synoza.items.ClickableItem;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.ToggleButton;
import com.synoza.items.TouchScroller;
import com.synoza.items.types.ItemCallback;

public class LobbyGraphics extends ItemsContainer {

	/**
	 * Implemented by Lobby: Next and Prev move the icon list, and Start opens the selected game.
	 */
	public interface Callback 
	{
		public void Next();
		public void Prev();
		public void Start();
	}
	
	private TouchScroller background;
	private BonusPanel bonusPanel;
	private ClickableItem buttonTell;
	private ToggleButton buttonSound;
	private DisabledClickableItem prevButton;
	private DisabledClickableItem nextButton;
	private LobbyButtonStart startButton;
	private Callback callback;

	
	public LobbyGraphics(Callback callback) {
		this.callback = callback;
		
		// CreateStartIcon must run before AddStartButton, which reads startButton.
		CreateStartIcon();
		CreateBackground();
		AddStartButton();
		CreateArrows();
		
		CreateTellButton();
		CreateBonusPanel();
		CreateBuyButton();
		CreateSoundButton();
		
		AddItem(new MoneyInfo());
		AddItem(new ExpPanel());
	}
	
	public void SetPrevButtonEnable(boolean enable) {
		if (enable)
			prevButton.Enable();
		else
			prevButton.Disable();
	}

	public void SetNextButtonEnable(boolean enable) {
		if (enable)
			nextButton.Enable();
		else
			nextButton.Disable();
	}
	
	private void CreateBackground() {
		Sprite sprite = RH.Sprite("lobby", "background");
		background = new TouchScroller(sprite);
		
		// A horizontal drag beyond 100 either way resets the scroller: a drag of -120 resets it,
		// and one of 80 does not. No first callback is set.
		background.SetCallbacks(null, new TouchScroller.DragCallback() {
			public void Drag(float horz, float vert) {
				if (Math.abs(horz) > 100)
				{
					background.Reset();
				}
			}
		});
		AddItem(background);
	}
	
	private void CreateStartIcon() 
	{
		startButton = new LobbyButtonStart(new ItemCallback() {
			public void Event(long id) {
				// The null check keeps a tap harmless if no callback was given.
				if (callback != null)
					callback.Start();
			}
		});
		
		AddItem(startButton);
		
		startButton.x = 31;
		startButton.y = 42;
	}
	
	private void AddStartButton() {
		// The play button lives outside LobbyButtonStart's own container, so it is added here as a
		// separate item.
		AddItem(startButton.GetPlayButton());
	}

	private void CreateArrows() {

		Sprite prevSprite = RH.Sprite("lobby", "prev-button");
		Sprite nextSprite = RH.Sprite("lobby", "next-button");

		
		prevButton = new DisabledClickableItem(prevSprite, 
				RH.Static("lobby", "prev-button-dis"), new ItemCallback() {
					public void Event(long id) {
						if (callback != null)
							callback.Prev();
					}		
		});

		nextButton = new DisabledClickableItem(nextSprite,
				RH.Static("lobby", "next-button-dis"), new ItemCallback() {
			public void Event(long id) {
				if (callback != null)
					callback.Next();
			}		
		});
		
		AddItem(prevButton);
		AddItem(nextButton);

		// Both arrows share one x and differ only in y.
		prevButton.x = nextButton.x = 333;
		prevButton.y = 173;
		nextButton.y = 17;
	}

	private void CreateTellButton() {
		Sprite sprite = RH.LangSprite("tell-button");
		
		System.out.println("TellButtonSprite: " + sprite);
		
		// Create 'Tell a friend' button
		buttonTell = new ClickableItem(sprite, new ItemCallback() {
			public void Event(long param) {
				Cuc.GetLobby().GetShareWindow().Share_Tell();
			}		
		});
		
		AddItem(buttonTell);

		buttonTell.x = 110;
		buttonTell.y = 216;

	}
	
	private void CreateBonusPanel() {
		bonusPanel = new BonusPanel();
		AddItem(bonusPanel);
		
		bonusPanel.x = 0;
		bonusPanel.y = 0;
	}
	
	private void CreateSoundButton() {
		Sprite soundOnSprite = RH.Sprite("lobby", "sound", 1);
		Sprite soundOffSprite = RH.Sprite("lobby", "sound", 2);
		
		// The off sprite is passed first; an id of 1 means on. Each change is saved to "sound-on"
		// as 1 or 0, which Lobby.CheckSound reads at startup.
		buttonSound = new ToggleButton(soundOffSprite, soundOnSprite, new ItemCallback() {
			public void Event(long id) {
				if (id == 1)
				{
					Cuc.Prefs().PutLong("sound-on", 1);
					Cuc.Resources().SoundOn(true);
				}
				else
				{
					Cuc.Prefs().PutLong("sound-on", 0);
					Cuc.Resources().SoundOn(false);					
				}
			}
		});
		AddItem(buttonSound);
		buttonSound.x = 15;
		buttonSound.y = 48;
	}
	
	public void StartBonusTimer(long time) {
		bonusPanel.StartBonusTimer(time);
	}
	
	/**
	 * The icon is always replaced; playEnabled comes from the level check in Lobby.SelectGame.
	 */
	public void SetStartButtonIcon(Sprite sprite, boolean playEnabled) {
		startButton.SetIcon(sprite);
		startButton.SetEnabled(playEnabled);
	}
	
	private void CreateBuyButton() {
	}

	/**
	 * Lobby calls this together with Resources().SoundOn when it restores a saved "off" setting.
	 */
	public void ToggleSound(boolean b) {
		buttonSound.SetOn(b);
	}
}
