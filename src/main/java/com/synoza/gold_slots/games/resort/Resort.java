/*
 * Configures the resort slot game from the "games/resort" pack: reel strips, line-pay rules, a
 * double-up scene and a bonus round. The constructor passes all of these to Game.Init.
 * InitAnimations and InitHelp are overrides that register per-symbol animations and fill the
 * paytable shown in help. The help pays repeat the values in ResortLinePatterns, so the two files
 * must change together.
 */
package com.synoza.gold_slots.games.resort;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.games.resort.bonus_game.ResortBonusGame;
import com.synoza.gold_slots.games.resort.resources.Animations_Resort;
import com.synoza.gold_slots.games.resort.resources.Sprites_Resort;
import com.synoza.gold_slots.help.Help;

public class Resort extends Game
{
private static final int FREE_SPINS = 20;

/**
 * Five reel strips, one string each; every character is a symbol key matching an AddSymbol call,
 * with 'w', 'b' and 's' as the wild, bonus and scatter passed to the line patterns.
 */
private static final String[] symbols = {"37815235s16457832322bw166144", "152w7687b1s24313451245826633", "7853824157321b6322s46w364115", "27b31143583s424517w162286563", "3221655273134s41213687w85b64"};

/**
 * Empty arrays are passed for both symbol lists, so only the single 'w', 'b' and 's' characters
 * get special roles here.
 */
private static final LinePatterns linePatterns = new ResortLinePatterns(new char[] {}, 'w', new char[] {}, 'b', 's');

private static final String PACK = "games/resort";

public Resort()
{
// Card layout for the double-up scene, built before the scene that takes it.
float[] layout = Layout.Linear(5, 28, 42, 98, 59.5f);
IDoubleGame doubleGame = new DoubleGameScene(this, PACK, layout);
doubleGame.SetBackgroundOffset(10, 5);
doubleGame.SetOpenCardOffset(0);
// FREE_SPINS is also passed to the scatter parameters in InitHelp, so changing the constant keeps
// the game and its help in step.
Init(FREE_SPINS, linePatterns, symbols, doubleGame, new ResortBonusGame(this, PACK), PACK, 0, 7, 0.5f, 1);
}

@Override
protected void InitAnimations()
{
AddSymbol('s', PACK, 0, Animations_Resort.SYM_S, 14.5f);
AddSymbol('w', PACK, 0, Animations_Resort.SYM_W, 4);

AddSymbol('b', PACK, 0, Animations_Resort.SYM_B, 6);

AddSymbol('1', PACK, 0, Animations_Resort.SYM_1, 5);
AddSymbol('2', PACK, 0, Animations_Resort.SYM_2, 13.5f);
AddSymbol('3', PACK, 0, Animations_Resort.SYM_3, 6.5f);
AddSymbol('4', PACK, 0, Animations_Resort.SYM_4, 6.5f);
AddSymbol('5', PACK, 0, Animations_Resort.SYM_5, 6.5f);
AddSymbol('6', PACK, 0, Animations_Resort.SYM_6, 6.5f);
AddSymbol('7', PACK, 0, Animations_Resort.SYM_7, 6.5f);
AddSymbol('8', PACK, 0, Animations_Resort.SYM_8, 6.5f);
}

@Override
protected void InitHelp(Help help)
{
help.SetSide(PACK);
help.SetWildSymbol(RH.Sprite(PACK, Sprites_Resort.SYM_W, 1));
help.SetWildMul(1);
// These equal prize row 8 of ResortLinePatterns for five, four and three wilds (10000, 1000, 200).
// The scatter prizes below match row 9 for five down to two scatters (40, 20, 5, 2).
help.SetWildPrizes(10000, 1000, 200);
help.SetNonWildSymbols(RH.Sprite(PACK, Sprites_Resort.SYM_B, 1), RH.Sprite(PACK, Sprites_Resort.SYM_S, 1));
help.SetBonusSymbols(RH.Sprite(PACK, Sprites_Resort.SYM_B, 1));
help.SetScatterSymbol(RH.Sprite(PACK, Sprites_Resort.SYM_S, 1));
help.SetScatterPrizes(40, 20, 5, 2);
help.SetScatterParams(FREE_SPINS, 1);

// Two groups of four: group 0 holds symbols 8 down to 5 and group 1 holds 4 down to 1. Each symbol
// has its three-, four- and five-of-a-kind pays, which match rows 7 down to 0 of
// ResortLinePatterns; for example, '8' pays 100, 700, 7000 like row 7.
help.SetSymbol(0, 0, RH.Sprite(PACK, Sprites_Resort.SYM_8, 1), 100, 700, 7000);
help.SetSymbol(0, 1, RH.Sprite(PACK, Sprites_Resort.SYM_7, 1), 60, 500, 5000);
help.SetSymbol(0, 2, RH.Sprite(PACK, Sprites_Resort.SYM_6, 1), 40, 200, 1000);
help.SetSymbol(0, 3, RH.Sprite(PACK, Sprites_Resort.SYM_5, 1), 25, 100, 500);
help.SetSymbol(1, 0, RH.Sprite(PACK, Sprites_Resort.SYM_4, 1), 15, 60, 200);
help.SetSymbol(1, 1, RH.Sprite(PACK, Sprites_Resort.SYM_3, 1), 10, 40, 100);
help.SetSymbol(1, 2, RH.Sprite(PACK, Sprites_Resort.SYM_2, 1), 5, 20, 80);
help.SetSymbol(1, 3, RH.Sprite(PACK, Sprites_Resort.SYM_1, 1), 3, 10, 60);
}
}
