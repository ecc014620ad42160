/*
 * Runs a wheel-of-fortune bonus round as a scene. Start resets the round and loads a random script
 * of wheel stops. Each press of the start button disables it and spins to the next stop. When a
 * spin ends, a positive value adds bet times that value to the running prize and re-enables the
 * button. Any other value shows the loss label and, after a pause, goes back through the screens.
 * Back passes the accumulated prize to the game.
 */
package com.synoza.gold_slots.games.ww2.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.wof.WOF_Template;
import com.synoza.gold_slots.bonus_game.wof.WheelOfFortune;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.items.CenteredText;
import com.synoza.items.Item;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class WW2BonusGame extends Scene implements IBonusGame {

    private Game game;
    private WheelOfFortune wof;
    private WOF_Template template;
    private WW2WOFScripts scripts = new WW2WOFScripts();
    private StaticItem arrow;
    private CenteredText currentPrize;
    private StaticItem lossLabel;
    private PauseItem exitPause;

    private int bet;
    /**
     * Kept as a long because bet * param is a long product that adds up across several spins.
     */
    private long prize;

    public WW2BonusGame(Game game)
    {
        this.game = game;
        // The three template callbacks show help, start a spin and leave the scene, in that order.
        template = new WOF_Template("games/ww2", new ItemCallback() {
            @Override
            public void Event(long param) {
                game.ShowHelp();
            }
        }, new ItemCallback() {
            @Override
            public void Event(long param) {
                Cuc.Resources().PlaySound("spin_start");

                // Disabling the button before NextRotation stops a second spin from starting while
                // the wheel turns. Only a paying stop turns it back on.
                template.SetStartButtonEnable(false);
                wof.NextRotation();
                currentPrize.SetText("");
            }
        }, new ItemCallback() {
            @Override
            public void Event(long param) {
                Cuc.GetScreens().Back();
            }
        });

        // Rotation updates are ignored; the scene reacts only when a spin ends.
        WheelOfFortune.RotationCallback rotationCallback = new WheelOfFortune.RotationCallback() {
            @Override
            public void SetRotation(float rotation)
            {

            }
        };

        ItemCallback endCallback = new ItemCallback() {
            @Override
            public void Event(long param)
            {
                Cuc.Resources().StopSound("spin_start");
                Cuc.Resources().PlaySound("spin_stop");
                if(param > 0)
                {
                    Cuc.Resources().PlaySound("bonus-won");
                    template.SetStartButtonEnable(true);

                    // Example: with a bet of 10 and a stop worth 50, prize grows by 500 and the
                    // label shows "+500".
                    prize += bet * param;
                    template.GetTopPanel().SetWinValue(prize);
                    currentPrize.SetText("+"+(bet*param));
                }
                else
                {
                    currentPrize.SetText("");
                    // The start button stays disabled here, so after a loss the round can only
                    // end.
                    lossLabel.visible = true;
                    Cuc.Resources().PlaySound("bonus-loss");

                    // Once the pause ends, the screens go back and the round closes with whatever
                    // prize was already won.
                    exitPause.Pause(1500, new ItemCallback() {
                        @Override
                        public void Event(long param) {
                            Cuc.GetScreens().Back();
                        }
                    });
                }
            }
        };

        Sprite sp =RH.Sprite("games/ww2", "wheel");
        // Putting the origin at the sprite centre makes the wheel turn about its middle.
        sp.setOrigin(sp.getWidth()/2.f, sp.getHeight()/2.f);

        wof = new WheelOfFortune(new StaticItem(sp), 300, 90,
                rotationCallback, endCallback);
        // A script is picked here and again in each Start, so every round gets a fresh random
        // sequence.
        wof.SetScript(scripts.GetRandomScript());

        arrow = RH.Static("games/ww2", "wheel-arrow");
        currentPrize = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
        lossLabel = RH.Static("slot", "double-loss-label");

        wof.x = 100.f;
        wof.y = 43.0f;

        arrow.x = 142.5f;
        arrow.y = 192.0f;

        currentPrize.x = 152;
        currentPrize.y = 7;
        currentPrize.SetScale(1.5f);
        currentPrize.SetColor(Color.BLACK);

        lossLabel.x = 125;
        lossLabel.y = 110;

        exitPause = new PauseItem();

        Item startButton = template.GetStartButton();
        startButton.x =145;
        startButton.y =87;

        AddItem(template);
        AddItem(arrow);
        AddItem(wof);
        AddItem(startButton);
        AddItem(currentPrize);

        AddItem(lossLabel);
        AddItem(exitPause);


    }

    @Override
    public void Start(int bet)
    {
        // The scene is built once in WW2's constructor, so Start must clear everything the
        // previous round left: prize, labels, button state and any pending exit pause.
        this.prize = 0;
        this.bet = bet;
        template.GetTopPanel().SetWinValue(prize);
        currentPrize.SetText("");
        template.SetStartButtonEnable(true);
        lossLabel.visible = false;
        exitPause.Stop();

        wof.SetScript(scripts.GetRandomScript());
    }

    @Override
    public boolean Back() {

        // Also stops the spin sound, which may still be playing if the player leaves mid-spin.
        game.ReturnFromBonusGame(prize);
        Cuc.Resources().StopSound("spin_start");
        return true;
    }

    @Override
    public void AddToScreens()
    {
        Cuc.GetScreens().AddScene(this);
    }
}
