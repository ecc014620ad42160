/*
 * Runs a pick-a-treasure bonus round: four Treasure items are placed on a background, and each
 * click asks BonusGameLogic for the next prize. A positive prize times the bet is added to the
 * running total, and a zero or negative prize ends the round as a loss. The Game must call Start
 * with the bet before play, which resets the logic and every treasure. Once all four are won or
 * one is lost, a PauseItem waits and then Exit leaves the scene and hands the total back to the
 * Game.
 */
package com.synoza.gold_slots.games.pirates.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.bonus_game.great_slots_bg.BonusGameLogic;
import com.synoza.gold_slots.bonus_game.great_slots_bg.DistributeLogic_4;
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

public class PiratesBonusGame extends Scene implements IBonusGame{
    private Game game;
    private String packName;

    private StaticItem back;
    private TextItem betText;
    private TextItem prizeText;
    private PauseItem exitPause;
    private CenteredText hint;

    private final int ITEMS_NUM = 4;

    private Treasure[] items;
    /**
     * Holds x,y pairs, one per treasure, so it needs 2 * ITEMS_NUM values.
     */
    private float[] coords;

    private int bet;

    private long prize;

    /**
     * Set by a losing pick and cleared only by Start, so after a loss every further click is
     * ignored.
     */
    private boolean loss = false;

    private ItemCallback pauseCallback;

    private BonusGameLogic logic;

    public PiratesBonusGame(Game game, String packName){
        super();

        logic = new BonusGameLogic(ITEMS_NUM, new DistributeLogic_4());

        items = new Treasure[ITEMS_NUM];

        // Treasure i is placed at (coords[2i], coords[2i+1]), so treasure 0 sits at (103, 170) and
        // treasure 3 at (272, 82).
        coords = new float[]{103, 170, 190, 132, 55, 70, 272, 82};

        // Fired by exitPause when its wait ends, and leaves the bonus round.
        pauseCallback = new ItemCallback() {
            @Override
            public void Event(long param) {
                Exit();
            }
        };

        this.game = game;
        this.packName = packName;

        back = new StaticItem(Cuc.Resources().GetSprite(packName, "bonus-back"));
        StaticItem sideL = new StaticItem(Cuc.Resources().GetSprite(packName, "side-bonus"));
        StaticItem sideR = new StaticItem(Cuc.Resources().GetSprite(packName, "side-bonus"));
        // The left side reuses the right side's sprite, mirrored horizontally.
        sideL.GetSprite().flip(true, false);

        betText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        prizeText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));

        exitPause = new PauseItem();

        hint = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));

        AddItem(back);
        AddItem(sideL);
        AddItem(sideR);
        AddItem(betText);
        AddItem(prizeText);
        AddItem(hint);

        hint = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        AddItem(hint);
        hint.SetText(Strings.Get("bonus-hint"));
        hint.SetColor(Color.WHITE);
        hint.x = 260;
        hint.y = 20;

        InitItems();

        AddItem(exitPause);

        back.y = 36;
        sideL.y = 36;
        sideR.y = 36;
        // Shifting by the sprite's own width puts the left side's right edge exactly at x = 0.
        sideL.x = -sideL.GetWidth();
        sideR.x = 360;

        betText.x = 10;
        betText.y = 21;
        prizeText.x = 10;
        prizeText.y = 3;

        betText.SetColor(new Color(1, 1, 0.8f, 1));
        prizeText.SetColor(new Color(1, 1, 0.8f, 1));
    }

    private void InitItems(){
        ItemCallback openCallback = new ItemCallback() {
            @Override
            public void Event(long param) {
                // The param is the id each Treasure was built with in InitItems, which is also its
                // index in items.
                Open((int)param);
            }
        };

        for(int i=0;i<ITEMS_NUM;i++){
            items[i] = new Treasure(i, openCallback);
            AddItem(items[i]);
            items[i].x = coords[i*2];
            items[i].y = coords[i*2+1];
        }
    }

    /**
     * Returns false at the first closed treasure.
     */
    private boolean AllOpenned(){
        for(int i=0;i<items.length;i++){
            if(!items[i].IsOpen())
                return false;
        }

        return true;
    }

    private void Open(int id){
        System.out.println("Open: "+id);
        // Repeat clicks on an opened treasure, and any click after a loss, change nothing.
        if(items[id].IsOpen() || loss)
            return;

        int w = logic.GetNextPrize();

        if(w>0){
            Cuc.Resources().PlaySound("bonus-won");
            items[id].Win(w);
            // The logic value is a multiplier of the bet, for example 3 with a bet of 10 adds 30.
            AddPrize(w*bet);

            // A round where every pick wins ends only after the last treasure is opened.
            if(AllOpenned())
                exitPause.Pause(3000, pauseCallback);
        }
        else{
            Cuc.Resources().PlaySound("bonus-loss");
            items[id].Loss();
            // The prize won so far is kept on a loss, and Exit still returns it.
            loss = true;
            exitPause.Pause(3000, pauseCallback);
        }
    }

    @Override
    public void Start(int bet){
        // Clears the state of any earlier round so the scene can be reused.
        loss = false;
        this.bet = bet;
        betText.SetValue(""+bet);
        SetPrize(0);

        // Resetting the logic starts a fresh prize sequence for the new round.
        logic.Reset();

        for(int i=0;i<items.length;i++)
            items[i].Reset();
    }

    private void SetPrize(int val){
        prize = val;
        prizeText.SetValue("PRIZE: "+prize);
    }

    private void AddPrize(int val){
        prize += val;
        prizeText.SetValue("PRIZE: "+prize);
    }

    public long GetPrize(){
        return prize;
    }

    /**
     * Leaves this scene first, then reports the total to the Game.
     */
    private void Exit(){
        Cuc.GetScreens().Back(true);
        game.ReturnFromBonusGame(prize);
    }

    @Override
    public void AddToScreens(){
        Cuc.GetScreens().AddScene(this);
    }

    @Override
    public boolean Back() {
        return false;
    }

}
