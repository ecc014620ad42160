/*
 * A resort bonus tile: a clickable win animation that, when played, ends by showing the prize
 * number, or is swapped for a loss animation. Reset restores the closed look, and Win or Loss set
 * the open flag that the owner checks to ignore further clicks.
 */
package com.synoza.gold_slots.games.resort.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.games.resort.resources.Animations_Resort;
import com.synoza.items.Animation;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class Item extends ItemsContainer
{
private boolean open = false;
private Animation win = new Animation(Cuc.Resources().GetAnimation("games/resort", Animations_Resort.BONUS_WIN));
private Animation loss = new Animation(Cuc.Resources().GetAnimation("games/resort", Animations_Resort.BONUS_LOSS));
private ClickableItem button;
private CenteredText prizeValue;

public Item(int id, ItemCallback callback)
{
// The win animation doubles as the button face, so a closed tile shows that animation before it
// plays.
button = new ClickableItem(id, win, callback);
prizeValue = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
prizeValue.SetScale(1.5f);
prizeValue.SetColor(Color.WHITE);

AddItem(button);
AddItem(win);
AddItem(loss);
AddItem(prizeValue);

win.SetFPS(5);
loss.SetFPS(5);

// The prize number appears only when the win animation ends, not when Win is called.
win.SetEndCallback(true, new ItemCallback()
{
@Override
public void Event(long param)
{
prizeValue.visible = true;
}
});

loss.SetEndCallback(true, null);

prizeValue.x = 40;
prizeValue.y = 130;
}

public void Reset()
{
open = false;
prizeValue.visible = false;
win.visible = true;
loss.visible = false;
// Both animations are rewound so the next round plays them from the start.
win.Reset();
loss.Reset();
}

public void Win(int prize)
{
open = true;
win.Play();
// The text is set at once but stays hidden until the end callback shows it.
prizeValue.SetText("" + prize);
}

public void Loss()
{
open = true;
win.visible = false;
loss.visible = true;
loss.Play();
}

public boolean IsOpen()
{
return open;
}
}
