/*
 * Shifts the text's left edge by half its laid-out width so the text is centred on x; a 40-wide
 * text at x 100 starts at 80.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/**
 * Text centred on x.
 */
public class CenteredText extends TextItem {

	public CenteredText(BitmapFont font) {
		super(font);
	}

	@Override
	protected float Left() {
		return x - layout.width / 2;
	}
}
