/*
 * Runs a pick bonus round with three ship buttons. Start resets the round for a bet. Each click
 * goes through Open, which asks BonusGameLogic for the next prize, hides the ship and shows the
 * result on the Pick banner. A positive prize adds prize times bet to the total, while zero or
 * less ends the round. After a loss, or once every ship is open, exitPause waits 1500 and Exit
 * leaves the scene and hands the total to Game.ReturnFromBonusGame.
 */
package com.synoza.gold_slots.games.greece.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.bonus_game.great_slots_bg.BonusGameLogic;
import com.synoza.gold_slots.bonus_game.great_slots_bg.DistributeLogic_3;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.items.CenteredText;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class GreeceBonusGame extends Scene implements IBonusGame
{
    private final int ITEMS_NUM = 3;

    /**
     * Running total for the current round, already multiplied by the bet.
     */
    private long prize;
    private int bet;

    private Game game;

    private StaticItem back;
    private TextItem betText;
    private TextItem prizeText;

    private Pick pickLabel;
    private PauseItem exitPause;
    private CenteredText hint;

    private ItemCallback pauseCallback = new ItemCallback()
    {
        @Override
        public void Event(long time)
        {
            Exit();
        }
    };

    /**
     * Set by the first pick that is not positive; it blocks further clicks until Start clears it.
     */
    private boolean loss = false;

    /**
     * GetNextPrize takes no ship index, so which ship is clicked has no effect on the value drawn,
     * only how many picks came before.
     */
    private BonusGameLogic logic = new BonusGameLogic(ITEMS_NUM, new DistributeLogic_3());

    private Ship[] ships = new Ship[ITEMS_NUM];

    public GreeceBonusGame(Game game, String pack)
    {
        this.game = game;

        back = new StaticItem(Cuc.Resources().GetSprite(pack, "bonus-back"));
        StaticItem sideLeft = new StaticItem(Cuc.Resources().GetSprite(pack, "side-bonus"));
        StaticItem sideRight = new StaticItem(Cuc.Resources().GetSprite(pack, "side-bonus"));

        sideLeft.GetSprite().flip(true, false);

        betText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        prizeText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        exitPause = new PauseItem();
        pickLabel = new Pick();
        hint = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));

        AddItem(back);
        AddItem(sideLeft);
        AddItem(sideRight);
        AddItem(betText);
        AddItem(prizeText);
        AddItem(hint);

        // InitItems runs between the AddItem calls, which puts the ships after the text items and
        // before pickLabel and exitPause in the item list.
        InitItems();

        AddItem(pickLabel);
        AddItem(exitPause);

        hint.SetText(Strings.Get("bonus-hint"));
        hint.SetColor(Color.WHITE);

        hint.x = 260.f;
        hint.y = 20.f;

        back.y = 36.f;

        sideLeft.y = 36.f;
        sideRight.y = 36.f;

        // The flipped left side ends with its right edge at x = 0.5.
        sideLeft.x = -sideLeft.GetWidth() + 0.5f;
        sideRight.x = 359.5f;

        betText.x = 10.f;
        betText.y = 21.f;

        prizeText.x = 10.f;
        prizeText.y = 3.f;

        betText.SetColor(new Color(1.f, 1.f, 0.8f, 1.f));
        prizeText.SetColor(new Color(1.f, 1.f, 0.8f, 1.f));

        pickLabel.Reset();
        pickLabel.x = 70;
        pickLabel.y = 55;
    }

    private void InitItems()
    {
        // Ships are placed at x 25, 130 and 235, all at y 50.
        float x = 25.f;

        ItemCallback open = new ItemCallback()
        {
            @Override
            public void Event(long id)
            {
                // The id is the ship index given to Ship's constructor, so it indexes ships
                // directly.
                Open((int)id);
            }
        };

        for (int i = 0; i < ITEMS_NUM; i++)
        {
            ships[i] = new Ship(i, open);

            AddItem(ships[i]);

            ships[i].x = x;
            ships[i].y = 50.f;

            x += 105.f;
        }
    }

    /**
     * Called only after a win, since a loss ends the round whatever the other ships show.
     */
    private boolean AllOpenned()
    {
        for (int i = 0; i < ships.length; i++)
            if (!ships[i].IsOpen())
                return false;

        return true;
    }

    private void Open(int id)
    {
        // Ignores repeat clicks on a ship that is already open, and any click after a loss while
        // the exit pause runs.
        if (ships[id].IsOpen() || loss)
            return;

        int p = logic.GetNextPrize();

        if (p > 0)
        {
            Cuc.Resources().PlaySound("bonus-won");
            ships[id].Hide();

            pickLabel.Win(p);

            // Worked case: p = 5 with bet 20 adds 100 to the total.
            AddPrize(p * bet);

            // With three ships, a round ends this way only after three wins in a row.
            if (AllOpenned())
                exitPause.Pause(1500, pauseCallback);
        }
        else
        {
            Cuc.Resources().PlaySound("bonus-loss");
            ships[id].Hide();

            pickLabel.Loss();

            loss = true;
            exitPause.Pause(1500, pauseCallback);
        }
    }

    @Override
    public void Start(int bet)
    {
        loss = false;
        this.bet = bet;
        betText.SetValue(bet + "");
        SetPrize(0);

        logic.Reset();

        for (int i = 0; i < ships.length; i++)
        {
            ships[i].Reset();
        }

        pickLabel.Reset();
    }

    private void SetPrize(int prize)
    {
        this.prize = prize;
        prizeText.SetValue("PRIZE: " + this.prize);
    }

    private void AddPrize(int p)
    {
        prize += p;
        prizeText.SetValue("PRIZE: " + this.prize);
    }

    public long GetPrize()
    {
        return prize;
    }

    private void Exit()
    {
        // The scene is left first, and only then is the game given the total prize.
        Cuc.GetScreens().Back(true);

        game.ReturnFromBonusGame(prize);
    }

    @Override
    public boolean Back()
    {
        return false;
    }

    @Override
    public void AddToScreens()
    {
        Cuc.GetScreens().AddScene(this);
    }
}
