/*
 * A single sock in the bonus round, stacking a hidden prize sprite, a win animation, a loss
 * animation and a centered prize number. Reset closes the sock and picks one of three prize
 * sprites at random. Win or Loss marks it open and plays the matching animation. When the win
 * animation ends, its callback swaps it for the prize number.
 */
package com.synoza.gold_slots.games.christmas.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.games.christmas.resources.Animations_Christmas;
import com.synoza.items.Animation;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

import java.util.Random;

public class Sock extends ItemsContainer {
    /**
     * Set only by Win and Loss and cleared by Reset; ChristmasBonusGame reads it through IsOpen.
     */
    private boolean open = false;

    /**
     * Filled from "bonus-prize" frames 1 to 3 in the constructor; Reset picks one of them.
     */
    private Sprite[] prizes = new Sprite[3];

    private StaticItem prize = new StaticItem(null);

    private Animation win =new Animation(Cuc.Resources().GetAnimation("games/christmas", Animations_Christmas.BONUS_WIN));

    private Animation loss = new Animation(Cuc.Resources().GetAnimation("games/christmas",Animations_Christmas.BONUS_LOSS));

    private ClickableItem button;

    private CenteredText prizeValue;

    public Sock(int index, ItemCallback openCallback) {
        // ClickableItem gets this sock's index along with the win animation and the shared open
        // callback.
        button = new ClickableItem(index,win,openCallback);
        prizeValue = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        prizeValue.SetScale(1.5f);
        prizeValue.SetColor(Color.WHITE);
        for(int i = 0; i < prizes.length; i++) {
            prizes[i] = Cuc.Resources().GetSprite("games/christmas","bonus-prize",i+1);
        }

        AddItem(prize);
        AddItem(button);
        AddItem(win);
        AddItem(loss);
        AddItem(prizeValue);

        win.SetFPS(10);
        loss.SetFPS(10);

        // When the win animation ends, it hides itself and shows the number that Win set.
        win.SetEndCallback(true, new ItemCallback() {
            @Override
            public void Event(long type) {
                win.visible = false;
                prizeValue.visible = true;
            }
        });

        loss.SetEndCallback(true,null);
        prizeValue.x = 30;
        prizeValue.y = 110;




    }

    public void Reset()    {
        open = false;
        prize.visible = false;
        prizeValue.visible = false;
        // nextInt(3) returns 0 to 2, matching the three loaded sprites.
        prize.SetSprite(prizes[new Random().nextInt(3)]);
        win.visible = true;
        loss.visible = false;
        // Resets both animations so the next round starts from a fresh state.
        win.Reset();
        loss.Reset();
    }

    public void Win(int prize)    {
        open = true;
        win.Play();
        this.prize.visible = true;
        // Shows the drawn prize before the bet multiplier; it stays hidden until the win
        // animation's end callback runs.
        prizeValue.SetText("" + prize);
    }

    public void Loss() {
        open = true;
        // Hides the win animation at once, unlike Win, which leaves it visible until its end
        // callback.
        win.visible = false;
        loss.visible = true;
        loss.Play();
    }

    public boolean IsOpen()    {
        return open;
    }

}
