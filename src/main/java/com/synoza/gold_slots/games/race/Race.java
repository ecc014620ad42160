/*
 * Sets up the race slot game by passing reel strings, line patterns, a double game and a two-item
 * bonus game to the Game base's Init. It also registers each symbol's animation and fills the help
 * screen. The help pay values match the RaceLinePatterns tables, so both must be changed together.
 */
package com.synoza.gold_slots.games.race;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusGame_2;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.games.race.bonus_game.RaceBonusItemFactory;
import com.synoza.gold_slots.games.race.resources.RaceAnimations;
import com.synoza.gold_slots.games.race.resources.RaceSprites;
import com.synoza.gold_slots.help.Help;

public class Race extends Game {
    /**
     * Each string contains only the symbol characters registered in InitAnimations, where 'w' is
     * the wild, 'b' the bonus and 's' the scatter.
     */
    private static final String[] symbols = {
            "41724326137268w12554b8s36153",
            "13551366421s83w24167427235b8", "s86w644551336782425133b12172",
            "114346865135671s2w857332422b", "b3542737812w54s3626131218465"
    };

    private static final String PACK = "games/race";

    /**
     * Shared by Init and the help screen's scatter parameters, so both stay in sync.
     */
    private static final int FREE_SPINS = 20;

    /**
     * There are no extra left or right wild symbols, and the wild, bonus and scatter characters
     * match the symbol strings.
     */
    private static final LinePatterns linePatterns = new RaceLinePatterns(
            new char[]{},
            'w',
            new char[]{},
            'b',
            's'
    );

    public Race(){
        // Positions for the double game, passed on to DoubleGameScene.
        float[] coords = Layout.Linear(5, 31, 75, 102.5f, 59.5f);
        IDoubleGame doubleGame = new DoubleGameScene(this, PACK, coords);
        doubleGame.SetBackgroundOffset(10, 5);
        Init(FREE_SPINS, linePatterns, symbols, doubleGame, CreateBonus(), PACK, 0, 7, 0.5f, 1);
    }

    private IBonusGame CreateBonus(){
        // Two bonus items in one row, at x 22 and 190.
        float[] xc = new float[]{22, 190};
        float[] yc = new float[]{55, 55};

        BonusGame_2 bonus = new BonusGame_2(2, xc, yc, new RaceBonusItemFactory(), this, PACK);
        bonus.SetBackgroundOffset(10, 5);
        return bonus;
    }

    @Override
    protected void InitAnimations(){
        AddSymbol('s', PACK, 13, RaceAnimations.SYM_S, 10);
        AddSymbol('w', PACK, 13, RaceAnimations.SYM_W, 10);
        AddSymbol('b', PACK, 7, RaceAnimations.SYM_B, 10);
        AddSymbol('1', PACK, 0, RaceAnimations.SYM_1, 6.5f);
        AddSymbol('2', PACK, 0, RaceAnimations.SYM_2, 6.5f);
        AddSymbol('3', PACK, 0, RaceAnimations.SYM_3, 6.5f);
        AddSymbol('4', PACK, 0, RaceAnimations.SYM_4, 6.5f);
        AddSymbol('5', PACK, 0, RaceAnimations.SYM_5, 6.5f);
        AddSymbol('6', PACK, 0, RaceAnimations.SYM_6, 6.5f);
        AddSymbol('7', PACK, 0, RaceAnimations.SYM_7, 6.5f);
        AddSymbol('8', PACK, 0, RaceAnimations.SYM_8, 6.5f);
    }

    @Override
    protected void InitHelp(Help help) {
        help.SetSide(PACK);
        // The help lists wild prizes from highest to lowest, matching RaceLinePatterns entry 8
        // (200, 1000, 10000) in reverse.
        help.SetWildSymbol(RH.Sprite(PACK, RaceSprites.SYM_W, 14));
        help.SetWildMul(1);
        help.SetWildPrizes(10000, 1000, 200);
        help.SetNonWildSymbols(RH.Sprite(PACK, RaceSprites.SYM_B, 8), RH.Sprite(PACK, RaceSprites.SYM_S, 14));
        help.SetBonusSymbols(RH.Sprite(PACK, RaceSprites.SYM_B, 8));
        help.SetScatterSymbol(RH.Sprite(PACK, RaceSprites.SYM_S, 14));
        // Matches the scatter table at RaceLinePatterns entry 9 (2, 5, 20, 40), in reverse order.
        help.SetScatterPrizes(40, 20, 5, 2);
        help.SetScatterParams(FREE_SPINS, 1);
        // The three values match the line table, for example SYM_8's 100, 700 and 7000 equal
        // prizes[7], and SYM_1's 3, 10 and 60 equal prizes[0].
        help.SetSymbol(0, 0, RH.Sprite(PACK, RaceSprites.SYM_8, 1), 100, 700, 7000);
        help.SetSymbol(0, 1, RH.Sprite(PACK, RaceSprites.SYM_7, 1), 60, 500, 5000);
        help.SetSymbol(0, 2, RH.Sprite(PACK, RaceSprites.SYM_6, 1), 40, 200, 1000);
        help.SetSymbol(0, 3, RH.Sprite(PACK, RaceSprites.SYM_5, 1), 25, 100, 500);
        help.SetSymbol(1, 0, RH.Sprite(PACK, RaceSprites.SYM_4, 1), 15, 60, 200);
        help.SetSymbol(1, 1, RH.Sprite(PACK, RaceSprites.SYM_3, 1), 10, 40, 100);
        help.SetSymbol(1, 2, RH.Sprite(PACK, RaceSprites.SYM_2, 1), 5, 20, 80);
        help.SetSymbol(1, 3, RH.Sprite(PACK, RaceSprites.SYM_1, 1), 3, 10, 60);
    }
}
