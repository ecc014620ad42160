/*
 * Bonus round built on BonusGame_2, with three MafiaBonusItem slots in one row at y 45 and two
 * overlay images for a win and a loss. Start and Next hide both overlays after the base call, and
 * Win or Loss shows the matching overlay next to the given point.
 */
package com.synoza.gold_slots.games.mafia.bonus_game;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusGame_2;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.mafia.resources.MafiaSprites;
import com.synoza.items.StaticItem;

public class MafiaBonusGame extends BonusGame_2
{

    private static final float[] xs = new float[] { 10, 122, 235 };
    private static final float[] ys = new float[] { 45, 45, 45 };

    private StaticItem win;
    private StaticItem loss;

    public MafiaBonusGame(Game game)
    {
        // The pack literal is the same one Mafia.PACK holds.
        super(3, xs, ys, new MafiaBonusItemFactory(), game, "games/mafia");

        win = RH.Static("games/mafia", MafiaSprites.BONUS_WIN);
        loss = RH.Static("games/mafia", MafiaSprites.BONUS_LOSS);

        AddItem(win);
        AddItem(loss);
    }

    @Override
    public void Start(int items)
    {
        // Hiding after the base call leaves both overlays hidden when Start returns, whatever the
        // last round showed.
        super.Start(items);

        win.visible = false;
        loss.visible = false;
    }

    @Override
    public void Next()
    {
        super.Next();

        win.visible = false;
        loss.visible = false;
    }

    @Override
    public void Win(float x, float y)
    {
        win.visible = true;
        // Shifted 10 to the left of x; an item at x 122 puts the overlay at 112.
        win.x = x - 10;
        win.y = y;
    }

    @Override
    public void Loss(float x, float y)
    {
        loss.visible = true;
        loss.x = x - 10;
        loss.y = y;
    }
}
