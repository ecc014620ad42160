/*
 * Builds the top bar from the money and experience readouts, a last-win display and a paytable
 * button. The readouts are filled once here and then follow their data on their own. The win value
 * and button visibility are set by the game through the setters.
 */
package com.synoza.gold_slots.lobby.panels;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.lobby.panels.items.SlotWinPanel;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

public class TopPanel extends ItemsContainer {

    private MoneyInfo moneyInfo;
    private ExpPanel expPanel;
    private SlotWinPanel winPanel;
    private ClickableItem paytableButton;
    private ItemCallback helpCallback;

    public TopPanel() {

        moneyInfo = new MoneyInfo();
        expPanel = new ExpPanel();
        winPanel = new SlotWinPanel();
        // helpCallback is set only by SetCallback, so SetCallback must run before the paytable
        // button is clicked.
        paytableButton = new ClickableItem(RH.Sprite("slot", "paytable-button"), new ItemCallback() {
            @Override
            public void Event(long value) {
                // show paytable
                helpCallback.Event(0);
            }
        });

        AddItem(moneyInfo);
        AddItem(expPanel);
        AddItem(winPanel);
        AddItem(paytableButton);

        winPanel.x = 168f;
        winPanel.y = 215f;

        paytableButton.x = 107f;
        paytableButton.y = 215.5f;

        moneyInfo.UpdateValue();
        expPanel.UpdateValue();
    }

    /**
     * Only clears the win display to 0; the money and experience readouts are left as they are.
     */
    public void Reset() {
        winPanel.SetValue(0L);
    }

    public void SetWinValue(long value) {
        winPanel.SetValue(value);
    }

    public void SetWinVisible(boolean visible) {
        winPanel.visible = visible;
    }

    public void SetPaytableButtonVisible(boolean visible) {
        paytableButton.visible = visible;
    }

    public void SetCallback(ItemCallback callback) {
        helpCallback = callback;
    }
}
