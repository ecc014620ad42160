/*
 * Shows a bonus-game strip with an exit button that hands clicks straight to the caller's
 * callback, and one text label that shows either the current step or a prize.
 */
package com.synoza.gold_slots.lobby.panels;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class BonusGamePanel extends ItemsContainer {

    private ClickableItem exitButton;
    private CenteredText info;

    public BonusGamePanel(ItemCallback exitCallback) {
        this.exitButton = new ClickableItem(RH.Sprite("slot", "exit-button"), exitCallback);
        this.info = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
        this.info.SetColor(Color.BLACK);
        this.info.SetScale(1.5f);

        AddItem(exitButton);
        AddItem(info);

        exitButton.x = 227.0f;
        exitButton.y = 3.5f;

        info.x = 152.0f;
        info.y = 7.0f;
    }

    /**
     * Both setters write to the same label, so whichever runs last is shown: SetStepValue(3) and
     * then SetPrizeValue(50) leaves "+50" on screen.
     */
    public void SetStepValue(long value) {
        info.SetText("STEP: " + value);
    }

    public void SetPrizeValue(long value) {
        info.SetText("+" + value);
    }
}
