/*
 * Checks LinePatterns with a small table: Line varies only the middle row and plays one line, so
 * the middle row is the first line; the bonus test shows that two lines add the top row.
 */
package com.synoza.gold_slots.games.patterns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Hashtable;

public class LinePatternsTest
{
	/**
	 * '1' pays 3/5 for 3/5, '8' 7000 for 5, the wild 200 for 3, the scatter 2/5 for 2/3; wilds
	 * completing a line win double it.
	 */
	private final LinePatterns patterns = new LinePatterns(new char[] {}, 'w', new char[] {}, 'b', 's', 2) {
		protected void SetPrizes() {
			for (int i = 0; i < 10; i++)
				prizes[i] = new Hashtable<Integer, Integer>();
			prizes[0].put(3, 3);
			prizes[0].put(5, 60);
			prizes[7].put(5, 7000);
			prizes[8].put(3, 200);
			prizes[9].put(2, 2);
			prizes[9].put(3, 5);
		}
	};

	/**
	 * field[reel][row] from the top, middle and bottom rows.
	 */
	private static char[][] Field(String top, String middle, String bottom)
	{
		char[][] field = new char[5][3];
		for (int r = 0; r < 5; ++r)
		{
			field[r][0] = top.charAt(r);
			field[r][1] = middle.charAt(r);
			field[r][2] = bottom.charAt(r);
		}
		return field;
	}

	private long Line(String middle, int bet)
	{
		return patterns.Check(Field("34567", middle, "45678"), 1, bet);
	}

	@Test
	public void LineRunFromTheLeftPaysFromTheTablesLeastCount()
	{
		// Three '1's from the left pay 3 times bet 2; only their cells are marked.
		assertEquals(3 * 2, Line("11123", 2));
		assertTrue(patterns.IsWinCell(2, 1));
		assertFalse(patterns.IsWinCell(3, 1));
		// Two '1's are below the table's least count of 3.
		assertEquals(0, Line("11234", 2));
		assertEquals(0, Line("21111", 2));
		assertEquals(0, Line("11211", 2));
	}

	@Test
	public void WildStandsForSymbolsAndMultipliesTheWinItCompletes()
	{
		// Wilds fill a five of '1' and double it: 60 * 2.
		assertEquals(60 * 2, Line("1w1w1", 1));
		assertEquals(7000 * 2, Line("www88", 1));
		assertEquals(60, Line("11111", 1));
		// Wilds alone pay their own 200, undoubled.
		assertEquals(200, Line("www23", 1));
		// Two wilds are under 3, and the wilds do not join the 'b's.
		assertEquals(0, Line("wwbb3", 1));
	}

	@Test
	public void ScattersPayAnywhereTimesTheTotalBet()
	{
		// Three scatters anywhere pay 5 times lines * bet: 5 * 9 * 2 = 90.
		assertEquals(5 * 9 * 2, patterns.Check(Field("s6781", "2345s", "45s63"), 9, 2));
		assertEquals(3, patterns.GetScatters());
		assertTrue(patterns.IsWinCell(4, 1));
		assertEquals(2 * 9 * 2, patterns.Check(Field("s6781", "23452", "45s63"), 9, 2));
		// One scatter pays nothing.
		assertEquals(0, patterns.Check(Field("s6781", "23452", "45763"), 9, 2));
	}

	@Test
	public void ThreeBonusSymbolsOnAPlayedLineStartTheBonusGame()
	{
		// Three 'b's on the played line count even with a gap between them.
		patterns.Check(Field("34567", "bb2b3", "45678"), 1, 1);
		assertTrue(patterns.IsBonus());
		patterns.Check(Field("bbb67", "12345", "45678"), 1, 1);
		assertFalse(patterns.IsBonus());
		patterns.Check(Field("bbb67", "12345", "45678"), 2, 1);
		assertTrue(patterns.IsBonus());
		// A wild does not stand for 'b'.
		patterns.Check(Field("34567", "bbw43", "45678"), 1, 1);
		assertFalse(patterns.IsBonus());
	}
}
