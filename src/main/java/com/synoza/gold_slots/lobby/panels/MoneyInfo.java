/*
 * Shows the player's credit balance, with a buy button that opens the store's product list. The
 * balance text is refreshed from the shared money data whenever that data notifies its
 * subscribers.
 */
package com.synoza.gold_slots.lobby.panels;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.Publisher;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

import java.text.NumberFormat;
import java.util.Locale;

public class MoneyInfo extends ItemsContainer {

    private CenteredText creditsValue;
    private ClickableItem buyButton;

    public MoneyInfo() {
        creditsValue = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));

        AddItem(creditsValue);

        Cuc.GetData().money.Subscribe(new Publisher.Notification() {
            @Override
            public void Notify() {
                UpdateValue();
            }
        });

        // The click only opens the product list; any change to the balance reaches the label
        // through the money subscription, not here.
        buyButton = new ClickableItem(RH.Static("lobby", "buy-button"), new ItemCallback() {
            @Override
            public void Event(long value) {
                Buy();
            }
        });

        AddItem(creditsValue);
        AddItem(buyButton);

        creditsValue.x = 275f;
        creditsValue.y = 220f;

        buyButton.x = 315f;
        buyButton.y = 205f;
    }

    private void Buy() {
        Cuc.Market().ShowProductsList();
    }

    public void UpdateValue() {
        long value = Cuc.GetData().money.Get();
        // Always formats with US digit grouping whatever the device locale, so 1234567 becomes
        // "1,234,567".
        String val = NumberFormat.getNumberInstance(Locale.US).format(value);
        creditsValue.SetText(val);
    }
}
