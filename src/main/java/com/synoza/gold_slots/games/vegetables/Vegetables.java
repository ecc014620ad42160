/*
 * Sets up the vegetables slot game by handing the base Game its symbol strings, line patterns,
 * double game, bonus game and layout numbers in one Init call. The constructor builds the
 * double-game scene and the three-item bonus game before calling Init, and both are then passed to
 * it. The overridden InitAnimations and InitHelp register an animation for each symbol character
 * and fill in the help page. The help prize figures copy the tables in VegetablesLinePatterns, so
 * a change to one must be made in the other.
 */
package com.synoza.gold_slots.games.vegetables;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusGame_1;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.games.vegetables.bonus_game.FunnyVegetablesBonusItemFactory;
import com.synoza.gold_slots.games.vegetables.resources.FunnyVegetablesAnimations;
import com.synoza.gold_slots.games.vegetables.resources.FunnyVegetablesSprites;
import com.synoza.gold_slots.help.Help;

public class Vegetables extends Game
{
    private static final int FREE_SPINS = 10;
    private static final String PACK = "games/vegetables";
    /**
     * Five strings of 28 characters each, drawn from the symbol codes registered in
     * InitAnimations. Each string holds exactly one 'b', one 'w' and one 's'.
     */
    private static final String[] symbols = new String[]
    {
        "b1658421736s18637252452w4133", "b145211365w643426133s7825287", "361218674b3628145752w123s534",
        "2s21715124b623w3683554374681", "78w33222484314175s65521b6613"
    };
    /**
     * The non-wild and non-bonus lists are empty, and 'w', 'b' and 's' are the wild, bonus and
     * scatter codes that the symbol strings and InitAnimations use.
     */
    private static final LinePatterns linePatterns = new VegetablesLinePatterns(new char[]{}, 'w', new char[]{}, 'b', 's');

    public Vegetables()
    {
        float[] layout = Layout.Linear(5, 31.0f, 75.0f, 102.5f, 59.5f);
        IDoubleGame doubleGame = new DoubleGameScene(this, PACK, layout);
        doubleGame.SetBackgroundOffset(2.0f, 3.0f);
        // Init runs last, so that the double game and the bonus game it receives are already
        // built.
        Init(FREE_SPINS, linePatterns, symbols, doubleGame, CreateBonus(), PACK, 0.0f, 7.0f, 0.5f, 2);
    }

    /**
     * Builds a BonusGame_1 with three items, all at y 55 and spaced roughly 100 apart on x. The
     * factory supplies each item as a FunnyVegetablesBonusItem.
     */
    private IBonusGame CreateBonus()
    {
        float[] bonusLayoutX = new float[]{27.0f, 127.0f, 228.0f};
        float[] bonusLayoutY = new float[]{55.0f, 55.0f, 55.0f};
        BonusGame_1 bonus = new BonusGame_1(3, bonusLayoutX, bonusLayoutY, new FunnyVegetablesBonusItemFactory(), this, PACK);
        bonus.SetBackgroundOffset(10.0f, 5.0f);
        return bonus;
    }

    @Override
    protected void InitAnimations()
    {
        //descendant must define
        AddSymbol('s', PACK, 13, FunnyVegetablesAnimations.SYM_S, 10.0f);
        // The special symbols 's', 'w' and 'b' use a non-zero third argument and 10.0f, while the
        // plain symbols '1' to '8' use 0 and 6.5f.
        AddSymbol('w', PACK, 13, FunnyVegetablesAnimations.SYM_W, 10.0f);
        AddSymbol('b', PACK, 7, FunnyVegetablesAnimations.SYM_B, 10.0f);
        AddSymbol('1', PACK, 0, FunnyVegetablesAnimations.SYM_1, 6.5f);
        AddSymbol('2', PACK, 0, FunnyVegetablesAnimations.SYM_2, 6.5f);
        AddSymbol('3', PACK, 0, FunnyVegetablesAnimations.SYM_3, 6.5f);
        AddSymbol('4', PACK, 0, FunnyVegetablesAnimations.SYM_4, 6.5f);
        AddSymbol('5', PACK, 0, FunnyVegetablesAnimations.SYM_5, 6.5f);
        AddSymbol('6', PACK, 0,FunnyVegetablesAnimations.SYM_6, 6.5f);
        AddSymbol('7', PACK, 0, FunnyVegetablesAnimations.SYM_7, 6.5f);
        AddSymbol('8', PACK, 0, FunnyVegetablesAnimations.SYM_8, 6.5f);
    }

    @Override
    protected void InitHelp(Help help)
    {
        help.SetSide(PACK);
        help.SetWildSymbol(RH.Sprite(PACK, FunnyVegetablesSprites.SYM_W, 14));
        // The wild prizes 10000, 1000 and 200 equal prizes[8] for 5, 4 and 3 matches, and so are
        // listed from highest count down.
        help.SetWildMul(1);
        help.SetWildPrizes(10000, 1000, 200);
        help.SetNonWildSymbols(RH.Sprite(PACK, FunnyVegetablesSprites.SYM_B, 8), RH.Sprite(PACK, FunnyVegetablesSprites.SYM_S, 14));
        help.SetBonusSymbols(RH.Sprite(PACK, FunnyVegetablesSprites.SYM_B, 8));
        help.SetScatterSymbol(RH.Sprite(PACK, FunnyVegetablesSprites.SYM_S, 14));
        // The scatter prizes 40, 20, 5 and 2 are prizes[9] for 5, 4, 3 and 2 matches, again listed
        // from highest count down.
        help.SetScatterPrizes(40, 20, 5, 2);
        help.SetScatterParams(FREE_SPINS, 2);
        // SetSymbol lists payouts for 3, 4 and 5 matches, in ascending order. SYM_8 at 100, 700
        // and 7000 mirrors prizes[7], and each row below steps down one table, ending at SYM_1
        // with prizes[0].
        help.SetSymbol(0, 0, RH.Sprite(PACK, FunnyVegetablesSprites.SYM_8, 1), 100, 700, 7000);
        help.SetSymbol(0, 1, RH.Sprite(PACK, FunnyVegetablesSprites.SYM_7, 1), 60, 500, 5000);
        help.SetSymbol(0, 2, RH.Sprite(PACK, FunnyVegetablesSprites.SYM_6, 1), 40, 200, 1000);
        help.SetSymbol(0, 3, RH.Sprite(PACK, FunnyVegetablesSprites.SYM_5, 1), 25, 100, 500);
        help.SetSymbol(1, 0, RH.Sprite(PACK, FunnyVegetablesSprites.SYM_4, 1), 15, 60, 200);
        help.SetSymbol(1, 1, RH.Sprite(PACK, FunnyVegetablesSprites.SYM_3, 1), 10, 40, 100);
        help.SetSymbol(1, 2, RH.Sprite(PACK, FunnyVegetablesSprites.SYM_2, 1), 5, 20, 80);
        help.SetSymbol(1, 3, RH.Sprite(PACK, FunnyVegetablesSprites.SYM_1, 1), 3, 10, 60);
    }
}
