package com.synoza.gold_slots.help;

import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.resource.Fonts;

/**
 * A page of the help: texts and pictures placed on the area between the panels.
 */
class HelpPage extends ItemsContainer
{
	protected TextItem AddText(String value, float x, float y, boolean centered)
	{
		TextItem text = centered ? new CenteredText(RH.GetFont(Fonts.FONT_NORMAL)) : new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
		text.SetScale(0.7f);
		text.SetText(value);
		text.x = x;
		text.y = y;
		AddItem(text);
		return text;
	}

	protected StaticItem AddPicture(float x, float y)
	{
		StaticItem picture = new StaticItem(null);
		picture.x = x;
		picture.y = y;
		AddItem(picture);
		return picture;
	}

	/**
	 * "5 - p5\n4 - p4..." from the largest count down.
	 */
	protected static String Prizes(int... prizes)
	{
		String text = "";
		for (int i = 0; i < prizes.length; ++i)
			text += (i > 0 ? "\n" : "") + (5 - i) + " - " + prizes[i];
		return text;
	}
}
