/*
 * Receives one number from an item, such as a toggle's 1 or 0.
 */
package com.synoza.items.types;

public interface ItemCallback {
	public void Event(long value);
}
