/*
 * Configures the music slot game the same way Mafia does, but with 15 free spins, its own symbol
 * strings and MusicBonusGame as the bonus round. The constructor builds the double-game scene and
 * passes everything to Init. InitAnimations and InitHelp register the symbol animations and the
 * help table, whose payouts repeat MusicLinePatterns. Layout and sprite numbers differ from
 * Mafia's, for example 33 instead of 31 in Layout.Linear and 11 and 12 for the scatter.
 */
package com.synoza.gold_slots.games.music;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.music.bonus_game.MusicBonusGame;
import com.synoza.gold_slots.games.music.resources.MusicAnimations;
import com.synoza.gold_slots.games.music.resources.MusicSprites;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;

public class Music extends Game
{

    /**
     * Passed to Init and to help.SetScatterParams, so the game and the help screen keep the same
     * count.
     */
    private static final int FREE_SPINS = 15;
    private static final String PACK = "games/music";

    /**
     * Five strings of 28 characters each, using only digits '1' to '8' plus 'w', 'b' and 's'; each
     * string holds exactly one 'w', one 'b' and one 's'.
     */
    private static final String[] symbols = new String[] {
            "b475186w3124533s815263224716", "b474227516s3233181231w846556", "w38351s37421735166b228454261",
            "315b1s222335w741564366848721", "25w44b46213213s5318572168763" };

    // wild 'w', bonus 'b', scatter 's'
    private static final LinePatterns linePatterns = new MusicLinePatterns(
            new char[] {}, 'w',
            new char[] {}, 'b',
            's');

    /**
     * Unlike Mafia, this constructor sets no open-card offset and builds MusicBonusGame inline,
     * passing this game.
     */
    public Music()
    {
        float[] xs = Layout.Linear(5, 33, 75, 102.5f, 59.5f);
        IDoubleGame doubleGame = new DoubleGameScene(this, PACK, xs);
        // Offset 2, 3, where Mafia uses 10, 5.
        doubleGame.SetBackgroundOffset(2, 3);

        Init(FREE_SPINS, linePatterns, symbols, doubleGame,
                new MusicBonusGame(this), PACK,
                0, 7, 0.5f, 2);
    }

    // SYMBOL ANIMATIONS ---------------------------------------------------------------------------------------------

    @Override
    protected void InitAnimations()
    {
        // The scatter passes 11 where Mafia passes 13; every other entry matches Mafia's.
        AddSymbol('s', PACK,
                11, MusicAnimations.SYM_S, 10);
        AddSymbol('w', PACK,
                13, MusicAnimations.SYM_W, 10);
        AddSymbol('b', PACK,
                7, MusicAnimations.SYM_B, 10);

        AddSymbol('1', PACK,
                0, MusicAnimations.SYM_1, 6.5f);
        AddSymbol('2', PACK,
                0, MusicAnimations.SYM_2, 6.5f);
        AddSymbol('3', PACK,
                0, MusicAnimations.SYM_3, 6.5f);
        AddSymbol('4', PACK,
                0, MusicAnimations.SYM_4, 6.5f);
        AddSymbol('5', PACK,
                0, MusicAnimations.SYM_5, 6.5f);
        AddSymbol('6', PACK,
                0, MusicAnimations.SYM_6, 6.5f);
        AddSymbol('7', PACK,
                0, MusicAnimations.SYM_7, 6.5f);
        AddSymbol('8', PACK,
                0, MusicAnimations.SYM_8, 6.5f);
    }

    // Init HELP ---------------------------------------------------------------------------------------------

    @Override
    protected void InitHelp(Help help)
    {
        help.SetSide(PACK);
        help.SetWildSymbol(RH.Sprite(PACK, MusicSprites.SYM_W, 14));
        help.SetWildMul(1);
        // Reverse order of prizes[8] in MusicLinePatterns, which holds 200, 1000 and 10000 for
        // keys 3, 4 and 5.
        help.SetWildPrizes(10000, 1000, 200);
        help.SetNonWildSymbols(
                RH.Sprite(PACK, MusicSprites.SYM_B, 8),
                RH.Sprite(PACK, MusicSprites.SYM_S, 12));
        help.SetBonusSymbols(RH.Sprite(PACK, MusicSprites.SYM_B, 8));
        // Sprite argument 12 here and in SetNonWildSymbols, where Mafia uses 14.
        help.SetScatterSymbol(RH.Sprite(PACK, MusicSprites.SYM_S, 12));
        // Same values as prizes[9] for keys 5, 4, 3 and 2, from the highest key down.
        help.SetScatterPrizes(40, 20, 5, 2);
        help.SetScatterParams(FREE_SPINS, 2);
        // Ord 0 takes SYM_8 down to SYM_5 and ord 1 takes SYM_4 down to SYM_1; each triple equals
        // prizes[7] down to prizes[0] for keys 3, 4 and 5.
        help.SetSymbol(0 /* ord */, 0 /* num */,
                RH.Sprite(PACK, MusicSprites.SYM_8, 1), 100, 700, 7000);
        help.SetSymbol(0 /* ord */, 1 /* num */,
                RH.Sprite(PACK, MusicSprites.SYM_7, 1), 60, 500, 5000);
        help.SetSymbol(0 /* ord */, 2 /* num */,
                RH.Sprite(PACK, MusicSprites.SYM_6, 1), 40, 200, 1000);
        help.SetSymbol(0 /* ord */, 3 /* num */,
                RH.Sprite(PACK, MusicSprites.SYM_5, 1), 25, 100, 500);
        help.SetSymbol(1 /* ord */, 0 /* num */,
                RH.Sprite(PACK, MusicSprites.SYM_4, 1), 15, 60, 200);
        help.SetSymbol(1 /* ord */, 1 /* num */,
                RH.Sprite(PACK, MusicSprites.SYM_3, 1), 10, 40, 100);
        help.SetSymbol(1 /* ord */, 2 /* num */,
                RH.Sprite(PACK, MusicSprites.SYM_2, 1), 5, 20, 80);
        help.SetSymbol(1 /* ord */, 3 /* num */,
                RH.Sprite(PACK, MusicSprites.SYM_1, 1), 3, 10, 60);
    }
}
