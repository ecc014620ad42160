/*
 * Draws one line of text in a shared font at its own scale and colour; a GlyphLayout measured at
 * that scale gives GetWidth and GetHeight, so SetText or SetScale must run before the size is
 * read.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * A line of text whose bottom left is at x, y.
 */
public class TextItem extends Item {

	protected BitmapFont font;
	protected GlyphLayout layout = new GlyphLayout();
	private String text = "";
	private Color color = new Color(Color.WHITE);
	private float scale = 1;

	public TextItem(BitmapFont font) {
		this.font = font;
	}

	public void SetText(String text) {
		this.text = text;
		font.getData().setScale(scale);
		layout.setText(font, text);
		// Puts the shared font back to scale 1, so other users of the same font measure and draw
		// it unscaled.
		font.getData().setScale(1);
	}

	public void SetValue(String text) {
		SetText(text);
	}

	public String GetText() {
		return text;
	}

	public void SetColor(Color color) {
		this.color.set(color);
	}

	public void SetScale(float scale) {
		this.scale = scale;
		SetText(text);
	}

	@Override
	public float GetWidth() {
		return layout.width;
	}

	@Override
	public float GetHeight() {
		return layout.height;
	}

	protected float Left() {
		return x;
	}

	@Override
	public void Draw(SpriteBatch batch, float parentX, float parentY) {
		font.getData().setScale(scale);
		font.setColor(color);
		// BitmapFont.draw takes the top of the text, so adding the layout height puts its bottom
		// at y.
		font.draw(batch, text, parentX + Left(), parentY + y + layout.height);
		font.getData().setScale(1);
	}
}
