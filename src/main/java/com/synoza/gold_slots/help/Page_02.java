/*
 * Shows the bonus symbol picture above a centred help text; the sprite is set later through
 * SetBonusSymbol.
 */
package com.synoza.gold_slots.help;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.StaticItem;
import com.synoza.resource.strings.Strings;

/**
 * The bonus symbol and what it starts.
 */
public class Page_02 extends HelpPage
{
	/**
	 * Initialised before the constructor runs, so the picture is added, and drawn, before the
	 * text.
	 */
	private StaticItem bonus = AddPicture(152, 100);

	public Page_02()
	{
		AddText(Strings.Get("help-bonus"), 180, 70, true);
	}

	public void SetBonusSymbol(Sprite sprite)
	{
		bonus.SetSprite(sprite);
	}
}
