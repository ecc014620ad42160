/*
 * Defines the Christmas slot game. The constructor hands the base Game its reel strings, line
 * patterns, double-up scene, four-sock bonus scene and asset pack in a single Init call.
 * InitAnimations and InitHelp override hooks of Game. They map each symbol character to its
 * animation and fill the help screen with the same payouts that ChristmasLinePatterns holds.
 */
package com.synoza.gold_slots.games.christmas;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.christmas.bonus_game.ChristmasBonusGame;
import com.synoza.gold_slots.games.christmas.resources.Animations_Christmas;
import com.synoza.gold_slots.games.christmas.resources.Sprites_Christmas;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;

public class Christmas extends Game {
    /**
     * Passed both to Init and to the help's scatter parameters, so the count the game uses and the
     * count the help shows stay equal.
     */
    private static final int FREE_SPINS = 15;

    /**
     * Asset pack for this game and its scenes. Sock loads its sprites and animations from the same
     * path written as a literal, so a new value here must be copied there too.
     */
    private static final String PACK = "games/christmas";

    private static final String[] symbols = new String[]{
            "36536234215814b64758211ws327", "213245136sw37b54528268164173", "2b764232836732s15w1418435561", "3232154785651s12338624w4b671","4334w223146381552115727b68s6"
    };

    /**
     * 'w' is the wild, 'b' is the bonus symbol given as mustBeSymbol, and 's' is the scatter. Both
     * char arrays are passed empty.
     */
    private static final LinePatterns linePatterns = new ChristmasLinePatterns(new char[]{}, 'w', new char[]{}, 'b', 's');

    public Christmas() {
        float[] positions = Layout.Linear(5,30,65,100,59.5f);

        // The double-up scene shares this game's pack and gets the card positions built on the
        // line above.
        IDoubleGame doubleGame = new DoubleGameScene(this,PACK, positions);
        doubleGame.SetBackgroundOffset(5,35);
        doubleGame.SetOpenCardOffset(  0);
        // The bonus game gets the same PACK, so its "bonus-back" and "side" sprites must exist in
        // that pack.
        Init(FREE_SPINS, linePatterns, symbols, doubleGame, new ChristmasBonusGame(this, PACK), PACK, 0, 7, 0.5f, 1);
    }

    @Override
    protected void InitAnimations() {
        // The eleven characters registered here are the wild, bonus and scatter characters given
        // to linePatterns, plus the digits 1 to 8.
        AddSymbol('s', PACK,0, Animations_Christmas.SYM_S, 7);
        AddSymbol('w', PACK,0, Animations_Christmas.SYM_W, 5.5f);
        AddSymbol('b', PACK,0, Animations_Christmas.SYM_B, 5.5f);
        AddSymbol('1', PACK,0, Animations_Christmas.SYM_1, 15.5f);
        AddSymbol('2', PACK,0, Animations_Christmas.SYM_2, 4);
        AddSymbol('3', PACK,0, Animations_Christmas.SYM_3, 6);
        AddSymbol('4', PACK,0, Animations_Christmas.SYM_4, 6.5f);
        AddSymbol('5', PACK,0, Animations_Christmas.SYM_5, 6.5f);
        AddSymbol('6', PACK,0, Animations_Christmas.SYM_6, 6.5f);
        AddSymbol('7', PACK,0, Animations_Christmas.SYM_7, 6.5f);
        AddSymbol('8', PACK,0, Animations_Christmas.SYM_8, 6.5f);
    }

    @Override
    protected void InitHelp(Help help) {
        help.SetSide(PACK);
        help.SetWildSymbol(RH.Sprite(PACK,Sprites_Christmas.SYM_W,1));
        help.SetWildMul(1);
        // 10000, 1000 and 200 equal the values for keys 5, 4 and 3 of prizes[8] in
        // ChristmasLinePatterns, listed in descending order.
        help.SetWildPrizes(10000,1000,200);
        help.SetNonWildSymbols(RH.Sprite(PACK,Sprites_Christmas.SYM_B,1),RH.Sprite(PACK,Sprites_Christmas.SYM_S,1));
        help.SetBonusSymbols(RH.Sprite(PACK,Sprites_Christmas.SYM_B,1));
        help.SetScatterSymbol(RH.Sprite(PACK,Sprites_Christmas.SYM_S,1));
        // Equal to prizes[9] for keys 5, 4, 3 and 2. That is the only prize map with a key of 2.
        help.SetScatterPrizes(40,20,5,2);
        help.SetScatterParams(FREE_SPINS,1);
        // Each row's three numbers match one prizes map in ChristmasLinePatterns for keys 3, 4 and
        // 5. For example, SYM_8 uses 100/700/7000 from prizes[7], and SYM_1 uses 3/10/60 from
        // prizes[0]. Edit both places together.
        help.SetSymbol(  0,0,RH.Sprite(PACK,Sprites_Christmas.SYM_8,1),100,700, 7000);
        help.SetSymbol(  0,1,RH.Sprite(PACK,Sprites_Christmas.SYM_7,1),60 ,500, 5000);
        help.SetSymbol(  0,2,RH.Sprite(PACK,Sprites_Christmas.SYM_6,1),40 ,200, 1000);
        help.SetSymbol(  0,3,RH.Sprite(PACK,Sprites_Christmas.SYM_5,1),25 ,100, 500);
        help.SetSymbol(  1,0,RH.Sprite(PACK,Sprites_Christmas.SYM_4,1),15 ,60, 200);
        help.SetSymbol(  1,1,RH.Sprite(PACK,Sprites_Christmas.SYM_3,1),10 ,40, 100);
        help.SetSymbol(  1,2,RH.Sprite(PACK,Sprites_Christmas.SYM_2,1),5 ,20, 80);
        help.SetSymbol(  1,3,RH.Sprite(PACK,Sprites_Christmas.SYM_1,1),3 ,10, 60);
    }


}
