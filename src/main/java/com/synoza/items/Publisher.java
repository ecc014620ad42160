package com.synoza.items;

import java.util.ArrayList;

/**
 * Keeps subscribers and notifies them all when the published value changes.
 */
public class Publisher {

	public interface Notification {
		public void Notify();
	}

	private ArrayList<Notification> subscribers = new ArrayList<Notification>();

	public void Subscribe(Notification notification) {
		subscribers.add(notification);
	}

	public void Notify() {
		for (Notification n : new ArrayList<Notification>(subscribers))
			n.Notify();
	}
}
