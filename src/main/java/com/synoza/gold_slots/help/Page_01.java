/*
 * Builds the wild help page at fixed positions; the owner fills in the pictures and prize text
 * afterwards through the setters.
 */
package com.synoza.gold_slots.help;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.resource.strings.Strings;

/**
 * The wild: its picture, its prizes and the two symbols it does not stand for.
 */
public class Page_01 extends HelpPage
{
	/**
	 * Field initialisers run before the constructor body, so the wild picture and its prize text
	 * are added before the help text and the two non-wild pictures, and that is their draw order.
	 */
	private StaticItem wild = AddPicture(90, 120);
	private TextItem prizes = AddText("", 160, 120, false);
	private StaticItem nonWild1;
	private StaticItem nonWild2;

	public Page_01()
	{
		AddText(Strings.Get("help-wild"), 180, 90, true);
		nonWild1 = AddPicture(110, 35);
		nonWild2 = AddPicture(194, 35);
	}

	public void SetWildSymbol(Sprite sprite)
	{
		wild.SetSprite(sprite);
	}

	public void SetPrizes(int p1, int p2, int p3)
	{
		// Prizes labels p1 with 5, p2 with 4 and p3 with 3; for example 100, 50, 10 gives "5 -
		// 100\n4 - 50\n3 - 10".
		prizes.SetText(Prizes(p1, p2, p3));
	}

	public void SetNonWildSymbols(Sprite sprite1, Sprite sprite2)
	{
		nonWild1.SetSprite(sprite1);
		nonWild2.SetSprite(sprite2);
	}
}
