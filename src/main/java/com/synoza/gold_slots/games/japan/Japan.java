/*
 * Configures the Japan slot game by passing reel strips, line patterns, a double game and a bonus
 * game to the base Game's Init. The bonus game is built by CreateBonus with two door items placed
 * side by side. InitAnimations binds each reel character to its animation. InitHelp fills the help
 * screen with prize numbers that restate the tables in JapanLinePatterns, so a payout change has
 * to be made in both places.
 */
package com.synoza.gold_slots.games.japan;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusGame_2;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.japan.bonus_game.JapanBonusItemFactory;
import com.synoza.gold_slots.games.japan.resources.JapanAnimations;
import com.synoza.gold_slots.games.japan.resources.JapanSprites;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;

public class Japan extends Game {

    /**
     * FREE_SPINS goes to both Init and SetScatterParams, so the game logic and the help text
     * always show the same free-spin count.
     */
    private static final int FREE_SPINS = 15;
    private static final String PACK = "games/japan";
    /**
     * There are five strings, one per reel, and each character is a symbol key. Every character
     * must be one that InitAnimations registers, either 's', 'w', 'b' or a digit from '1' to '8'.
     */
    private static final String[] symbols = { "3521224584363b27w136s7511648", "783223w566b6145735s422483111", "14548235b6s3653w473218271126", "82141b5s78411366w36732422535", "4b6423485383262153161s1w7257" };
    /**
     * The wild and bonus groups are empty arrays, so only the single characters 'w', 'b' and 's'
     * act as wild, bonus and scatter.
     */
    private static final LinePatterns linePatterns = new JapanLinePatterns(
            new char[] { }, 'w', new char[] { }, 'b', 's');

    public Japan() {
        float[] layout = Layout.Linear(5, 33, 75, 102.5f, 59.5f);
        // The double-up scene takes its layout from the Layout.Linear call above and loads its art
        // from the same pack as the reels.
        IDoubleGame doubleGame = new DoubleGameScene(this, PACK, layout);
        doubleGame.SetBackgroundOffset(2.0f, 3.0f);

        Init(FREE_SPINS, linePatterns, symbols, doubleGame, CreateBonus(), PACK, 0.0f, 7, 0.5f, 3);
    }

    private IBonusGame CreateBonus() {
        // These give the positions of two bonus items on the same row, at x 115 and x 195, both
        // with y 58.
        float[] xs = new float[] { 115, 195 };
        float[] ys = new float[] { 58, 58 };

        // The count of 2 has to match the length of xs and ys. JapanBonusItemFactory supplies each
        // item.
        BonusGame_2 bonusGame = new BonusGame_2(2, xs, ys,
                new JapanBonusItemFactory(), this, PACK);

        bonusGame.SetBackgroundOffset(10.0f, 5.0f);

        return bonusGame;
    }

    @Override
    protected void InitAnimations() {
        // The characters passed here are the same ones used in the reel strings and in the
        // JapanLinePatterns constructor.
        AddSymbol('s', PACK, 13, JapanAnimations.SYM_S, 10);
        AddSymbol('w', PACK, 13, JapanAnimations.SYM_W, 7.5f);
        AddSymbol('b', PACK, 8, JapanAnimations.SYM_B, 8);

        AddSymbol('1', PACK, 0, JapanAnimations.SYM_1, 6.5f);
        AddSymbol('2', PACK, 0, JapanAnimations.SYM_2, 6.5f);
        AddSymbol('3', PACK, 0, JapanAnimations.SYM_3, 6.5f);
        AddSymbol('4', PACK, 0, JapanAnimations.SYM_4, 6.5f);
        AddSymbol('5', PACK, 0, JapanAnimations.SYM_5, 6.5f);
        AddSymbol('6', PACK, 0, JapanAnimations.SYM_6, 6.5f);
        AddSymbol('7', PACK, 0, JapanAnimations.SYM_7, 6.5f);
        AddSymbol('8', PACK, 0, JapanAnimations.SYM_8, 6.5f);
    }

    @Override
    protected void InitHelp(Help help) {
        help.SetSide(PACK);

        help.SetWildSymbol(RH.Sprite(PACK, JapanSprites.SYM_W, 14));
        help.SetWildMul(1);
        // The wild prizes 10000, 1000 and 200 are prizes[8] in JapanLinePatterns, read from five
        // matches down to three.
        help.SetWildPrizes(10000, 1000, 200);

        help.SetNonWildSymbols(RH.Sprite(PACK, JapanSprites.SYM_B, 9), RH.Sprite(PACK, JapanSprites.SYM_S, 14));

        help.SetBonusSymbols(RH.Sprite(PACK, JapanSprites.SYM_B, 9));

        help.SetScatterSymbol(RH.Sprite(PACK, JapanSprites.SYM_S, 14));
        // The scatter prizes 40, 20, 5 and 2 are prizes[9], read from five down to two. This is
        // the only table that pays for two matches.
        help.SetScatterPrizes(40, 20, 5, 2);
        help.SetScatterParams(FREE_SPINS, 3);

        // Each row lists prizes for three, four and five matches. For example, SYM_8's 100, 700
        // and 7000 equal prizes[7], and the rows continue down to SYM_1, which uses prizes[0].
        help.SetSymbol(0, 0, RH.Sprite(PACK, JapanSprites.SYM_8, 1), 100, 700, 7000);
        help.SetSymbol(0, 1, RH.Sprite(PACK, JapanSprites.SYM_7, 1), 60, 500, 5000);
        help.SetSymbol(0, 2, RH.Sprite(PACK, JapanSprites.SYM_6, 1), 40, 200, 1000);
        help.SetSymbol(0, 3, RH.Sprite(PACK, JapanSprites.SYM_5, 1), 25, 100, 500);

        help.SetSymbol(1, 0, RH.Sprite(PACK, JapanSprites.SYM_4, 1), 15, 60, 200);
        help.SetSymbol(1, 1, RH.Sprite(PACK, JapanSprites.SYM_3, 1), 10, 40, 100);
        help.SetSymbol(1, 2, RH.Sprite(PACK, JapanSprites.SYM_2, 1), 5, 20, 80);
        help.SetSymbol(1, 3, RH.Sprite(PACK, JapanSprites.SYM_1, 1), 3, 10, 60);
    }
}
