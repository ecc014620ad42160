/*
 * Configures a slot game by passing fixed data to Game.Init: the free spin count, line patterns
 * with their prize tables, five symbol strings, a double game scene and the bonus game, all tied
 * to the asset pack "games/greece". InitAnimations registers an animation for each symbol
 * character that appears in those strings. InitHelp fills the help screen with payout numbers that
 * repeat the ones GreeceLinePatterns holds, so the two must be kept in step by hand.
 */
package com.synoza.gold_slots.games.greece;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.greece.bonus_game.GreeceBonusGame;
import com.synoza.gold_slots.games.greece.resources.Animations_Greece;
import com.synoza.gold_slots.games.greece.resources.Sprites_Greece;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;

public class Greece extends Game
{
	/**
	 * FREE_SPINS goes both to Init and to the help screen's SetScatterParams, so changing it here
	 * updates the award and its help text together.
	 */
	private static final int FREE_SPINS = 5;

	private static final String PACK = "games/greece";

	/**
	 * Five strings of 28 characters each; every character is a digit 1-8 or 's', 'b' or 'w', all
	 * registered in InitAnimations, and each string holds exactly one 's', one 'b' and one 'w'.
	 */
	private static final String[] symbols =
			{
				"876633651s441b253w1214873522", "5248255611s343481661372b2w37",
				"76s151418533bw38427262542631", "111bw677354614323256543s2288",
				"3361685bs231654814w272214573"
			};

	/**
	 * Wild and multiplier lists are empty, and 'w', 'b' and 's' fill the single wild, mult and
	 * scatter parameters in the constructor's order.
	 */
	private static final LinePatterns linePatterns = new GreeceLinePatterns(new char[]{}, 'w', new char[]{}, 'b', 's');

	public Greece()
	{
		float positions[] = Layout.Linear(5, 35, 69, 102, 80.f - 20.5f);

		// The double game scene is given this game, the pack and the computed positions, and its
		// offsets are set before it is handed to Init.
		IDoubleGame doubleGame = new DoubleGameScene(this, PACK, positions);
		doubleGame.SetBackgroundOffset(5.f, 30.f);
		doubleGame.SetOpenCardOffset(0.f);


		Init(FREE_SPINS, linePatterns, symbols, doubleGame, new GreeceBonusGame(this, PACK), PACK, 0.f, 7.f,
				0.5f, 1);
	}

	@Override
	protected void InitAnimations()
	{
		// Every character used in the symbol strings has exactly one AddSymbol call here, so a new
		// character in the strings needs a matching entry.
		AddSymbol('s', PACK, 0, Animations_Greece.SYM_S, 5.f);
		AddSymbol('w', PACK, 0, Animations_Greece.SYM_W, 5.5f);
		AddSymbol('b', PACK, 0, Animations_Greece.SYM_B, 3.5f);
		AddSymbol('1', PACK, 0, Animations_Greece.SYM_1, 4.5f);
		AddSymbol('2', PACK, 0, Animations_Greece.SYM_2, 4.f);
		AddSymbol('3', PACK, 0, Animations_Greece.SYM_3, 4.5f);
		AddSymbol('4', PACK, 0, Animations_Greece.SYM_4, 6.5f);
		AddSymbol('5', PACK, 0, Animations_Greece.SYM_5, 6.5f);
		AddSymbol('6', PACK, 0, Animations_Greece.SYM_6, 6.5f);
		AddSymbol('7', PACK, 0, Animations_Greece.SYM_7, 6.5f);
		AddSymbol('8', PACK, 0, Animations_Greece.SYM_8, 6.5f);
	}

	@Override
	protected void InitHelp(Help help)
	{
		// The help numbers repeat GreeceLinePatterns.SetPrizes; for example SYM_8 shows 100, 700,
		// 7000, the same values as prizes[7] for counts 3, 4 and 5.
		help.SetSide(PACK);

		help.SetWildSymbol(RH.Sprite(PACK, Sprites_Greece.SYM_W, 0));
		help.SetWildMul(1);
		// Wild and scatter prizes are listed from the largest count down: 10000, 1000, 200 match
		// prizes[8] for 5, 4, 3, and 40, 20, 5, 2 match prizes[9] for 5, 4, 3, 2.
		help.SetWildPrizes(10000, 1000, 200);

		help.SetNonWildSymbols(RH.Sprite(PACK, Sprites_Greece.SYM_B, 0), RH.Sprite(PACK, Sprites_Greece.SYM_S, 0));

		help.SetBonusSymbols(RH.Sprite(PACK, Sprites_Greece.SYM_B, 0));

		help.SetScatterSymbol(RH.Sprite(PACK, Sprites_Greece.SYM_S, 0));
		help.SetScatterPrizes(40, 20, 5, 2);
		help.SetScatterParams(FREE_SPINS, 1);

		// Row 0 holds symbols 8 down to 5 and row 1 holds symbols 4 down to 1; each triple runs
		// from the smallest count to the largest, unlike the wild and scatter lists.
		help.SetSymbol(0, 0, RH.Sprite(PACK, Sprites_Greece.SYM_8, 1), 100, 700, 7000);
		help.SetSymbol(0, 1, RH.Sprite(PACK, Sprites_Greece.SYM_7, 1), 60, 500, 5000);
		help.SetSymbol(0, 2, RH.Sprite(PACK, Sprites_Greece.SYM_6, 1), 40, 200, 1000);
		help.SetSymbol(0, 3, RH.Sprite(PACK, Sprites_Greece.SYM_5, 1), 25, 100, 500);

		help.SetSymbol(1, 0, RH.Sprite(PACK, Sprites_Greece.SYM_4, 1), 15, 60, 200);
		help.SetSymbol(1, 1, RH.Sprite(PACK, Sprites_Greece.SYM_3, 1), 10, 40, 100);
		help.SetSymbol(1, 2, RH.Sprite(PACK, Sprites_Greece.SYM_2, 1), 5, 20, 80);
		help.SetSymbol(1, 3, RH.Sprite(PACK, Sprites_Greece.SYM_1, 1), 3, 10, 60);
	}

}
