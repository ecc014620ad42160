/*
 * Configures the Dinopark slot game. The constructor builds the line prize rules, the reel symbol
 * strings, the double game and a three-item bonus game, and hands them all to the base Game
 * through Init. InitAnimations registers a drawing for each symbol character, and InitHelp fills
 * the help screen. The help prize values copy the tables in DinoparkLinePatterns, so a prize
 * change must be made in both places.
 */
package com.synoza.gold_slots.games.dinopark;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusGame_1;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.dinopark.bonus_game.DinoParkBonusItemFactory;
import com.synoza.gold_slots.games.dinopark.resources.DinoParkAnimations;
import com.synoza.gold_slots.games.dinopark.resources.DinoParkSprites;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;

public class Dinopark extends Game {

    private static final String PACK = "games/dinopark";

    /**
     * The wild and bonus arrays are empty. 'w' is passed as wR, 'b' as bR and 's' as the scatter
     * character.
     */
    private static final LinePatterns linePatterns = new DinoparkLinePatterns(
            new char[] {}, 'w',
            new char[] {}, 'b', 's'
    );

    /**
     * There are five strings of 28 characters each. Each string holds exactly one 'b', one 'w' and
     * one 's', and its other characters are digits 1 to 8, all of which InitAnimations registers.
     */
    private static final String[] symbols = {
            "14825421463766152531bw3382s7", "s43w7253b1721636158426452813", "526747124881s121w65b35236433",
            "51b6431233ws2818517536742426", "242176485b73w15s328263416513"
    };

    private static final int FREE_SPINS = 15;

    public Dinopark() {
        final float[] positions = Layout.Linear(5, 31.0f, 75.0f, 102.5f,
                59.5f);

        IDoubleGame doubleGame = new DoubleGameScene(this, PACK, positions);
        doubleGame.SetBackgroundOffset(10,5);

        // FREE_SPINS is passed here and again to the help screen in InitHelp, so both show the
        // same count.
        Init(FREE_SPINS, linePatterns, symbols, doubleGame, CreateBonus(), PACK, 0.0f, 7.0f, 0.5f, 3);
    }

    private IBonusGame CreateBonus() {
        final float[] x = new float[]{32.0f, 132.0f, 233.0f};
        final float[] y = new float[]{55.0f, 55.0f, 55.0f};

        BonusGame_1 bonus = new BonusGame_1(3, x, y, new DinoParkBonusItemFactory(), this, PACK);
        bonus.SetBackgroundOffset(10,5);
        return bonus;
    }

    @Override
    protected void InitAnimations() {
        // symbol animations
        AddSymbol('s', PACK, 13, DinoParkAnimations.SYM_S, 10.0f);
        AddSymbol('w', PACK, 13, DinoParkAnimations.SYM_W, 10.0f);
        AddSymbol('b', PACK, 7, DinoParkAnimations.SYM_B, 10.0f);
        AddSymbol('1', PACK, 0, DinoParkAnimations.SYM_1, 6.5f);
        AddSymbol('2', PACK,0, DinoParkAnimations.SYM_2, 6.5f);
        AddSymbol('3', PACK, 0,DinoParkAnimations.SYM_3, 6.5f);
        AddSymbol('4', PACK, 0, DinoParkAnimations.SYM_4, 6.5f);
        AddSymbol('5', PACK, 0,DinoParkAnimations.SYM_5, 6.5f);
        AddSymbol('6', PACK,0, DinoParkAnimations.SYM_6, 6.5f);
        AddSymbol('7', PACK, 0,DinoParkAnimations.SYM_7, 6.5f);
        AddSymbol('8', PACK,0, DinoParkAnimations.SYM_8, 6.5f);
    }

    @Override
    protected void InitHelp(Help help) {
        help.SetSide(PACK);
        help.SetWildSymbol(RH.Sprite(PACK, DinoParkSprites.SYM_W, 14));
        help.SetWildMul(1);
        // These equal prizes[8] in DinoparkLinePatterns, listed from five symbols down to three:
        // 10000, 1000, 200.
        help.SetWildPrizes(10000, 1000, 200);
        help.SetNonWildSymbols(
                RH.Sprite(PACK, DinoParkSprites.SYM_B, 8),
                RH.Sprite(PACK, DinoParkSprites.SYM_S, 14));
        help.SetBonusSymbols(RH.Sprite(PACK, DinoParkSprites.SYM_B, 8));
        help.SetScatterSymbol(RH.Sprite(PACK, DinoParkSprites.SYM_S, 14));
        // These equal prizes[9], listed from five scatters down to two: 40, 20, 5, 2.
        help.SetScatterPrizes(40, 20, 5, 2);
        help.SetScatterParams(FREE_SPINS, 3);
        // Each row's three prizes match a DinoparkLinePatterns table, counting up from three
        // symbols. SYM_8's 100, 700, 7000 is prizes[7], and so on down to SYM_1's 3, 10, 60, which
        // is prizes[0].
        help.SetSymbol(0, 0, RH.Sprite(PACK, DinoParkSprites.SYM_8, 1), 100, 700, 7000);
        help.SetSymbol(0, 1, RH.Sprite(PACK, DinoParkSprites.SYM_7, 1), 60, 500, 5000);
        help.SetSymbol(0, 2, RH.Sprite(PACK, DinoParkSprites.SYM_6, 1), 40, 200, 1000);
        help.SetSymbol(0, 3, RH.Sprite(PACK, DinoParkSprites.SYM_5, 1), 25, 100, 500);
        help.SetSymbol(1, 0, RH.Sprite(PACK, DinoParkSprites.SYM_4, 1), 15, 60, 200);
        help.SetSymbol(1, 1, RH.Sprite(PACK, DinoParkSprites.SYM_3, 1), 10, 40, 100);
        help.SetSymbol(1, 2, RH.Sprite(PACK, DinoParkSprites.SYM_2, 1), 5, 20, 80);
        help.SetSymbol(1, 3, RH.Sprite(PACK, DinoParkSprites.SYM_1, 1), 3, 10, 60);
    }

}
