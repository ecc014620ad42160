/*
 * Runs the lobby scene: it builds the lobby graphics and the game icon list, sends their callbacks
 * to game selection and start, restores the saved player data, and opens a game scene. The
 * constructor only registers the scene with Cuc, so Init must be called before anything else.
 * Selecting a game sets currentGameIdx and the big start icon. Starting a game checks that it is
 * active and that the player's level is high enough, then creates it. It creates it directly if
 * its id matches lastGameId, otherwise only after a background load of its resource pack. AddGame
 * records the credits, which AfterBackFromGame compares to decide on the rate window.
 */
package com.synoza.gold_slots.lobby;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.GamesFactory;
import com.synoza.gold_slots.help.Help;
import com.synoza.gold_slots.lobby.panels.GeneralPanel;
import com.synoza.gold_slots.lobby.windows.RateWindow;
import com.synoza.gold_slots.lobby.windows.ShareWindow;
import com.synoza.items.ItemsContainer;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.types.Camera;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Apps;
import com.synoza.resource.strings.Strings;

import java.util.Timer;
import java.util.TimerTask;

public class Lobby extends Scene {

	private GeneralPanel generalPanel;
	private Help help;
	private GameIconsList gamesList;
	private ShareWindow shareWindow;
	private RateWindow rateWindow;
	private LobbyGraphics graphics;
	/**
	 * Empty means no game or pack has been loaded yet; StartGame tests lastPackId's length before
	 * disposing anything.
	 */
	private String lastGameId = ""; 
	private String lastPackId = ""; 
	private ItemsContainer game;
	private Game currentGame = null;
	/**
	 * Stays -1 until SelectGame accepts an active game, and the Start callback ignores a negative
	 * value.
	 */
	private int currentGameIdx = -1;
	/**
	 * Money snapshot taken in AddGame, read back in AfterBackFromGame.
	 */
	private long creditsBeforeGame = 0;

	public Lobby()
	{
		// Registers before Init runs, so code that reaches the lobby through Cuc.GetLobby finds
		// this instance.
		Cuc.SetLobby(this);
	}
	
	public void Init() {
		graphics = new LobbyGraphics(new LobbyGraphics.Callback() {
			// Next and Prev refresh the arrow states after every page move, so the arrows match
			// the list's new position.
			public void Next() {
				gamesList.Next();
				UpdateButtons();
			}
			public void Prev() {
				gamesList.Prev();
				UpdateButtons();
			}
			public void Start() {
				if (currentGameIdx >= 0)
					StartGame(currentGameIdx);
			}
		});
		
		gamesList = new GameIconsList(Apps.appList.length, new GameIconsList.SelectGameCallback() {
			public void Select(int idx) {
				SelectGame(idx);
			}
			public void Start(int idx) {
				StartGame(idx);
			}
		});
		
		shareWindow = new ShareWindow();
		
		// Add elements to the scene
		AddItem(graphics);
		AddItem(gamesList);
		
		// Get saved data from the preferences 
		RestoreData();
		// Comes after RestoreData because SelectGame compares the game's level with the restored
		// exp level; if game 0 is inactive, nothing is selected.
		SelectGame(0);

		// Create panels
		generalPanel = new GeneralPanel();
		help = new Help();
		
		UpdateButtons();
		AddBonusTimer();
	}
	
	private void AddBonusTimer()
	{
		PauseItem pause = new PauseItem();
		AddItem(pause);

		// When the pause of 3000 ends, the banner is shown and a Chartboost ad is loaded and
		// shown.
		pause.Pause(3000, new ItemCallback() {
			public void Event(long id) {
				Cuc.GetCucBanner().ShowBanner();
				Cuc.GetChartboost().LoadAndShow();
			}
		});		
		
	}
	
	private void UpdateButtons() 
	{
		if (gamesList.GetCurrentGame() <= 0)
			graphics.SetPrevButtonEnable(false);
		else
			graphics.SetPrevButtonEnable(true);
		
		// Next is disabled once the last page is in view: with a page size of 3 and 10 games, it
		// turns off from index 7, because 7 + 3 >= 10.
		if (gamesList.GetCurrentGame() + GameIconsList.ICONS_IN_PAGE >= gamesList.GetGamesNum())
			graphics.SetNextButtonEnable(false);
		else
			graphics.SetNextButtonEnable(true);
		
	}
	
	private void SelectGame(int idx) {

		if (Apps.appList[idx].Active()) {
			Sprite sprite = gamesList.CreateBigIcon(idx);
			// Play is enabled only when the required level is at or below the player's level; the
			// icon is updated either way.
			boolean playEnabled = (Apps.appList[idx].Level() <= Cuc.GetData().exp.GetLevel());
			graphics.SetStartButtonIcon(sprite, playEnabled);
			currentGameIdx = idx;
		}
	}
	
	private void RestoreData() {
		// Without saved values, the player starts with 1000 money and 0 exp.
		Cuc.GetData().money.Set(Cuc.Prefs().GetLong("money-value", 1000));
		Cuc.GetData().exp.Set(Cuc.Prefs().GetLong("exp-value", 0));
		CheckBonusTime();
		CheckSound();
		Cuc.Market().CheckAndConsumeProducts();
	}

	public boolean Back() {
		Cuc.Dialogs().ShowYesNoDialog(Strings.Get("exit-dialog"), new ItemCallback() {
			public void Event(long param) {
				Gdx.app.exit();
			}		
		},  new ItemCallback() {
			public void Event(long param) {
				// Do nothing
			}		
		});
		
		// Returns false after showing the dialog; only the yes branch exits the app, and the no
		// branch does nothing.
		return false;
	}
	
	private void AddGame(Game game) 
	{
		creditsBeforeGame = Cuc.GetData().money.Get();

		Cuc.GetScreens().AddScene(game);
		generalPanel.SetButtonsCallbacks(game);
		game.AddPanel(generalPanel, gamesList, help);
		Cuc.ChangeCamera(Camera.ORIGIN);
		game.RestoreFreeSpins();
	}

	private void StartGame(int idx) {
		if (idx >= Apps.appList.length) 
			return;
		
		if (!Apps.appList[idx].Active())
			return;
		
		if (Apps.appList[idx].Level() > Cuc.GetData().exp.GetLevel()) {
			// The "{1}" placeholder is replaced by a space followed by the required level.
			Cuc.Dialogs().ShowOkDialog(Strings.Get("not-enough-level-for-running").replace("{1}", " " + Apps.appList[idx].Level()));
			return;
		}
		
		final String id = Apps.appList[idx].Id();
		
		// A matching id means the pack for this game is still loaded, so the game is created at
		// once without a reload.
		if (id.equals(lastGameId)) {
			currentGame = GamesFactory.Create(id);
			AddGame(currentGame);
		} else {
			Cuc.LoadInBackground(new ItemCallback() {
				
				public void Event(long id1) {

					// Disposes the previous game's pack before loading the next one, so only one
					// game pack is held at a time.
					if (lastPackId.length() > 0)
						Cuc.Resources().DisposePack(lastPackId);
					
					// The pack path is "games/" followed by the app id.
					lastPackId = "games/" + id;
					Cuc.Resources().LoadAndProcessPack(lastPackId);
					Game game = GamesFactory.Create(id);
					
					AddGame(game);
				}
			});
			lastGameId = id;
		}
		
	}

	public void StartBonusTimer(long time) {
		graphics.StartBonusTimer(time);
	}

	public void CheckBonusTime() 
	{
		long bonusTime = Cuc.DailyBonus().CheckBonusTime();
		// Only a positive remaining time starts the countdown; zero or less leaves the bonus panel
		// untouched.
		if (bonusTime > 0)
			StartBonusTimer(bonusTime);
	}

	public void AfterBackFromGame() 
	{
		Cuc.GetLobby().CheckBonusTime();
		
		// The rate window appears only if money grew during the game and "show-rate-window" is
		// positive, which is the default of 1: for example, 1000 before and 1200 after shows it.
		if (Cuc.GetData().money.Get() > creditsBeforeGame && Cuc.Prefs().GetLong("show-rate-window", 1) > 0)
			Cuc.GetScreens().ShowWindow(new RateWindow());
		
		// java.util.Timer runs the task on its own thread, 200 ms later, then ends that thread.
		Timer timer = new Timer();
		TimerTask task = new TimerTask() {
			public void run() {
				Cuc.GetChartboost().LoadAndShow();
				timer.cancel();
			}
		};
		timer.schedule(task, 200);
	}

	public ShareWindow GetShareWindow() {
		return shareWindow;
	}

	private void CheckSound() {
		// Acts only when sound was saved as off; with no saved value the default of 1 leaves sound
		// as it is.
		if (Cuc.Prefs().GetLong("sound-on", 1) == 0)
		{
			graphics.ToggleSound(false);
			Cuc.Resources().SoundOn(false);
		}
	}
}
