/*
 * Configures the mafia slot game on top of Game. The constructor builds a double-game scene and a
 * three-item bonus game, then hands both to Init together with the symbol strings, the line
 * patterns, the free-spin count and the resource pack. InitAnimations binds each symbol character
 * to an animation from MafiaAnimations. InitHelp fills the help screen with the same payouts that
 * MafiaLinePatterns stores, so those numbers and FREE_SPINS must be kept in step across this
 * class, its patterns and its help.
 */
package com.synoza.gold_slots.games.mafia;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusGame_1;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.mafia.bonus_game.MafiaBonusItemFactory;
import com.synoza.gold_slots.games.mafia.resources.MafiaAnimations;
import com.synoza.gold_slots.games.mafia.resources.MafiaSprites;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;

public class Mafia extends Game
{

    /**
     * Passed both to Init and to help.SetScatterParams, so the game and the help screen use the
     * same count; changing it here changes both.
     */
    private static final int FREE_SPINS = 20;
    /**
     * Resource prefix given to DoubleGameScene, BonusGame_1, Init and every RH call in this class;
     * the bonus classes repeat the same literal.
     */
    private static final String PACK = "games/mafia";

    /**
     * Five strings of 28 characters each, built only from the characters registered in
     * InitAnimations, digits '1' to '8' plus 'w', 'b' and 's'; each string holds exactly one 'w',
     * one 'b' and one 's'.
     */
    private static final String[] symbols = new String[] {
            "12527s178321438664b3545632w1", "4365613s2312652731587144bw82", "364571283161ws6748321b235542",
            "2618155743s31753361bw4248622", "s2247b25313643651w3748121856" };

    // wild 'w', bonus 'b', scatter 's'
    private static final LinePatterns linePatterns = new MafiaLinePatterns(
            new char[] {}, 'w',
            new char[] {}, 'b',
            's');

    /**
     * Both sub-games are built before Init because Init takes them as arguments, and each one
     * receives this game.
     */
    public Mafia()
    {
        // Five x positions for the double-game scene; Music passes 33 as the second argument where
        // this game passes 31.
        float[] xs = Layout.Linear(5, 31, 75, 102.5f, 59.5f);
        IDoubleGame doubleGame = new DoubleGameScene(this, PACK, xs);
        // Same background offset of 10, 5 that CreateBonus gives the bonus game.
        doubleGame.SetBackgroundOffset(10, 5);
        doubleGame.SetOpenCardOffset(0f);

        // The trailing 0, 7, 0.5f, 2 are the same values Music passes.
        Init(FREE_SPINS, linePatterns, symbols, doubleGame,
                CreateBonus(), PACK,
                0, 7, 0.5f, 2);
    }

    /**
     * Builds three items from MafiaBonusItemFactory at the xs and ys below; all share y = 55, so
     * they sit in one row, with x steps of 100 and 101.
     */
    private IBonusGame CreateBonus()
    {
        float[] xs = new float[] { 37f, 137.0f, 238f };
        float[] ys = new float[] { 55f, 55f, 55f };

        BonusGame_1 bonusGame = new BonusGame_1(
                3, xs, ys, new MafiaBonusItemFactory(), this, PACK);

        bonusGame.SetBackgroundOffset(10, 5);
        return bonusGame;
    }

    // SYMBOL ANIMATIONS ---------------------------------------------------------------------------------------------

    @Override
    protected void InitAnimations()
    {
        // One entry for each character used in symbols; the special 's', 'w' and 'b' pass 10 as
        // the last argument, while the digits pass 6.5f.
        AddSymbol('s', PACK,
                13, MafiaAnimations.SYM_S, 10);
        AddSymbol('w', PACK,
                13, MafiaAnimations.SYM_W, 10);
        AddSymbol('b', PACK,
                7, MafiaAnimations.SYM_B, 10);

        AddSymbol('1', PACK,
                0, MafiaAnimations.SYM_1, 6.5f);
        AddSymbol('2', PACK,
                0, MafiaAnimations.SYM_2, 6.5f);
        AddSymbol('3', PACK,
                0, MafiaAnimations.SYM_3, 6.5f);
        AddSymbol('4', PACK,
                0, MafiaAnimations.SYM_4, 6.5f);
        AddSymbol('5', PACK,
                0, MafiaAnimations.SYM_5, 6.5f);
        AddSymbol('6', PACK,
                0, MafiaAnimations.SYM_6, 6.5f);
        AddSymbol('7', PACK,
                0, MafiaAnimations.SYM_7, 6.5f);
        AddSymbol('8', PACK,
                0, MafiaAnimations.SYM_8, 6.5f);
    }

    // Init HELP ---------------------------------------------------------------------------------------------

    @Override
    protected void InitHelp(Help help)
    {
        help.SetSide(PACK);
        help.SetWildSymbol(RH.Sprite(PACK, MafiaSprites.SYM_W, 14));
        help.SetWildMul(1);
        // Reverse order of prizes[8] in MafiaLinePatterns, which holds 200, 1000 and 10000 for
        // keys 3, 4 and 5.
        help.SetWildPrizes(10000, 1000, 200);
        help.SetNonWildSymbols(
                RH.Sprite(PACK, MafiaSprites.SYM_B, 8),
                RH.Sprite(PACK, MafiaSprites.SYM_S, 14));
        help.SetBonusSymbols(RH.Sprite(PACK, MafiaSprites.SYM_B, 8));
        help.SetScatterSymbol(RH.Sprite(PACK, MafiaSprites.SYM_S, 14));
        // Same values as prizes[9] for keys 5, 4, 3 and 2, listed from the highest key down.
        help.SetScatterPrizes(40, 20, 5, 2);
        help.SetScatterParams(FREE_SPINS, 2);
        // Ord 0 takes SYM_8 down to SYM_5 and ord 1 takes SYM_4 down to SYM_1; each triple equals
        // prizes[7] down to prizes[0] for keys 3, 4 and 5. For example, SYM_8's 100, 700, 7000 is
        // prizes[7].
        help.SetSymbol(0 /* ord */, 0 /* num */,
                RH.Sprite(PACK, MafiaSprites.SYM_8, 1), 100, 700, 7000);
        help.SetSymbol(0 /* ord */, 1 /* num */,
                RH.Sprite(PACK, MafiaSprites.SYM_7, 1), 60, 500, 5000);
        help.SetSymbol(0 /* ord */, 2 /* num */,
                RH.Sprite(PACK, MafiaSprites.SYM_6, 1), 40, 200, 1000);
        help.SetSymbol(0 /* ord */, 3 /* num */,
                RH.Sprite(PACK, MafiaSprites.SYM_5, 1), 25, 100, 500);
        help.SetSymbol(1 /* ord */, 0 /* num */,
                RH.Sprite(PACK, MafiaSprites.SYM_4, 1), 15, 60, 200);
        help.SetSymbol(1 /* ord */, 1 /* num */,
                RH.Sprite(PACK, MafiaSprites.SYM_3, 1), 10, 40, 100);
        help.SetSymbol(1 /* ord */, 2 /* num */,
                RH.Sprite(PACK, MafiaSprites.SYM_2, 1), 5, 20, 80);
        help.SetSymbol(1 /* ord */, 3 /* num */,
                RH.Sprite(PACK, MafiaSprites.SYM_1, 1), 3, 10, 60);
    }
}
