/*
 * Static shortcuts over Cuc.Resources(), which must already exist. Each Sprite call returns a new
 * sprite from a loaded pack, and each Static call wraps a new one in a new StaticItem.
 */
package com.synoza.gold_slots;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.StaticItem;
import com.synoza.resource.Packs;

/**
 * Short forms of Cuc.Resources().
 */
public class RH
{
	public static Sprite Sprite(String pack, String name)
	{
		return Cuc.Resources().GetSprite(pack, name);
	}

	public static Sprite Sprite(String pack, String name, int index)
	{
		// index picks a numbered region of that name; -1 acts like the two-argument form.
		return Cuc.Resources().GetSprite(pack, name, index);
	}

	public static StaticItem Static(String pack, String name)
	{
		return new StaticItem(Sprite(pack, name));
	}

	public static StaticItem Static(String pack, String name, int index)
	{
		return new StaticItem(Sprite(pack, name, index));
	}

	/**
	 * A picture with text of the player's language, from the lang pack.
	 */
	public static Sprite LangSprite(String name)
	{
		return Sprite(Packs.LANG, name);
	}

	public static BitmapFont GetFont(String name)
	{
		return Cuc.Resources().GetFont(name);
	}
}
