package com.synoza.gold_slots;

import android.app.Activity;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN for the store's billing service (there is no store here). Every purchase answers unpaid
 * and nothing is owned, unless a test has called PayNext() or AddOwned() itself.
 */
public class Billing
{
	public interface PurchaseListener
	{
		public void Purchased(String productId, boolean paid);
	}

	private static boolean payNext = false;
	private static ArrayList<String> owned = new ArrayList<String>();

	/** For tests only: the next purchase is paid. */
	public static void PayNext()
	{
		payNext = true;
	}

	/** For tests only: the service reports the product as bought and not yet consumed. */
	public static void AddOwned(String productId)
	{
		owned.add(productId);
	}

	public Billing(Activity activity)
	{
	}

	public void Purchase(String productId, PurchaseListener listener)
	{
		boolean paid = payNext;
		payNext = false;
		Gdx.app.log("Billing", "stand-in: purchase of " + productId + (paid ? " paid" : " unpaid"));
		if (paid)
			owned.add(productId);
		listener.Purchased(productId, paid);
	}

	public List<String> GetOwnedProducts()
	{
		return new ArrayList<String>(owned);
	}

	public void Consume(String productId)
	{
		owned.remove(productId);
	}
}
