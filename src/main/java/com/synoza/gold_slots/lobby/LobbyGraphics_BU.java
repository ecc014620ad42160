/*
 * Builds a lobby screen of items: the scrolling background, the start icon and play button, the
 * tell-a-friend, bonus and sound elements, and the money and exp displays. Start and arrow taps
 * are forwarded to its Callback, while the share and sound buttons act directly through Cuc. The
 * prev and next arrows are not added to this container; they sit in a separate container that
 * GetArrows returns, so the holder has to place that container itself. The setters let the owner
 * switch the arrow states, the start icon and the bonus timer.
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
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.ToggleButton;
import com.synoza.items.TouchScroller;
import com.synoza.items.types.ItemCallback;

public class LobbyGraphics_BU extends ItemsContainer {

	/**
	 * Its implementer receives Next and Prev from the arrows and Start from the start icon or play
	 * button.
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
	private ItemsContainer arrows;
	private DisabledClickableItem prevButton;
	private DisabledClickableItem nextButton;
	private LobbyButtonStart startButton;
	private Callback callback;

	
	public LobbyGraphics_BU(Callback callback) {
		this.callback = callback;
		
		// CreateStartIcon runs first because AddStartButton reads startButton; the play button is
		// added after the other controls.
		CreateStartIcon();
		CreateBackground();
		
		CreateTellButton();
		CreateBonusPanel();
		CreateBuyButton();
		CreateSoundButton();
		AddStartButton();
		CreateArrows();
		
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
		
		// Horizontal drags beyond 100 either way reset the scroller: -150 resets it, 60 does not.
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
				// Ignores taps if no callback was supplied.
				if (callback != null)
					callback.Start();
			}
		});
		
		AddItem(startButton);
		
		startButton.x = 109;
		startButton.y = 43;
	}
	
	private void AddStartButton() {
		// The play button is separate from LobbyButtonStart's container, so it has to be added
		// here.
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
		
		// The arrows go into their own container, not this one, and appear only if the holder adds
		// GetArrows().
		arrows = new ItemsContainer();
		arrows.AddItem(prevButton);
		arrows.AddItem(nextButton);

		prevButton.x = 0;
		// Aligns the next arrow to the right end of a 360-wide row: an arrow 40 wide gets x = 320.
		nextButton.x = 360 - nextButton.GetItem().GetWidth();
		// Both arrows sit on the same line at y = 14.5.
		prevButton.y = nextButton.y = 14.5f;
	}
	
	/**
	 * Returns the arrow container built in CreateArrows; it is null if called before the
	 * constructor finishes.
	 */
	public Item GetArrows() {
		return arrows;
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

		buttonTell.x = 265;
		// Evaluates to y = 155.
		buttonTell.y = 210-55;

	}
	
	private void CreateBonusPanel() {
		bonusPanel = new BonusPanel();
		AddItem(bonusPanel);
		
		bonusPanel.x = 0;
		// The bonus panel is placed at y = 156.
		bonusPanel.y = 156;
	}
	
	private void CreateSoundButton() {
		Sprite soundOnSprite = RH.Sprite("lobby", "sound", 1);
		Sprite soundOffSprite = RH.Sprite("lobby", "sound", 2);
		
		// An id of 1 turns sound on and saves "sound-on" as 1; any other id turns it off and saves
		// 0. Lobby.CheckSound reads that value at startup.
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
		buttonSound.x = 57;
		// Evaluates to y = 110.
		buttonSound.y = 65+45;
	}
	
	public void StartBonusTimer(long time) {
		bonusPanel.StartBonusTimer(time);
	}
	
	/**
	 * Replaces the game icon every time, and enables the play button only when playEnabled is
	 * true.
	 */
	public void SetStartButtonIcon(Sprite sprite, boolean playEnabled) {
		startButton.SetIcon(sprite);
		startButton.SetEnabled(playEnabled);
	}
	
	private void CreateBuyButton() {
	}

	public void ToggleSound(boolean b) {
	}
}
