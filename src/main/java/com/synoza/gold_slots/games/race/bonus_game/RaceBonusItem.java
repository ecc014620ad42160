/*
 * A tile of the race bonus round: a face-down car button that, once revealed, shows either a car
 * with a win banner or a police car with a loss banner. Init builds all five items, Reset hides
 * everything but the button, and Win or Loss set the openned flag and swap visibility. Init must
 * run before Reset, Win or Loss, since they use the items it creates.
 */
package com.synoza.gold_slots.games.race.bonus_game;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.games.race.resources.RaceSprites;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class RaceBonusItem extends BonusItem
{
private boolean openned;
private ClickableItem button;
private StaticItem car;
private StaticItem police;
private StaticItem win;
private StaticItem loss;

public RaceBonusItem()
{
openned = false;
}

@Override
public void Init(int id, ItemCallback callback)
{
car = RH.Static("games/race", RaceSprites.BONUS_CAR);
police = RH.Static("games/race", RaceSprites.BONUS_POLICE);
win = RH.Static("games/race", RaceSprites.BONUS_WIN);
loss = RH.Static("games/race", RaceSprites.BONUS_LOSS);

button = new ClickableItem(id, RH.Sprite("games/race", RaceSprites.BONUS_UNKNOWN_CAR), callback);

// The button shares the container with all four result sprites; only their visible flags decide
// which ones appear.
AddItem(button);
AddItem(car);
AddItem(win);
AddItem(police);
AddItem(loss);

// Offsets are relative to the container; the button keeps its default position.
car.x = 15;
win.x = 15;
win.y = 80;
police.x = 15;
loss.x = 25;
loss.y = 100;
}

@Override
public void Reset()
{
openned = false;
button.visible = true;
car.visible = false;
police.visible = false;
win.visible = false;
loss.visible = false;
}

@Override
public boolean IsOpenned()
{
return openned;
}

@Override
public void Win()
{
// Win and Loss each only show their own pair of sprites, so they rely on Reset having hidden the
// other pair.
openned = true;
button.visible = false;
car.visible = true;
win.visible = true;
}

@Override
public void Loss()
{
openned = true;
button.visible = false;
police.visible = true;
loss.visible = true;
}
}
