package com.synoza.items.types;

/**
 * Camera placements. ORIGIN shows the base screen with its origin at the bottom left, centred on
 * the device.
 */
public enum Camera {
	ORIGIN
}
