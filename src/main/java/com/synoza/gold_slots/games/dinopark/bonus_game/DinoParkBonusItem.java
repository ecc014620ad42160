/*
 * Implements one egg in the Dinopark bonus game: a clickable egg button placed over three
 * animations. Win or Loss hides the button and plays the egg animation. When the egg animation
 * ends, its callback plays the win or the loss animation, chosen by hasWon. Reset returns the item
 * to its unopened state so it can be reused.
 */
package com.synoza.gold_slots.games.dinopark.bonus_game;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.games.dinopark.resources.DinoParkAnimations;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.types.ItemCallback;

public class DinoParkBonusItem extends BonusItem {

    private ClickableItem button;

    private Animation win;
    private Animation loss;
    private Animation egg;

    private boolean openned = false;
    private boolean hasWon = false;

    @Override
    public void Init(int id, final ItemCallback clicked) {
        button = new ClickableItem(id, Cuc.Resources().GetSprite("games/dinopark", "bonus-egg"), clicked);

        egg = new Animation(Cuc.Resources().GetAnimation("games/dinopark", DinoParkAnimations.BONUS_EGG));
        win = new Animation(Cuc.Resources().GetAnimation("games/dinopark", DinoParkAnimations.BONUS_WIN));
        loss = new Animation(Cuc.Resources().GetAnimation("games/dinopark", DinoParkAnimations.BONUS_LOSS));

        AddItem(win);
        AddItem(loss);
        AddItem(egg);
        AddItem(button);

        // Reset touches all four items, so it can run only after they are created here; it hides
        // the animations and shows the button.
        Reset();

        egg.SetFPS(10);
        win.SetFPS(10);
        loss.SetFPS(10);

        egg.SetEndCallback(true, new ItemCallback() {
            @Override
            public void Event(final long id) {
                // Win or Loss sets hasWon before calling egg.Play, so this choice reflects the
                // latest outcome.
                if (hasWon) {
                    win.Play();
                }
                else {
                    loss.Play();
                }
            }
        });

        win.SetEndCallback(true, null);
        loss.SetEndCallback(true, null);
    }

    @Override
    public void Reset() {
        openned = false;
        hasWon = false;

        loss.visible = win.visible = egg.visible = false;
        button.visible = true;

        loss.Reset();
        win.Reset();
        egg.Reset();
    }

    @Override
    public boolean IsOpenned() {
        return openned;
    }

    @Override
    public void Win() {
        openned = true;
        button.visible = false;
        hasWon = true;

        // The win animation becomes visible now, but only the egg end callback starts it playing.
        win.visible = egg.visible = true;
        egg.Play();
    }

    @Override
    public void Loss() {
        openned = true;
        hasWon = false;

        button.visible = false;
        loss.visible = egg.visible = true;
        egg.Play();
    }

}
