/*
 * Runs one slot machine. A subclass calls Init with its reel strips and patterns; Init fills the 5
 * x 3 grid of still sprites registered through InitAnimations and AddSymbol. AddPanel must come
 * next, before any button or free-spin call, because those write to the panels. Spin charges the
 * bet or uses a free spin, Update rolls each reel backward through its strip and stops the reels
 * left to right at stops chosen in advance, and Finish scores field through linePatterns, pays the
 * money and chains the next auto or free spin through nextSpinPause. The double and bonus games
 * get the win or the bet and pay back through the Return methods.
 */
package com.synoza.gold_slots.games;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;
import com.synoza.gold_slots.lobby.GameIconsList;
import com.synoza.gold_slots.lobby.panels.BottomPanel;
import com.synoza.gold_slots.lobby.panels.GeneralPanel;
import com.synoza.gold_slots.lobby.panels.TopPanel;
import com.synoza.items.Animation;
import com.synoza.items.ItemsContainer;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.resources.AnimationRes;
import com.synoza.items.types.ItemCallback;

import java.util.HashMap;
import java.util.Random;

/**
 * A slot machine: five reels of three rows turned from the game's reel strips, paid by its
 * LinePatterns, with the shared top and bottom panels, auto mode, free spins, the double game,
 * the bonus game and the help.
 */
public abstract class Game extends Scene implements ISlotButtons
{
	/**
	 * Reels sit REEL_STEP apart horizontally and rows sit ROW_STEP apart vertically inside the
	 * reels container.
	 */
	private static final float REELS_X = 20f;
	private static final float REELS_Y = 28f;
	private static final float REEL_STEP = 66f;
	private static final float ROW_STEP = 55f;
	/**
	 * Seconds between strip steps of a turning reel.
	 */
	private static final float SYMBOL_STEP_TIME = 0.05f;
	private static final long NEXT_SPIN_PAUSE = 1000;
	private static final int MAX_BET = 10;

	private static class Symbol
	{
		String pack;
		AnimationRes animation;
		float fps;
		Sprite still;
	}

	/**
	 * Chooses where the reels stop; a test may put a scripted Random here.
	 */
	protected Random random = new Random();

	/**
	 * Every character on a reel strip needs an entry here before Init draws the reels, or ShowReel
	 * fails on the missing symbol.
	 */
	private HashMap<Character, Symbol> symbolsMap = new HashMap<Character, Symbol>();
	private int freeSpinsNum;
	private int freeSpinsMultiplier;
	private LinePatterns linePatterns;
	private String[] symbols;
	private IDoubleGame doubleGame;
	private IBonusGame bonusGame;
	private String pack;
	private float reelStopDelay;

	private ItemsContainer reels = new ItemsContainer();
	private StaticItem[][] cells = new StaticItem[LinePatterns.REELS][LinePatterns.ROWS];
	private Animation[][] winAnimations = new Animation[LinePatterns.REELS][LinePatterns.ROWS];
	/**
	 * The symbols now shown, as field[reel][row]; this is what LinePatterns.Check scores.
	 */
	private char[][] field = new char[LinePatterns.REELS][LinePatterns.ROWS];
	/**
	 * stops holds where each reel will land, chosen when the spin starts; positions holds the
	 * strip index shown in each reel's row 0.
	 */
	private int[] stops = new int[LinePatterns.REELS];
	private int[] positions = new int[LinePatterns.REELS];
	private PauseItem nextSpinPause = new PauseItem();

	private TopPanel topPanel;
	private BottomPanel bottomPanel;
	private Help help;

	private int lines = LinePatterns.LINES.length;
	private int bet = 1;
	private boolean spinning = false;
	/**
	 * spinTime times the reel stops and stepTime times the strip stepping; both restart at each
	 * spin.
	 */
	private float spinTime = 0;
	private float stepTime = 0;
	private int stoppedReels = 0;
	private boolean auto = false;
	private int freeSpins = 0;
	private boolean freeSpin = false;
	/**
	 * The last spin's win, kept for the double game and cleared once it is put at stake.
	 */
	private long lastWin = 0;

	protected void Init(int freeSpins, LinePatterns linePatterns, String[] symbols, IDoubleGame doubleGame,
			IBonusGame bonusGame, String pack, float reelsX, float reelsY, float reelStopDelay, int freeSpinsMultiplier)
	{
		this.freeSpinsNum = freeSpins;
		this.linePatterns = linePatterns;
		this.symbols = symbols;
		this.doubleGame = doubleGame;
		this.bonusGame = bonusGame;
		this.pack = pack;
		this.reelStopDelay = reelStopDelay;
		this.freeSpinsMultiplier = freeSpinsMultiplier;

		// Must run before the loop below, because ShowReel looks up every shown symbol in
		// symbolsMap.
		InitAnimations();

		reels.x = REELS_X + reelsX;
		reels.y = REELS_Y + reelsY;
		for (int r = 0; r < LinePatterns.REELS; ++r)
		{
			for (int row = 0; row < LinePatterns.ROWS; ++row)
			{
				cells[r][row] = new StaticItem(null);
				cells[r][row].x = r * REEL_STEP;
				// Row 0 gets the largest y, 2 * ROW_STEP = 110, and row 2 gets 0.
				cells[r][row].y = (LinePatterns.ROWS - 1 - row) * ROW_STEP;
				reels.AddItem(cells[r][row]);
			}
			// Each reel starts at a random place on its own strip.
			positions[r] = random.nextInt(symbols[r].length());
			ShowReel(r);
		}

		AddItem(RH.Static(pack, "background"));
		AddItem(reels);
		AddItem(nextSpinPause);
	}

	/**
	 * The still picture of a symbol is frame staticFrame of its animation; a winning symbol plays
	 * the animation at fps.
	 */
	protected void AddSymbol(char symbol, String pack, int staticFrame, AnimationRes animation, float fps)
	{
		Symbol s = new Symbol();
		s.pack = pack;
		s.animation = animation;
		s.fps = fps;
		// staticFrame indexes the animation's frame list, so for a one-frame animation it must be
		// 0.
		s.still = Cuc.Resources().GetSprite(pack, animation.name, animation.frames[staticFrame]);
		symbolsMap.put(symbol, s);
	}

	protected abstract void InitAnimations();

	protected abstract void InitHelp(Help help);

	public void AddPanel(GeneralPanel panel, GameIconsList gamesList, Help help)
	{
		topPanel = panel.GetTopPanel();
		bottomPanel = panel.GetBottomPanel();
		this.help = help;
		AddItem(panel);
		InitHelp(help);

		// Resets the shared panels for this game before its lines, bet and total are written into
		// them.
		topPanel.Reset();
		bottomPanel.Reset();
		UpdateBetInfo();
	}

	/**
	 * Brings back the free spins of this game left unplayed; they start by themselves.
	 */
	public void RestoreFreeSpins()
	{
		// Reads the count that SetFreeSpins stores under the same pack-specific key.
		SetFreeSpins((int) Cuc.Prefs().GetLong("free-spins-" + pack, 0));
		if (freeSpins > 0)
			PauseNextSpin();
	}

	public void ShowHelp()
	{
		Cuc.GetScreens().AddScene(help);
	}

	public void ReturnFromBonusGame(long prize)
	{
		Cuc.GetData().money.Add(prize);
		topPanel.SetWinValue(prize);
	}

	public void ReturnFromDoubleGame(long prize)
	{
		Cuc.GetData().money.Add(prize);
		topPanel.SetWinValue(prize);
	}

	// ========================================================================= Buttons

	public void StartRotation()
	{
		Spin();
	}

	public void ToggleAutoMode(boolean on)
	{
		auto = on;
		// Starts a spin at once only when idle; during a spin, Finish schedules the next one.
		// Short money switches auto back off.
		if (on && !spinning && !Spin())
			StopAuto();
	}

	public void NextBet()
	{
		if (bet < MAX_BET)
			bet++;
		UpdateBetInfo();
	}

	public void PrevBet()
	{
		if (bet > 1)
			bet--;
		UpdateBetInfo();
	}

	public void NextLine()
	{
		if (lines < LinePatterns.LINES.length)
			lines++;
		UpdateBetInfo();
	}

	public void PrevLine()
	{
		if (lines > 1)
			lines--;
		UpdateBetInfo();
	}

	/**
	 * The last win is put at stake: it leaves the money until the double game pays through
	 * ReturnFromDoubleGame.
	 */
	public void StartDoubleGame()
	{
		// Together with lastWin = 0 below, this keeps the same win from being staked twice.
		bottomPanel.ShowDouble(false);
		// Finish already added the win to money, so it is taken back here; a win of 40 leaves
		// money 40 lower until the double game returns 0 or 40 times a power of two.
		Cuc.GetData().money.Add(-lastWin);
		doubleGame.Start(lastWin);
		lastWin = 0;
	}

	public void PaytableButton()
	{
		ShowHelp();
	}

	public void OnBackButton()
	{
		Cuc.GetScreens().Back();
	}

	/**
	 * Leaves for the lobby, but not while the reels turn.
	 */
	@Override
	public boolean Back()
	{
		// Returning false refuses to leave while a spin is not yet paid.
		if (spinning)
			return false;
		Cuc.GetLobby().AfterBackFromGame();
		return true;
	}

	// ========================================================================= Spin

	private void UpdateBetInfo()
	{
		bottomPanel.SetLinesValue(lines);
		bottomPanel.SetBetValue(bet);
		// The total per paid spin, from 1 x 1 up to 9 lines x MAX_BET 10 = 90.
		bottomPanel.SetTotalBetValue(lines * bet);
	}

	private void SetFreeSpins(int value)
	{
		freeSpins = value;
		// Stored on every change so unplayed free spins last until RestoreFreeSpins reads them
		// back.
		Cuc.Prefs().PutLong("free-spins-" + pack, value);
		bottomPanel.SetFreeSpins(value);
	}

	/**
	 * Starts the reels: a free spin when there are some, else for the total bet, taken from the
	 * money and added to exp. False when the money is short.
	 */
	private boolean Spin()
	{
		// A call during a spin reports success without charging again.
		if (spinning)
			return true;
		// A free spin is used before money: it costs nothing and adds no exp.
		freeSpin = freeSpins > 0;
		if (freeSpin)
			SetFreeSpins(freeSpins - 1);
		else
		{
			// For example, 9 lines at bet 2 takes 18 from money and adds 18 to exp.
			long total = lines * bet;
			if (Cuc.GetData().money.Get() < total)
				return false;
			Cuc.GetData().money.Add(-total);
			Cuc.GetData().exp.Add(total);
		}

		// Cancels a scheduled auto or free spin so that a manual spin is not followed by a second
		// one from the pause.
		nextSpinPause.Stop();
		bottomPanel.ShowDouble(false);
		bottomPanel.EnableButtons(false);
		topPanel.SetWinValue(0);
		ClearWinAnimations();

		for (int r = 0; r < LinePatterns.REELS; ++r)
			stops[r] = random.nextInt(symbols[r].length());
		spinning = true;
		spinTime = 0;
		stepTime = 0;
		stoppedReels = 0;
		return true;
	}

	@Override
	public void Update(float dt)
	{
		super.Update(dt);
		if (!spinning)
			return;

		spinTime += dt;
		stepTime += dt;
		// stepTime resets to 0 rather than being reduced, so a slow frame still moves each reel by
		// one step at most.
		boolean step = stepTime >= SYMBOL_STEP_TIME;
		if (step)
			stepTime = 0;
		// Stopped reels lie below stoppedReels and are skipped, so they keep their final symbols.
		for (int r = stoppedReels; r < LinePatterns.REELS; ++r)
		{
			// Only the leftmost turning reel may stop, at (r + 1) * reelStopDelay; with a delay of
			// 0.5, reel 0 stops at 0.5 s and reel 4 at 2.5 s. Once it stops, stoppedReels equals r
			// + 1, so the next reel can stop in the same frame if its time has also passed.
			if (r == stoppedReels && spinTime >= (r + 1) * reelStopDelay)
			{
				positions[r] = stops[r];
				stoppedReels++;
			}
			else if (step)
				positions[r] = (positions[r] + symbols[r].length() - 1) % symbols[r].length();
			ShowReel(r);
		}
		if (stoppedReels == LinePatterns.REELS)
			Finish();
	}

	private void ShowReel(int r)
	{
		for (int row = 0; row < LinePatterns.ROWS; ++row)
		{
			// Row 0 shows strip index positions[r] and the rows below show the next indices,
			// wrapping: on strip "12W" at position 2, the rows show W, 1, 2.
			field[r][row] = symbols[r].charAt((positions[r] + row) % symbols[r].length());
			cells[r][row].SetSprite(symbolsMap.get(field[r][row]).still);
		}
	}

	/**
	 * Pays the stopped field, gives free spins for 3 or more scatters, starts the bonus game and
	 * the next auto or free spin.
	 */
	private void Finish()
	{
		spinning = false;
		// Check also fills the win cells, the scatter count and the bonus flag read below, so it
		// must run first.
		long win = linePatterns.Check(field, lines, bet);
		if (freeSpin)
			win *= freeSpinsMultiplier;
		if (linePatterns.GetScatters() >= 3)
			SetFreeSpins(freeSpins + freeSpinsNum);

		lastWin = win;
		Cuc.GetData().money.Add(win);
		topPanel.SetWinValue(win);
		ShowWinAnimations();
		bottomPanel.EnableButtons(true);
		// The double offer appears only for a win with auto off and no free spins left.
		bottomPanel.ShowDouble(win > 0 && !auto && freeSpins == 0);

		// Free spins won on this spin are already counted, so the chain continues into them.
		if (auto || freeSpins > 0)
			PauseNextSpin();
		if (linePatterns.IsBonus())
		{
			// The bonus game gets the bet per line, not the total bet.
			bonusGame.Start(bet);
			bonusGame.AddToScreens();
		}
	}

	private void PauseNextSpin()
	{
		nextSpinPause.Pause(NEXT_SPIN_PAUSE, new ItemCallback() {
			public void Event(long value) {
				// The conditions are checked again when the pause ends, because auto may have been
				// switched off meanwhile. A free spin never fails, so only a paid auto spin with
				// short money stops auto.
				if ((auto || freeSpins > 0) && !Spin())
					StopAuto();
			}
		});
	}

	private void StopAuto()
	{
		auto = false;
		bottomPanel.EnableAutoButton(false);
		bottomPanel.EnableButtons(true);
	}

	private void ShowWinAnimations()
	{
		for (int r = 0; r < LinePatterns.REELS; ++r)
			for (int row = 0; row < LinePatterns.ROWS; ++row)
				if (linePatterns.IsWinCell(r, row))
				{
					Symbol s = symbolsMap.get(field[r][row]);
					Animation animation = new Animation(Cuc.Resources().GetAnimation(s.pack, s.animation));
					animation.SetFPS(s.fps);
					animation.x = cells[r][row].x;
					animation.y = cells[r][row].y;
					animation.Play();
					// The still cell is hidden while its animation plays over it, and
					// ClearWinAnimations shows it again at the next spin.
					cells[r][row].visible = false;
					winAnimations[r][row] = animation;
					reels.AddItem(animation);
				}
	}

	private void ClearWinAnimations()
	{
		for (int r = 0; r < LinePatterns.REELS; ++r)
			for (int row = 0; row < LinePatterns.ROWS; ++row)
			{
				// Runs over every cell, including those with no animation stored.
				reels.RemoveItem(winAnimations[r][row]);
				winAnimations[r][row] = null;
				cells[r][row].visible = true;
			}
	}
}
