package com.synoza.gold_slots.help;

import com.synoza.items.TextItem;
import com.synoza.resource.strings.Strings;

/**
 * The multiplier of a line win that a wild completed.
 */
public class Page_05 extends HelpPage
{
	private TextItem wildMul = AddText("", 180, 110, true);

	public void SetWildMul(int mul)
	{
		wildMul.SetText(Strings.Get("help-wild-mul").replace("{1}", "" + mul));
	}
}
