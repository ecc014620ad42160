/*
 * Runs a double-up round against a shuffled 52-card deck. Start takes the stake, then Deal opens
 * card 0 and hides the rest. Pick compares ranks: a higher or equal rank keeps the stake, doubled
 * when higher, and deals again; a lower rank zeroes it and leaves. Deal, Pick and Back share the
 * stake, the deck order and the picking flag, and the single PauseItem holds whichever follow-up
 * is pending. Back is where the stake goes to Game.ReturnFromDoubleGame, after which it is
 * cleared.
 */
package com.synoza.gold_slots.double_game;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

/**
 * The double-up card game. The dealer's card (place 0) is open, the player picks one of the closed
 * ones: a higher rank doubles the stake, a lower one loses it, an equal one keeps it. After a win or a
 * tie a new round is dealt; the take button (or back) pays the stake to the game.
 */
public class DoubleGameScene extends Scene implements IDoubleGame
{
	/**
	 * Card ids run 0..51, and Rank puts four cards in each rank, giving ranks 0..12.
	 */
	private static final int DECK_SIZE = 52;
	private static final long ROUND_PAUSE = 1500;

	private Game game;
	private float[] places;

	private ClickableItem[] cards;
	private StaticItem[] faces;
	private float backX, backY, openOffset;
	private ClickableItem takeButton;
	private StaticItem lossLabel;
	private CenteredText stakeText;
	private CenteredText winText;
	private PauseItem pause;

	private ArrayList<Integer> deck = new ArrayList<Integer>();
	// The shuffle's random source, one for all games (tests script it).
	static Random random = new Random();

	/**
	 * The amount at stake, doubled on each higher pick; it is handed to the game and reset only in
	 * Back.
	 */
	private long stake;
	/**
	 * True only between a deal and the first pick, so a card tapped during the pause after a pick
	 * is ignored.
	 */
	private boolean picking;

	public DoubleGameScene(Game game, String pack, float[] places)
	{
		this.game = game;
		this.places = places;

		AddItem(RH.Static(pack, "double-back"));

		ItemCallback pickCallback = new ItemCallback() {
			public void Event(long id) { Pick((int)id); }
		};

		// Two floats per card; the card count must not exceed DECK_SIZE, since Deal reads
		// deck.get(i) for each place.
		int count = places.length / 2;
		cards = new ClickableItem[count];
		faces = new StaticItem[count];
		for (int i = 0; i < count; i++)
		{
			// The place index doubles as the click id, so Pick receives the place number, and id 0
			// is the dealer's card.
			cards[i] = new ClickableItem(i, RH.Sprite("slot", "card-back"), pickCallback);
			faces[i] = new StaticItem(null);
			AddItem(cards[i]);
			AddItem(faces[i]);
		}
		// Runs here with zero offsets and again whenever one of the offset setters changes one.
		Place();

		for (int i = 0; i < DECK_SIZE; i++)
			deck.add(i);

		stakeText = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
		stakeText.x = 90;
		stakeText.y = 200;
		winText = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
		winText.x = 270;
		winText.y = 200;

		takeButton = new ClickableItem(RH.Sprite("slot", "take-button"), new ItemCallback() {
			public void Event(long v) { Cuc.GetScreens().Back(); }
		});
		takeButton.x = 156;
		takeButton.y = 10;

		lossLabel = RH.Static("slot", "double-loss-label");
		lossLabel.x = 125;
		lossLabel.y = 110;

		pause = new PauseItem();

		AddItem(stakeText);
		AddItem(winText);
		AddItem(takeButton);
		AddItem(lossLabel);
		AddItem(pause);
	}

	public void SetBackgroundOffset(float x, float y)
	{
		backX = x;
		backY = y;
		Place();
	}

	public void SetOpenCardOffset(float offset)
	{
		openOffset = offset;
		Place();
	}

	private void Place()
	{
		for (int i = 0; i < cards.length; i++)
		{
			cards[i].x = places[i * 2] + backX;
			cards[i].y = places[i * 2 + 1] + backY;
			// Each face is shifted by openOffset on both axes from its card; e.g. place (40, 60),
			// background offset (5, 0) and open offset 3 put the card at (45, 60) and the face at
			// (48, 63).
			faces[i].x = cards[i].x + openOffset;
			faces[i].y = cards[i].y + openOffset;
		}
	}

	public void Start(long win)
	{
		stake = win;
		Deal();
		Cuc.GetScreens().AddScene(this);
	}

	// A new round: the deck shuffled, the dealer's card open, the others closed.
	private void Deal()
	{
		// Cancels a Deal or Back still pending from the previous pick so it cannot fire into the
		// new round.
		pause.Stop();
		Collections.shuffle(deck, random);
		for (int i = 0; i < faces.length; i++)
		{
			// The shuffled deck is a permutation of 0..51, so the cards shown in one round never
			// repeat.
			faces[i].SetSprite(RH.Sprite("slot", "card", deck.get(i)));
			faces[i].visible = i == 0;
		}
		lossLabel.visible = false;
		takeButton.visible = true;
		stakeText.SetText("" + stake);
		// Shows what a higher pick would bring: stake 50 shows 100.
		winText.SetText("" + stake * 2);
		picking = true;
	}

	private static int Rank(int card)
	{
		return card / 4;
	}

	private void Pick(int i)
	{
		// Ignores taps outside a round and taps on the open dealer card.
		if (!picking || i == 0)
			return;
		picking = false;
		for (StaticItem face : faces)
			face.visible = true;

		// Only ranks count, never suits: with dealer card 20 (rank 5), card 22 ties, card 31 (rank
		// 7) doubles and card 19 (rank 4) loses.
		int player = Rank(deck.get(i));
		int dealer = Rank(deck.get(0));
		if (player < dealer)
		{
			// Zeroed before leaving so that Back hands the game 0.
			stake = 0;
			lossLabel.visible = true;
			takeButton.visible = false;
			stakeText.SetText("0");
			winText.SetText("");
			pause.Pause(ROUND_PAUSE, new ItemCallback() {
				public void Event(long v) { Cuc.GetScreens().Back(); }
			});
			return;
		}
		// A tie leaves stake unchanged and still deals a new round.
		if (player > dealer)
			stake *= 2;
		stakeText.SetText("" + stake);
		winText.SetText("");
		pause.Pause(ROUND_PAUSE, new ItemCallback() {
			public void Event(long v) { Deal(); }
		});
	}

	@Override
	public boolean Back()
	{
		// Cancels a pending Deal so a round cannot restart after the scene is left.
		pause.Stop();
		picking = false;
		game.ReturnFromDoubleGame(stake);
		// Cleared after paying so a repeated Back pays nothing more.
		stake = 0;
		return true;
	}
}
