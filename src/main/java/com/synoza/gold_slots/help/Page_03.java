package com.synoza.gold_slots.help;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.resource.strings.Strings;

/**
 * The scatter: its picture, its prizes for 5..2 anywhere and the free spins it gives.
 */
public class Page_03 extends HelpPage
{
	private StaticItem scatter = AddPicture(90, 115);
	private TextItem prizes = AddText("", 160, 110, false);
	private TextItem params = AddText("", 180, 60, true);

	public Page_03()
	{
		AddText(Strings.Get("help-scatter"), 180, 85, true);
	}

	public void SetScatterSymbol(Sprite sprite)
	{
		scatter.SetSprite(sprite);
	}

	public void SetPrizes(int p1, int p2, int p3, int p4)
	{
		prizes.SetText(Prizes(p1, p2, p3, p4));
	}

	/**
	 * p1 free spins, their wins times p2.
	 */
	public void SetParams(int p1, int p2)
	{
		params.SetText(Strings.Get("help-free-spins").replace("{1}", "" + p1).replace("{2}", "" + p2));
	}
}
