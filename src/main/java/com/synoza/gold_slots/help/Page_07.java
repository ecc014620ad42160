/*
 * Shows the auto mode text above the free spins text, both centred on x 180.
 */
package com.synoza.gold_slots.help;

import com.synoza.resource.strings.Strings;

/**
 * Auto mode and free spins.
 */
public class Page_07 extends HelpPage
{
	public Page_07()
	{
		AddText(Strings.Get("help-auto"), 180, 120, true);
		AddText(Strings.Get("help-free-spins-play"), 180, 90, true);
	}
}
