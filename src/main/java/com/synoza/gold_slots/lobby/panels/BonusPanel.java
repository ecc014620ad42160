/*
 * Lets the player claim a daily bonus and then shows a countdown to the next one. The claim button
 * and its label are visible while the bonus can be taken. StartBonusTimer swaps them for the
 * timer, and the timer's own callback calls ShowPanel to swap them back.
 */
package com.synoza.gold_slots.lobby.panels;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class BonusPanel extends ItemsContainer {

    private ClickableItem getButton;
    private StaticItem value;
    private BonusTimer bonusTimer;

    /**
     * One day in seconds: 24 * 60 * 60 = 86400.
     */
    private final long BONUS_TIME = 24 * 60 * 60;

    public BonusPanel() {
        Sprite getSprite = RH.LangSprite("bonus-label");

        this.getButton = new ClickableItem(getSprite, new ItemCallback() {
            @Override
            public void Event(long value) {
                GetBonus();
            }
        });
        this.value = RH.Static("lobby", "bonus-label");
        this.bonusTimer = new BonusTimer(new ItemCallback() {
            @Override
            public void Event(long value) {
                ShowPanel();
            }
        });

        AddItem(getButton);
        AddItem(value);
        AddItem(bonusTimer);

        bonusTimer.x = 114f;
        bonusTimer.y = 14f;
        // The timer starts hidden, so the panel opens in the claimable state until StartBonusTimer
        // is called.
        bonusTimer.visible = false;

        value.x = 20f;
        value.y = 7f;

        getButton.x = 91f;
        getButton.y = 7f;
    }

    /**
     * Only asks the daily bonus service to grant the bonus; switching to the countdown is not done
     * here but by StartBonusTimer.
     */
    private void GetBonus() {
        Cuc.DailyBonus().Get();
    }

    public void StartBonusTimer(long secondsToNext) {
        bonusTimer.visible = true;
        bonusTimer.Start(secondsToNext);
        getButton.visible = false;
        value.visible = false;
    }

    public void ShowPanel() {
        bonusTimer.visible = false;
        getButton.visible = true;
        value.visible = true;
    }

}
