/*
 * Builds the slot machine's bottom bar: back, spin, auto-spin and double buttons, line and bet
 * steppers, a total-bet readout, and a free-spins counter that takes the spin button's place. Each
 * click goes through an anonymous callback to the ISlotButtons given to SetCallback. The game
 * drives the bar back through setters and the Enable, Show and Toggle methods. These flip
 * visibility or enabled state on the same shared buttons, so a later call can undo an earlier one.
 */
package com.synoza.gold_slots.lobby.panels;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.games.ISlotButtons;
import com.synoza.gold_slots.lobby.panels.items.AutoButton;
import com.synoza.gold_slots.lobby.panels.items.BetPanel;
import com.synoza.gold_slots.lobby.panels.items.LinesPanel;
import com.synoza.items.BlinkingItem;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class BottomPanel extends ItemsContainer {

    private ClickableItem backButton;
    private DisabledClickableItem startButton;
    private AutoButton autoButton;
    private BlinkingItem doubleButton;
    private LinesPanel linesPanel;
    private BetPanel betPanel;
    private CenteredText totalBetValue;
    private FreeSpinsPanel freeSpinsPanel = new FreeSpinsPanel();

    private ISlotButtons callback;

    public BottomPanel() {
        // The start, auto, double and back callbacks use callback without a null check, so
        // SetCallback must run before any of these buttons is clicked. The line and bet callbacks
        // below skip the call while it is null.
        ItemCallback startCallback = new ItemCallback() {
            @Override
            public void Event(long value) {
                callback.StartRotation();
            }
        };
        ItemCallback autoCallback = new ItemCallback() {
            @Override
            public void Event(long value) {
                // ToggleAuto flips the local button state first and passes on the new value, so
                // the game is told the state the button now shows.
                callback.ToggleAutoMode(ToggleAuto());
            }
        };
        ItemCallback doubleCallback = new ItemCallback() {
            @Override
            public void Event(long value) {
                callback.StartDoubleGame();
            }
        };
        ItemCallback backCallback = new ItemCallback() {
            @Override
            public void Event(long value) {
                callback.OnBackButton();
            }
        };

        backButton = new ClickableItem(RH.Sprite("slot", "back-button"), backCallback);
        startButton = new DisabledClickableItem(RH.Sprite("slot", "start-button"), RH.Static("slot", "start-button-dis"), startCallback);
        autoButton = new AutoButton(
                RH.Sprite("slot", "auto-button-off"),
                RH.Sprite("slot", "auto-button-on"),
                RH.Sprite("slot", "auto-button-dis"),
                autoCallback);
        // Two sprite frames of the double button, both wired to the same callback, so a click on
        // either frame starts the double game.
        doubleButton = new BlinkingItem(
                new ClickableItem(RH.Sprite("slot", "double-button", 1), doubleCallback),
                new ClickableItem(RH.Sprite("slot", "double-button", 2), doubleCallback)
                );
        linesPanel = new LinesPanel(new ItemCallback() {
            @Override
            public void Event(long value) {
                if (callback != null) callback.PrevLine();
            }
        }, new ItemCallback() {
            @Override
            public void Event(long value) {
                if (callback != null) callback.NextLine();
            }
        });
        betPanel = new BetPanel(new ItemCallback() {
            @Override
            public void Event(long value) {
                if (callback != null) callback.PrevBet();
            }
        }, new ItemCallback() {
            @Override
            public void Event(long value) {
                if (callback != null) callback.NextBet();
            }
        });

        totalBetValue = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
        totalBetValue.SetColor(Color.BLACK);

        AddItem(backButton);
        AddItem(autoButton);
        AddItem(linesPanel);
        AddItem(betPanel);
        AddItem(startButton);
        AddItem(doubleButton);
        AddItem(totalBetValue);
        AddItem(freeSpinsPanel);

        doubleButton.StartBlink();

        // Reset runs before layout and sets the start state: free spins hidden, the spin button
        // shown and enabled, double hidden, and auto shown, off and enabled.
        Reset();

        // ================================================================================ Layout
        float yAdj = 1.5f;
        autoButton.x = 700;

        backButton.y = autoButton.y = linesPanel.y = betPanel.y = startButton.y = doubleButton.y = yAdj;
        // Positions chain left to right from the back button, so a change to one width shifts
        // every item after it.
        linesPanel.x = backButton.x + backButton.GetWidth() + 3f;
        betPanel.x = linesPanel.x + linesPanel.GetWidth() + 1.5f;
        totalBetValue.x = betPanel.x + betPanel.GetWidth() + 34f;
        totalBetValue.y = 5.5f;

        yAdj = 3f;
        // The spin button sits 67 units past the bet panel, which is 33 units right of the
        // total-bet text's x.
        startButton.x = betPanel.x + betPanel.GetWidth() + 67f;
        autoButton.y = doubleButton.y = startButton.y = yAdj;
        autoButton.x = startButton.x + startButton.GetWidth() + 1f;
        // Double and auto share one spot, and ShowDouble shows only one of the two at a time.
        doubleButton.x = autoButton.x;

        freeSpinsPanel.x = startButton.x;
        freeSpinsPanel.y = startButton.y;
    }

    /**
     * Any count above zero shows the counter in place of the spin button. Zero or a negative count
     * resets the counter to 0 and brings the spin button back. For example, SetFreeSpins(5) shows
     * 5, while SetFreeSpins(-1) shows the spin button.
     */
    public void SetFreeSpins(int freeSpinsValue)
    {
        if (freeSpinsValue > 0) {
            freeSpinsPanel.SetValue(freeSpinsValue);
            freeSpinsPanel.visible = true;
            startButton.visible = false;
        } else {
            freeSpinsPanel.SetValue(0);
            freeSpinsPanel.visible = false;
            startButton.visible = true;
        }
    }

    public void Reset() {

        SetFreeSpins(0);

        doubleButton.visible = false;
        startButton.visible = true;

        autoButton.visible = true;
        linesPanel.Enable();
        betPanel.Enable();
        startButton.Enable();
        // Auto is forced off but stays enabled.
        autoButton.TurnOff();
        autoButton.Enable(true);

    }

    public void SetCallback(ISlotButtons callback) {
        this.callback = callback;
    }

    public void SetLinesValue(int value) {
        linesPanel.SetValue(value);
    }

    public void SetBetValue(int value) {
        betPanel.SetValue(value);
    }

    public void SetTotalBetValue(int value) {
        totalBetValue.SetText("" + value);
    }

    /**
     * Off disables lines, bet and spin and passes false to auto; on enables all four again.
     * Visibility is left unchanged.
     */
    public void EnableButtons(boolean on) {
        if (on) {
            linesPanel.Enable();
            betPanel.Enable();
            startButton.Enable();
            autoButton.Enable(true);
        } else {
            linesPanel.Disable();
            betPanel.Disable();
            startButton.Disable();
            autoButton.Enable(false);
        }
    }

    public void ShowDouble(boolean show) {
        if (show) {
            doubleButton.visible = true;
            autoButton.visible = false;
        } else {
            doubleButton.visible = false;
            autoButton.visible = true;
        }
    }

    /**
     * Reads the current state, flips it and returns the new one. The spin button is disabled while
     * auto is on and enabled again when auto turns off.
     */
    private boolean ToggleAuto() {
        if (autoButton.IsOn()) {
            startButton.Enable();
            autoButton.TurnOff();
        } else {
            startButton.Disable();
            autoButton.TurnOn();
        }

        return autoButton.IsOn();
    }

    /**
     * Only hides or shows the spin button and leaves the auto button's state as it is, unlike
     * ToggleAuto.
     */
    public void ToggleAutoButton(boolean on) {
        if (!on) {
            startButton.visible = true;
        } else {
            startButton.visible = false;
        }
    }

    public void EnableAutoButton(boolean on) {
        if (on) {
            autoButton.TurnOn();
        } else {
            autoButton.TurnOff();
        }
    }
}
