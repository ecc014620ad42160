package com.synoza.share;

/**
 * Texts of the feed post the share screen offers.
 */
public class FBParams
{
	public static final String MESSAGE = "Twelve slot machines, free spins, bonus games and a daily bonus. Come and spin with me!";
	public static final String PICTURE = "http://funny-cheese-slots.appspot.com/icon.png";
}
