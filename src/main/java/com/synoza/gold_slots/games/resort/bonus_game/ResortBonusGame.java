/*
 * Runs the resort pick-a-tile bonus round with four tiles. On each click, BonusGameLogic gives the
 * next prize: a positive value wins that multiple of the bet, and zero or less ends the round with
 * a loss. Start must be called with the bet before play; it resets the logic, the tiles and the
 * prize. After a loss, or once all four tiles are won, a three-second pause calls Exit, which
 * leaves the scene and passes the total to the Game.
 */
package com.synoza.gold_slots.games.resort.bonus_game;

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

public class ResortBonusGame extends Scene implements IBonusGame
{
private final int ITEMS_NUM = 4;

private boolean loss = false;

private BonusGameLogic logic = new BonusGameLogic(ITEMS_NUM, new DistributeLogic_4());
private Item[] items = new Item[ITEMS_NUM];
private StaticItem back;
private TextItem betText;
private TextItem prizeText;
private PauseItem exitPause;
private CenteredText hint;

private int bet;
private long prize;

/**
 * x, y pairs for the four tiles, read as coords[i * 2] and coords[i * 2 + 1]: one row at y 44,
 * spaced 70 apart from x 30.
 */
private float[] coords = new float[] { 30, 44, 100, 44, 170, 44, 240, 44 };

private ItemCallback pauseCallback = new ItemCallback()
{
@Override
public void Event(long param)
{
Exit();
}
};

private Game game;

private String packName;

public ResortBonusGame(Game game, String packName)
{
this.game = game;
this.packName = packName;

back = new StaticItem(Cuc.Resources().GetSprite(packName, "bonus-back"));
final StaticItem leftSide = new StaticItem(Cuc.Resources().GetSprite(packName, "side"));
final StaticItem rightSide = new StaticItem(Cuc.Resources().GetSprite(packName, "side"));
leftSide.GetSprite().flip(true, false);
betText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
prizeText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
exitPause = new PauseItem();
hint = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));

AddItem(back);
AddItem(leftSide);
AddItem(rightSide);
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
leftSide.y = rightSide.y = 36;
// The flipped left side sits fully left of x 0, mirroring the right side at x 360.
leftSide.x = -leftSide.GetWidth();
rightSide.x = 360;
betText.x = 10;
betText.y = 21;
prizeText.x = 10;
prizeText.y = 3;
betText.SetColor(new Color(1, 1, 0.8f, 1));
prizeText.SetColor(new Color(1, 1, 0.8f, 1));
}

private void InitItems()
{
ItemCallback callback = new ItemCallback()
{
@Override
public void Event(long param)
{
// The tile id given to ClickableItem comes back as param and is used as the items index.
Open((int) param);
}
};

for (int i = 0; i < ITEMS_NUM; i++)
{
items[i] = new Item(i, callback);
AddItem(items[i]);
items[i].x = coords[i * 2];
items[i].y = coords[i * 2 + 1];
}
}

private boolean AllOpenned()
{
for (int i = 0; i < items.length; i++)
if (!(items[i].IsOpen()))
return false;

return true;
}

private void Open(int index)
{
System.out.println("Open: " + index);
// Clicks on a tile that is already open, and any click after a loss, are ignored, so each tile
// draws at most one prize.
if (items[index].IsOpen() || loss)
return;

int won = logic.GetNextPrize();
if (won > 0)
{
Cuc.Resources().PlaySound("bonus-won");
items[index].Win(won);
// Won values are bet multipliers: a value of 5 at bet 10 adds 50 to the total.
AddPrize(won * bet);
if (AllOpenned())
exitPause.Pause(3000, pauseCallback);
}
else
{
Cuc.Resources().PlaySound("bonus-loss");
items[index].Loss();
// Setting loss blocks further clicks during the pause before Exit.
loss = true;
exitPause.Pause(3000, pauseCallback);
}
}

@Override
public void Start(int bet)
{
loss = false;
this.bet = bet;
betText.SetValue("" + bet);
SetPrize(0);

// Reset here starts a new draw sequence for the round before the tiles are closed again.
logic.Reset();

for (int i = 0; i < items.length; i++)
items[i].Reset();
}

private void SetPrize(int prize)
{
this.prize = prize;
prizeText.SetValue("PRIZE: " + this.prize);
}

private void AddPrize(int prize)
{
this.prize += prize;
prizeText.SetValue("PRIZE: " + this.prize);
}

public long GetPrize()
{
return prize;
}

private void Exit()
{
// The scene is left first, then the total prize is reported to the game.
Cuc.GetScreens().Back(true);
game.ReturnFromBonusGame(prize);
}

@Override
public void AddToScreens()
{
Cuc.GetScreens().AddScene(this);
}

@Override
public boolean Back()
{
return false;
}
}
