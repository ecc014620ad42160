/*
 * One pickable bonus slot. Init wraps the bag sprite in a ClickableItem carrying the slot index
 * and callback, and Reset clears the opened flag and shows the button again. Win and Loss both
 * hide the button and mark the slot opened.
 */
package com.synoza.gold_slots.games.mafia.bonus_game;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.games.mafia.resources.MafiaSprites;
import com.synoza.items.ClickableItem;
import com.synoza.items.types.ItemCallback;

public class MafiaBonusItem extends BonusItem
{
    private ClickableItem button;
    private boolean openned = false;

    /**
     * Must run before Reset, Win or Loss, because those methods use button.
     */
    @Override
    public void Init(int index, ItemCallback callback)
    {
        button = new ClickableItem(index, RH.Static("games/mafia",
                MafiaSprites.BONUS_BAG), callback);

        AddItem(button);
    }

    @Override
    public void Reset()
    {
        openned = false;

        button.visible = true;
    }

    @Override
    public boolean IsOpenned()
    {
        return openned;
    }

    @Override
    public void Win()
    {
        // Win and Loss set the same state, so this item keeps no record of which of the two
        // happened.
        openned = true;
        button.visible = false;
    }

    @Override
    public void Loss()
    {
        openned = true;

        button.visible = false;
    }
}
