/*
 * Defines the Antarctic slot game by passing its tables and parts to the base Game through one
 * Init call in the constructor. It builds a double-game scene and a three-item bonus game, and
 * hands both over together with the symbol strings and the line pattern table. InitAnimations ties
 * each symbol character to an animation, and InitHelp fills the help screen. The prize numbers
 * shown in InitHelp repeat those in AntarcticLinePatterns.SetPrizes, so a payout change has to be
 * made in both files.
 */
package com.synoza.gold_slots.games.antarctic;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusGame_1;
import com.synoza.gold_slots.bonus_game.BonusItemFactory;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.antarctic.bonus_game.AntarcticBonusItemFactory;
import com.synoza.gold_slots.games.antarctic.resources.AntarcticAnimations;
import com.synoza.gold_slots.games.antarctic.resources.AntarcticSprites;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;

public class Antarctic extends Game
{
    /**
     * Passed to Init and to Help.SetScatterParams, so the granted spins and the help text stay in
     * step.
     */
    private static final int FREE_SPINS = 10;

    private static final String PACK = "games/antarctic";

    /**
     * Every character in these five strings is one that InitAnimations registers with AddSymbol:
     * the digits 1 to 8 and 's', 'w' and 'b'.
     */
    private static final String[] symbols =
    {
            "21s372253414w18157364326865b",
            "2w141s72546b2532568871361433", "128642b36114751253483w63572s",
            "81326864141s1534b2557w263237", "3147522331w528b8436621s61745"
    };
    /**
     * Static, so one table is shared by every Antarctic instance: 'w' is the wild, 'b' the bonus
     * and 's' the scatter, with no extra wild or bonus characters.
     */
    private static final LinePatterns linePatterns = new AntarcticLinePatterns(
            new char[]{},
            'w',
            new char[]{},
            'b',
            's');

    public Antarctic()
    {
        float[] posX =  Layout.Linear(5, 31, 75, 102.5f, 59.5f);
        IDoubleGame doubleGame = new DoubleGameScene(this, PACK, posX);
        doubleGame.SetBackgroundOffset(10, 5);
        // The double game and the bonus game are fully built and offset before this call, so Init
        // receives finished objects.
        Init(FREE_SPINS, linePatterns, symbols, doubleGame, CreateBonus(), PACK, 0, 7, 0.5f, 2);
    }

    private IBonusGame CreateBonus()
    {
        // Three bonus items on one row, all at y 35; the count 3 given to BonusGame_1 matches the
        // length of both arrays.
        float [] posX = new float[] {27, 127, 228};
        float [] posY = new float[] {35, 35, 35};
        BonusItemFactory itemFactory = new AntarcticBonusItemFactory();
        // Each item comes from AntarcticBonusItemFactory, so every slot is an AntarcticBonusItem.
        BonusGame_1 bonusGame = new BonusGame_1(3, posX, posY, itemFactory, this, PACK);
        bonusGame.SetBackgroundOffset(10, 5);
        return bonusGame;
    }

    @Override
    protected void InitAnimations()
    {
        // The scatter, wild and bonus symbols are registered first, then the eight plain symbols,
        // which share the same settings.
        AddSymbol('s', PACK, 13, AntarcticAnimations.SYM_S, 10);
        AddSymbol('w', PACK, 13, AntarcticAnimations.SYM_W, 10);
        AddSymbol('b', PACK, 7, AntarcticAnimations.SYM_B, 10);

        AddSymbol('1', PACK, 0, AntarcticAnimations.SYM_1, 6.5f);
        AddSymbol('2', PACK, 0, AntarcticAnimations.SYM_2, 6.5f);
        AddSymbol('3', PACK, 0, AntarcticAnimations.SYM_3, 6.5f);
        AddSymbol('4', PACK, 0, AntarcticAnimations.SYM_4, 6.5f);
        AddSymbol('5', PACK, 0, AntarcticAnimations.SYM_5, 6.5f);
        AddSymbol('6', PACK, 0, AntarcticAnimations.SYM_6, 6.5f);
        AddSymbol('7', PACK, 0, AntarcticAnimations.SYM_7, 6.5f);
        AddSymbol('8', PACK, 0, AntarcticAnimations.SYM_8, 6.5f);
    }

    @Override
    protected void InitHelp(Help help)
    {
        help.SetSide(PACK);
        help.SetWildSymbol(RH.Sprite(PACK, AntarcticSprites.SYM_W, 14));
        help.SetWildMul(1);
        // Same values as prizes[8] in AntarcticLinePatterns for 5, 4 and 3 matches.
        help.SetWildPrizes(10000,1000,200);
        help.SetNonWildSymbols(RH.Sprite(PACK,AntarcticSprites.SYM_B,8), RH.Sprite(PACK,AntarcticSprites.SYM_S,14));
        help.SetBonusSymbols(RH.Sprite(PACK,AntarcticSprites.SYM_B,8));
        help.SetScatterSymbol(RH.Sprite(PACK,AntarcticSprites.SYM_S,14));
        // Same values as prizes[9] for 5, 4, 3 and 2 matches.
        help.SetScatterPrizes(40,20,5,2);
        help.SetScatterParams(FREE_SPINS,2);
        // Each row repeats a prizes entry for 3, 4 and 5 matches: SYM_8 here (100, 700, 7000) is
        // prizes[7], and so on down to SYM_1, which is prizes[0].
        help.SetSymbol(0, 0, RH.Sprite(PACK, AntarcticSprites.SYM_8, 1), 100, 700, 7000);
        help.SetSymbol(0, 1, RH.Sprite(PACK, AntarcticSprites.SYM_7, 1), 60, 500, 5000);
        help.SetSymbol(0, 2, RH.Sprite(PACK, AntarcticSprites.SYM_6, 1), 40, 200, 1000);
        help.SetSymbol(0, 3, RH.Sprite(PACK, AntarcticSprites.SYM_5, 1), 25, 100, 500);
        help.SetSymbol(1, 0, RH.Sprite(PACK, AntarcticSprites.SYM_4, 1), 15, 60, 200);
        help.SetSymbol(1, 1, RH.Sprite(PACK, AntarcticSprites.SYM_3, 1), 10, 40, 100);
        help.SetSymbol(1, 2, RH.Sprite(PACK, AntarcticSprites.SYM_2, 1), 5, 20, 80);
        help.SetSymbol(1, 3, RH.Sprite(PACK, AntarcticSprites.SYM_1, 1), 3, 10, 60);
    }
}
