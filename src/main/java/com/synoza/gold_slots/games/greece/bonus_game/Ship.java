/*
 * Wraps one clickable ship sprite and an open flag: Hide marks the ship open and invisible after a
 * pick, and Reset restores both for a new round.
 */
package com.synoza.gold_slots.games.greece.bonus_game;

import com.synoza.gold_slots.Cuc;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

public class Ship extends ItemsContainer
{
    private boolean open = false;

    private ClickableItem button;

    public Ship(int id, ItemCallback openCallback)
    {
        // The id goes to ClickableItem and returns through the callback; the sprite index is id +
        // 1, so ships 0-2 use indexes 1-3.
        button = new ClickableItem(id, Cuc.Resources().GetSprite("games/greece", "bonus-ship", id + 1), openCallback);

        AddItem(button);
    }

    public void Reset()
    {
        open = false;

        visible = true;
    }

    public void Hide()
    {
        open = true;

        visible = false;
    }

    public boolean IsOpen()
    {
        return open;
    }
}
