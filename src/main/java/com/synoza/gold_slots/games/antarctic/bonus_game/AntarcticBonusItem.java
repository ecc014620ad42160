/*
 * Draws one pick in the Antarctic bonus game and plays out its win or loss sequence. Init builds
 * the sprites and animations and then calls Reset, which shows only the iceberg and its button.
 * Win or Loss hides both and plays the shot. When the shot ends, the hasWon flag picks the next
 * step: the win animation, or the vehicle animation followed by the loss sprite.
 */
package com.synoza.gold_slots.games.antarctic.bonus_game;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.games.antarctic.resources.AntarcticAnimations;
import com.synoza.gold_slots.games.antarctic.resources.AntarcticSprites;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class AntarcticBonusItem extends BonusItem
{
    private Animation iceberg;
    private ClickableItem button;
    private Animation shoot;
    private Animation win;
    private Animation vehicle;
    private StaticItem boxes;
    private StaticItem loss;

    /**
     * Set by Win and Loss and cleared by Reset; IsOpenned reports it.
     */
    private boolean openned = false;
    /**
     * Read only when the shot animation ends, to choose which sequence follows it.
     */
    private boolean hasWon = false;


    @Override
    public void Init(int id, ItemCallback callback)
    {
        iceberg = new Animation(Cuc.Resources().GetAnimation("games/antarctic", AntarcticAnimations.BONUS_ICEBERG));
        button = new ClickableItem(id, Cuc.Resources().GetSprite("games/antarctic", AntarcticSprites.BONUS_ICEBERG, 1), callback);
        shoot = new Animation(Cuc.Resources().GetAnimation("games/antarctic", AntarcticAnimations.BONUS_ICEBERG_SHOOT));
        win = new Animation(Cuc.Resources().GetAnimation("games/antarctic", AntarcticAnimations.BONUS_ICEBERG_WIN));
        vehicle = new Animation(Cuc.Resources().GetAnimation("games/antarctic", AntarcticAnimations.BONUS_VEHICLE));
        boxes= new StaticItem(Cuc.Resources().GetSprite("games/antarctic", AntarcticSprites.BONUS_ICEBERG_WIN, 1));
        loss = new StaticItem(Cuc.Resources().GetSprite("games/antarctic", AntarcticSprites.BONUS_LOSS));

        AddItem(boxes);
        AddItem(win);
        AddItem(vehicle);
        AddItem(shoot);
        AddItem(button);
        AddItem(iceberg);
        AddItem(loss);

        iceberg.Play();
        iceberg.SetFPS(5);
        shoot.SetFPS(10);
        win.SetFPS(7);
        vehicle.SetFPS(8);


        // Win and Loss both start this same animation; the branch here is the only point where
        // they part.
        shoot.SetEndCallback(true, new ItemCallback()
        {
            @Override
            public void Event(long id)
            {
                if (hasWon)
                {
                    shoot.visible = false;
                    win.visible = true;
                    win.Play();
                } else
                {
                    vehicle.Play();
                }
            }
        });

        // Closes the loss sequence: the vehicle gives way to the static loss sprite, which stays
        // up until Reset.
        vehicle.SetEndCallback(true, new ItemCallback()
        {
            @Override
            public void Event(long id)
            {
                vehicle.visible = false;
                loss.visible = true;
            }
        });

        // Needs the items created above, so Reset must not be called before Init.
        Reset();
        loss.x = 17;
        loss.y = 110;
    }

    @Override
    public void Reset()
    {
        openned = false;
        button.visible = true;
        iceberg.visible = true;
        shoot.visible = false;
        win.visible = false;
        vehicle.visible = false;
        boxes.visible = false;
        loss.visible = false;
        shoot.Reset();
        win.Reset();
        vehicle.Reset();
        hasWon = false;
    }

    @Override
    public boolean IsOpenned()
    {
        return openned;
    }

    @Override
    public void Win()
    {
        // Boxes become visible at once, under the shot; the win animation starts only when the
        // shot ends.
        openned = true;
        button.visible = false;
        iceberg.visible = false;
        shoot.visible = true;
        boxes.visible = true;
        shoot.Play();
        hasWon = true;
    }

    @Override
    public void Loss()
    {
        // The vehicle is shown now but does not play until the shot ends.
        openned = true;
        button.visible = false;
        iceberg.visible = false;
        shoot.visible = true;
        vehicle.visible = true;
        shoot.Play();
        hasWon = false;
    }
}
