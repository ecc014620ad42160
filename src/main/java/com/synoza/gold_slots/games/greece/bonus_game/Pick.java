/*
 * Shows the result banner for one bonus pick. Win shows the win background, the value at double
 * scale and one of two prize images chosen at random, while Loss shows only the loss background.
 * Both call Reset first and then start a 1500 pause whose callback calls Reset again, which hides
 * everything.
 */
package com.synoza.gold_slots.games.greece.bonus_game;

import com.synoza.gold_slots.Cuc;
import com.synoza.items.CenteredText;
import com.synoza.items.ItemsContainer;
import com.synoza.items.PauseItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class Pick extends ItemsContainer
{
    private StaticItem backWin;
    private StaticItem backLoss;
    private StaticItem prize1;
    private StaticItem prize2;

    private CenteredText prizeValue;
    private PauseItem pause;

    private ItemCallback pauseCallback = new ItemCallback()
    {
        @Override
        public void Event(long time)
        {
            Reset();
        }
    };

    public Pick()
    {
        // Sprites come from the fixed pack "games/greece", not from the pack passed to
        // GreeceBonusGame.
        backWin = new StaticItem(Cuc.Resources().GetSprite("games/greece", "bonus-win"));
        backLoss = new StaticItem(Cuc.Resources().GetSprite("games/greece", "bonus-loss"));
        prize1 = new StaticItem(Cuc.Resources().GetSprite("games/greece", "bonus-prize-1"));
        prize2 = new StaticItem(Cuc.Resources().GetSprite("games/greece", "bonus-prize-2"));
        prizeValue = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        prizeValue.SetScale(2.f);
        pause = new PauseItem();

        AddItem(backWin);
        AddItem(backLoss);
        AddItem(prize1);
        AddItem(prize2);
        AddItem(pause);
        AddItem(prizeValue);

        prize1.x = 8.f;
        prize1.y = -7.f;

        prize2.x = 2.f;
        prize2.y = 5.f;

        prizeValue.x = 155.f;
        prizeValue.y = 48.f;

        backLoss.y = -10.f;

        Reset();
    }

    public void Win(long p)
    {
        Reset();
        prizeValue.visible = true;
        prizeValue.SetText(p + "");
        backWin.visible = true;
        pause.Pause(1500, pauseCallback);

        // Even odds between the two images; only one ends up visible, because Reset hid both.
        if (Math.random() < 0.5)
            prize1.visible = true;
        else
            prize2.visible = true;
    }

    public void Loss()
    {
        Reset();
        backLoss.visible = true;
        pause.Pause(1500, pauseCallback);
    }

    public void Reset()
    {
        // Stopping the pause first makes a Reset from Win or Loss restart the 1500 wait, instead
        // of leaving an earlier wait running.
        pause.Stop();

        prizeValue.visible = false;

        backWin.visible = false;
        backLoss.visible = false;

        prize1.visible = false;
        prize2.visible = false;
    }
}
