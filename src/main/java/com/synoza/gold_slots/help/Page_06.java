/*
 * Draws every payline in LinePatterns as a grid of small cell sprites with a number beside it.
 * Lines are arranged in rows of three, with cells lit where the line passes.
 */
package com.synoza.gold_slots.help;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.resource.strings.Strings;

/**
 * The paylines: a small 5 x 3 field for each, its cells of the line lit.
 */
public class Page_06 extends HelpPage
{
	private static final float CELL_W = 9;
	private static final float CELL_H = 7;

	public Page_06()
	{
		AddText(Strings.Get("help-lines"), 180, 180, true);
		for (int l = 0; l < LinePatterns.LINES.length; ++l)
		{
			// Three lines per row, 90 apart and 45 lower per row; line index 4 lands at x = 75 +
			// 1*90 = 165, y = 130 - 1*45 = 85.
			float x = 75 + (l % 3) * 90;
			float y = 130 - (l / 3) * 45;
			AddText("" + (l + 1), x - 15, y + 8, false);
			for (int r = 0; r < LinePatterns.REELS; ++r)
				for (int row = 0; row < LinePatterns.ROWS; ++row)
				{
					// A cell is lit when the line's row on reel r equals this row.
					Sprite cell = LinePatterns.LINES[l][r] == row ? RH.Sprite("help", "line-cell-on") : RH.Sprite("help", "line-cell");
					// One unit smaller than the step so neighbouring cells keep a one-unit gap.
					cell.setSize(CELL_W - 1, CELL_H - 1);
					// ROWS - 1 - row puts row 0 at the largest y, so the first row is drawn at the
					// top of the small field.
					AddPicture(x + r * CELL_W, y + (LinePatterns.ROWS - 1 - row) * CELL_H).SetSprite(cell);
				}
		}
	}
}
