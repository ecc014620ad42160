/*
 * Configures the pirates slot game on top of Game. The constructor sets up a card double game and
 * then hands Init the free-spin count, line patterns, symbol strings, double game, bonus game and
 * pack path. InitAnimations registers an animation for each of the eleven characters the symbol
 * strings use. InitHelp fills the help screen with wild, scatter, bonus and paytable data drawn
 * from the same pack.
 */
package com.synoza.gold_slots.games.pirates;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.games.pirates.bonus_game.PiratesBonusGame;
import com.synoza.gold_slots.games.pirates.resources.Animations_Pirates;
import com.synoza.gold_slots.games.pirates.resources.Sprites_Pirates;
import com.synoza.gold_slots.help.Help;

public class Pirates extends Game {
	/**
	 * Used by Init in the constructor and by SetScatterParams in InitHelp, so both receive the
	 * same 15.
	 */
	private static final int FREE_SPINS = 15;
	
	//Путь к ресурсам
	private static final String PACK = "games/pirates";
	
	//Символы в поле игры
	private static final String[] symbols = new String[]{
		"3b5116s2661821853343477252w4",
		"b36532412272818541s643w37561","2s83447116531536b1w286322745",
		"1w66282251246s3b344738131755","64b3s7516112346227254358w813"
	};
	
	//Паттерны
	private static final LinePatterns linePatterns = new PiratesLinePatterns(new char[]{}, 'w', new char[]{}, 'b', 's');

	public Pirates() {
		// The returned schema array goes straight to DoubleGameScene, which takes its card layout
		// from it.
		float[] schema = Layout.Linear(5, 29, 55, 98, 59.5f);
		//Стандартная двойная игра, в которой можно задать размеры задника для карт
		IDoubleGame doubleGame = new DoubleGameScene(this, PACK, schema);
		//Смещение подложки карты отн. элемента
		doubleGame.SetBackgroundOffset(10, 35);
		//Смещение основной картинки отн. подложки
		doubleGame.SetOpenCardOffset(0);

		// Init runs last, so the double game it receives already has both offsets set.
		Init(FREE_SPINS, linePatterns, symbols, doubleGame, new PiratesBonusGame(this, PACK), PACK, 0, 7, .5f, 2);
	}

	@Override
	protected void InitAnimations() {
		// Keep one entry for every character that appears in symbols; a character left out here
		// has no animation registered for it.
		AddSymbol('s', PACK, 0, Animations_Pirates.SYM_S, 8);
		AddSymbol('w', PACK, 0, Animations_Pirates.SYM_W, 6);
		AddSymbol('b', PACK, 0, Animations_Pirates.SYM_B, 5.5f);
		AddSymbol('1', PACK, 0, Animations_Pirates.SYM_1, 6);
		AddSymbol('2', PACK, 0, Animations_Pirates.SYM_2, 14.5f);
		AddSymbol('3', PACK, 0, Animations_Pirates.SYM_3, 6);
		AddSymbol('4', PACK, 0, Animations_Pirates.SYM_4, 6.5f);
		AddSymbol('5', PACK, 0, Animations_Pirates.SYM_5, 6.5f);
		AddSymbol('6', PACK, 0, Animations_Pirates.SYM_6, 6.5f);
		AddSymbol('7', PACK, 0, Animations_Pirates.SYM_7, 6.5f);
		AddSymbol('8', PACK, 0, Animations_Pirates.SYM_8, 6.5f);

	}

	@Override
	protected void InitHelp(Help h) {
		h.SetSide(PACK);
		h.SetWildSymbol(RH.Sprite(PACK, Sprites_Pirates.SYM_W, 1));
		h.SetWildMul(1);
		h.SetWildPrizes(10000, 1000, 200);
		
		// The B and S sprites appear here as non-wild and again below as the bonus and scatter
		// symbols.
		h.SetNonWildSymbols(RH.Sprite(PACK, Sprites_Pirates.SYM_B, 1), RH.Sprite(PACK, Sprites_Pirates.SYM_S, 1));
		h.SetBonusSymbols(RH.Sprite(PACK, Sprites_Pirates.SYM_B, 1));
		
		h.SetScatterSymbol(RH.Sprite(PACK, Sprites_Pirates.SYM_S, 1));
		h.SetScatterPrizes(40, 20, 5, 2);
		h.SetScatterParams(FREE_SPINS, 2);
		
		// The first argument is 0 for symbols 8 down to 5 and 1 for 4 down to 1, and the second
		// counts 0 to 3 within each. Each symbol's three payouts rise from left to right, for
		// example 100, 700, 7000 for symbol 8.
		h.SetSymbol(0, 0, RH.Sprite(PACK, Sprites_Pirates.SYM_8, 1), 100, 700, 7000);
		h.SetSymbol(0, 1, RH.Sprite(PACK, Sprites_Pirates.SYM_7, 1), 60, 500, 5000);
		h.SetSymbol(0, 2, RH.Sprite(PACK, Sprites_Pirates.SYM_6, 1), 40, 200, 1000);
		h.SetSymbol(0, 3, RH.Sprite(PACK, Sprites_Pirates.SYM_5, 1), 25, 100, 500);
		
		h.SetSymbol(1, 0, RH.Sprite(PACK, Sprites_Pirates.SYM_4, 1), 15, 60, 200);
		h.SetSymbol(1, 1, RH.Sprite(PACK, Sprites_Pirates.SYM_3, 1), 10, 40, 100);
		h.SetSymbol(1, 2, RH.Sprite(PACK, Sprites_Pirates.SYM_2, 1), 5, 20, 80);
		h.SetSymbol(1, 3, RH.Sprite(PACK, Sprites_Pirates.SYM_1, 1), 3, 10, 60);
	}

}
