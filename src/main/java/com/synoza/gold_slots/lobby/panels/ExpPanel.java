/*
 * Shows the player's level number over a background, plus a horizontal bar for progress toward the
 * next level. The constructor subscribes to the shared experience data, so each change it
 * publishes re-reads the level and progress and redraws both.
 */
package com.synoza.gold_slots.lobby.panels;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.HorizontalProgress;
import com.synoza.items.ItemsContainer;
import com.synoza.items.Publisher;
import com.synoza.items.StaticItem;
import com.synoza.resource.Fonts;

public class ExpPanel extends ItemsContainer {

    private HorizontalProgress progress;
    private CenteredText level;

    public ExpPanel() {
        StaticItem levelBackground = RH.Static("lobby", "level-background");

        Sprite progressSprite1 = Cuc.Resources().GetSprite("lobby", "exp-progress", 1);
        Sprite progressSprite2 = Cuc.Resources().GetSprite("lobby", "exp-progress", 2);

        // The bar shows no real progress until UpdateValue runs; TopPanel calls it right after
        // creating this panel.
        progress = new HorizontalProgress(progressSprite1, progressSprite2,0.0f);
        level = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        level.SetScale(1.5f);

        AddItem(levelBackground);
        AddItem(progress);
        AddItem(level);

        progress.x = 41f;
        progress.y = 222;

        level.x = 21.5f;
        level.y = 213;

        levelBackground.x = 5f;
        levelBackground.y = 199f;

        Cuc.GetData().exp.Subscribe(new Publisher.Notification() {
            @Override
            public void Notify() {
                UpdateValue();
            }
        });
    }

    /**
     * Reads both values from the shared data on every call instead of keeping them, so repeated
     * calls just redraw the current state.
     */
    public void UpdateValue() {
        int lvl = Cuc.GetData().exp.GetLevel();
        float progr = Cuc.GetData().exp.ExpProgress();

        level.SetText("" + lvl);
        progress.SetValue(progr);
    }
}
