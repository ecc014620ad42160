package com.synoza.gold_slots.help;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.resource.strings.Strings;

/**
 * Four symbols with their line prizes, two rows of two.
 */
public class Page_04 extends HelpPage
{
	private static final int SYMBOLS = 4;

	private StaticItem[] pictures = new StaticItem[SYMBOLS];
	private TextItem[] prizes = new TextItem[SYMBOLS];

	public Page_04()
	{
		AddText(Strings.Get("help-symbols"), 180, 180, true);
		for (int i = 0; i < SYMBOLS; ++i)
		{
			float x = 60 + (i % 2) * 150;
			float y = 110 - (i / 2) * 70;
			pictures[i] = AddPicture(x, y);
			prizes[i] = AddText("", x + 64, y, false);
		}
	}

	/**
	 * p1, p2, p3 are the prizes for 3, 4 and 5 of the symbol.
	 */
	public void SetSymbol(int id, Sprite sprite, int p1, int p2, int p3)
	{
		pictures[id].SetSprite(sprite);
		prizes[id].SetText(Prizes(p3, p2, p1));
	}
}
