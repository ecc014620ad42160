/*
 * Opens the app's store page and sells coin packs. ShowProductsList labels each product with its
 * coin count and lists them on the UI thread. A picked row is bought through Billing, and a paid
 * purchase is consumed on the render thread, adding the coins at the same index.
 * CheckAndConsumeProducts does the same for products Billing reports owned.
 */
package com.synoza.gold_slots;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.badlogic.gdx.Gdx;
import com.synoza.resource.strings.Strings;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;

/**
 * The store: the app's page and the coin packs bought through the billing service. Coins are added
 * on the render thread when a pack is consumed.
 */
public class Market
{
	public static final String APP_ID = "com.synoza.funny_cheese_slots";
	/**
	 * PRODUCTS and COINS are matched by position, so both must keep the same length and order.
	 */
	public static final String[] PRODUCTS = { "coins_5000", "coins_20000", "coins_100000" };
	public static final long[] COINS = { 5000, 20000, 100000 };

	private Activity activity;
	private Billing billing;

	public Market(Activity activity)
	{
		this.activity = activity;
		billing = new Billing(activity);
	}

	public void GoToAppPage()
	{
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_ID)));
	}

	public void ShowProductsList()
	{
		final String title = Strings.Get("buy-coins");
		final String[] names = new String[PRODUCTS.length];
		for (int i = 0; i < PRODUCTS.length; ++i)
			names[i] = NumberFormat.getNumberInstance(Locale.US).format(COINS[i]) + " " + Strings.Get("coins");
		activity.runOnUiThread(new Runnable() {
			public void run() {
				new AlertDialog.Builder(activity)
					.setTitle(title)
					.setItems(names, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// which is the row index, and it matches the PRODUCTS index because
							// names were built in that order.
							Buy(PRODUCTS[which]);
						}
					})
					.show();
			}
		});
	}

	private void Buy(String productId)
	{
		billing.Purchase(productId, new Billing.PurchaseListener() {
			public void Purchased(final String productId, boolean paid) {
				if (paid)
					Gdx.app.postRunnable(new Runnable() {
						public void run() {
							Consume(productId);
						}
					});
			}
		});
	}

	/**
	 * Consumes what the billing service reports owned, adding its coins.
	 */
	public void CheckAndConsumeProducts()
	{
		for (String productId : billing.GetOwnedProducts())
			Consume(productId);
	}

	private void Consume(String productId)
	{
		billing.Consume(productId);
		// The id must be one of PRODUCTS; otherwise indexOf gives -1 and the array access throws.
		Cuc.GetData().money.Add(COINS[Arrays.asList(PRODUCTS).indexOf(productId)]);
	}
}
