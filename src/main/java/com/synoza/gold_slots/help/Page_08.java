/*
 * Shows the double game text above its rule, both centred on x 180.
 */
package com.synoza.gold_slots.help;

import com.synoza.resource.strings.Strings;

/**
 * The double game.
 */
public class Page_08 extends HelpPage
{
	public Page_08()
	{
		AddText(Strings.Get("help-double"), 180, 120, true);
		AddText(Strings.Get("help-double-rule"), 180, 90, true);
	}
}
