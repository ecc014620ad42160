package com.synoza.resource;

/**
 * Font names: each is fonts/<name>.fnt in the assets.
 */
public class Fonts
{
	public static final String FONT_NORMAL = "lsans-15";
}
