/*
 * Sets up the WW2 slot game. The constructor builds a double-up scene and a wheel bonus game and
 * passes them to the base class Init, together with the reel strips, line patterns and free-spin
 * count. The two overrides register an animation for each reel character and fill the help
 * screen's paytable. The help prizes repeat the values in WW2LinePatterns, so a payout change has
 * to be made in both places.
 */
package com.synoza.gold_slots.games.ww2;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.games.ww2.bonus_game.WW2BonusGame;
import com.synoza.gold_slots.games.ww2.resources.WW2Animations;
import com.synoza.gold_slots.games.ww2.resources.WW2Sprites;
import com.synoza.gold_slots.help.Help;

public class WW2 extends Game {



    /**
     * Used both by Init and by the help screen's scatter parameters, which keeps the two counts in
     * step.
     */
    private static final int FREE_SPINS = 15;
    private static final String PACK = "games/ww2";


    /**
     * Wild is 'w', bonus 'b' and scatter 's'; the empty arrays give no fixed wild or bonus cells.
     */
    private static final LinePatterns linePatterns =
            new WW2LinePatterns(new char[]{}, 'w', new char[]{}, 'b', 's');
    /**
     * There are five strips of 28 characters each. Each strip holds exactly one 'w', one 'b' and
     * one 's', and the rest are digits 1 to 8, all of which InitAnimations registers.
     */
    private static final String[] symbols = {
            "14836154756172w654213b323s82", "514785823353642w623bs1461271", //0-1
            "32sb261468315462511523w47783", "8224517s46334151532bw7682631", //2-3
            "145w1463842s12127358b7635236"      //4
    };

    public WW2()
    {

        // These coordinates are used only by the DoubleGameScene built next.
        float coords[] = Layout.Linear(5, 31,70,102.5f,59.5f);

        IDoubleGame dg = new DoubleGameScene(this, PACK, coords);
        dg.SetBackgroundOffset(10,5);
        // The bonus game gets this game so that it can hand its winnings back through
        // ReturnFromBonusGame.
        Init(FREE_SPINS, linePatterns, symbols, dg, new WW2BonusGame(this), PACK, 0f, 7, 0.5f, 1);

    }

    @Override
    protected void InitAnimations()
    {

        // The three special symbols use other frame indices (13 or 7) and a larger last argument
        // (10) than the eight regular symbols, which all use 0 and 6.5.
        AddSymbol('s', PACK, 13, WW2Animations.SYM_S, 10);
        AddSymbol('w', PACK, 13, WW2Animations.SYM_W, 10);
        AddSymbol('b', PACK, 7, WW2Animations.SYM_B, 10);

        AddSymbol('1', PACK, 0, WW2Animations.SYM_1, 6.5f);
        AddSymbol('2', PACK, 0, WW2Animations.SYM_2, 6.5f);
        AddSymbol('3', PACK, 0, WW2Animations.SYM_3, 6.5f);
        AddSymbol('4', PACK, 0, WW2Animations.SYM_4, 6.5f);
        AddSymbol('5', PACK, 0, WW2Animations.SYM_5, 6.5f);
        AddSymbol('6', PACK, 0, WW2Animations.SYM_6, 6.5f);
        AddSymbol('7', PACK, 0, WW2Animations.SYM_7, 6.5f);
        AddSymbol('8', PACK, 0, WW2Animations.SYM_8, 6.5f);

    }

    @Override
    protected void InitHelp(Help help) {
        help.SetSide(PACK);

        help.SetWildSymbol(RH.Sprite(PACK, WW2Sprites.SYM_W, 14));
        help.SetWildMul(1);
        // Listed from highest to lowest; these match prizes[8] in WW2LinePatterns (3 pays 200, 4
        // pays 1000, 5 pays 10000).
        help.SetWildPrizes(10000,1000,200);

        help.SetNonWildSymbols(
                RH.Sprite(PACK, WW2Sprites.SYM_B, 8),
                RH.Sprite(PACK, WW2Sprites.SYM_S, 14));

        help.SetBonusSymbols(
                RH.Sprite(PACK, WW2Sprites.SYM_B, 8));

        help.SetScatterSymbol(RH.Sprite(PACK, WW2Sprites.SYM_S, 14));
        // Listed from five symbols down to two, matching prizes[9] in WW2LinePatterns: 2 pays 2, 3
        // pays 5, 4 pays 20 and 5 pays 40.
        help.SetScatterPrizes(40, 20, 5, 2);
        help.SetScatterParams(FREE_SPINS, 1);

        // The grid has two rows of four. The three prizes are for 3, 4 and 5 of a kind and equal
        // the line tables, e.g. sym-8 pays 100/700/7000 like prizes[7] and sym-1 pays 3/10/60 like
        // prizes[0].
        help.SetSymbol(0,0, RH.Sprite(PACK,WW2Sprites.SYM_8, 1),100,700,7000);
        help.SetSymbol(0,1,RH.Sprite(PACK,WW2Sprites.SYM_7, 1),60,500,5000);
        help.SetSymbol(0,2,RH.Sprite(PACK,WW2Sprites.SYM_6, 1),40,200,1000);
        help.SetSymbol(0,3,RH.Sprite(PACK,WW2Sprites.SYM_5, 1),25,100,500);
        help.SetSymbol(1,0,RH.Sprite(PACK,WW2Sprites.SYM_4, 1),15,60,200);
        help.SetSymbol(1,1,RH.Sprite(PACK,WW2Sprites.SYM_3, 1),10,40,100);
        help.SetSymbol(1,2,RH.Sprite(PACK,WW2Sprites.SYM_2, 1),5,20,80);
        help.SetSymbol(1,3,RH.Sprite(PACK,WW2Sprites.SYM_1, 1),3,10,60);

    }
}
