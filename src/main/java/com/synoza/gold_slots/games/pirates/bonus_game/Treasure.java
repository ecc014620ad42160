/*
 * Shows a single bonus pick: a clickable shovel that, once opened, becomes either a chest
 * animation with its prize number or a blow animation. The owning scene decides the outcome and
 * calls Win or Loss. Both calls set the open flag that IsOpen reports, and Reset returns
 * everything to the shovel state.
 */
package com.synoza.gold_slots.games.pirates.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.games.pirates.resources.Animations_Pirates;
import com.synoza.gold_slots.games.pirates.resources.Sprites_Pirates;
import com.synoza.items.Animation;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class Treasure extends ItemsContainer {
    private ClickableItem shovelButton;
    private Animation win;
    private Animation loss;
    private CenteredText prize;

    private boolean open = false;

    public Treasure(int id, ItemCallback clickCallback){
        super();

        // The id is passed to the button together with the shared callback, so the scene can tell
        // which treasure was clicked.
        shovelButton = new ClickableItem(id, Cuc.Resources().GetSprite("games/pirates", Sprites_Pirates.SHOVEL), clickCallback);
        win = new Animation(Cuc.Resources().GetAnimation("games/pirates", Animations_Pirates.CHEST));
        win.SetFPS(5);
        loss = new Animation(Cuc.Resources().GetAnimation("games/pirates", Animations_Pirates.BLOW));
        loss.SetFPS(5);
        prize = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        prize.SetColor(Color.BLACK);

        // The offsets are relative to the treasure's own position, so the animations line up over
        // the shovel.
        win.x = -15;
        win.y = -15;
        loss.x = -30;
        loss.y = -13;

        // The prize number stays hidden until the chest animation ends.
        win.SetEndCallback(true, new ItemCallback() {
            @Override
            public void Event(long param) {
                prize.visible = true;
            }
        });

        loss.SetEndCallback(true, null);

        AddItem(shovelButton);
        AddItem(loss);
        AddItem(win);
        AddItem(prize);

        // Called here so a new treasure starts in the same state as one reset by the scene.
        Reset();

        prize.x = 6;
        prize.y = 27;
    }

    public void Reset(){
        win.Reset();
        loss.Reset();

        shovelButton.visible = true;
        win.visible = false;
        loss.visible = false;

        open = false;
        prize.visible = false;
    }

    /**
     * Win does not check the open flag, so the caller must guard against opening a treasure twice.
     */
    public void Win(int p){
        open = true;

        win.visible = true;
        loss.visible = false;
        shovelButton.visible = false;

        win.Play();
        // The text is set now but shown only by the chest animation's end callback.
        prize.SetText(""+p);
    }

    public void Loss(){
        open = true;

        win.visible = false;
        loss.visible = true;
        shovelButton.visible = false;

        loss.Play();
    }

    public boolean IsOpen(){
        return open;
    }
}
