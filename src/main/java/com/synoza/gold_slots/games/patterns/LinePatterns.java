package com.synoza.gold_slots.games.patterns;

import java.util.Hashtable;

/**
 * The paylines of the 5 x 3 field and the evaluation of a stopped field. prizes[0..7] pay the
 * symbols '1'..'8', prizes[8] the wild and prizes[9] the scatter: count -> multiplier.
 */
public abstract class LinePatterns
{
	public static final int REELS = 5;
	public static final int ROWS = 3;

	/**
	 * The row (0 top, 2 bottom) each payline takes on each reel.
	 */
	public static final int[][] LINES = {
			{1, 1, 1, 1, 1}, {0, 0, 0, 0, 0}, {2, 2, 2, 2, 2},
			{0, 1, 2, 1, 0}, {2, 1, 0, 1, 2}, {0, 0, 1, 2, 2},
			{2, 2, 1, 0, 0}, {1, 0, 0, 0, 1}, {1, 2, 2, 2, 1}
	};

	private static final int WILD_PRIZES = 8;
	private static final int SCATTER_PRIZES = 9;
	private static final int BONUS_COUNT = 3;

	protected Hashtable<Integer, Integer>[] prizes;

	private String wilds;
	private String bonuses;
	private char scatter;
	private int wildMul;

	private boolean[][] winCells = new boolean[REELS][ROWS];
	private int scatters = 0;
	private boolean bonus = false;

	@SuppressWarnings("unchecked")
	public LinePatterns(char[] wildSymbols, char wild, char[] bonusSymbols, char bonus, char scatter, int wildMul)
	{
		this.wilds = new String(wildSymbols) + wild;
		this.bonuses = new String(bonusSymbols) + bonus;
		this.scatter = scatter;
		this.wildMul = wildMul;
		prizes = new Hashtable[10];
		SetPrizes();
	}

	protected abstract void SetPrizes();

	/**
	 * Evaluates field[reel][row] for the first lines paylines: the line wins times bet plus the
	 * scatter win times the total bet. Marks the winning cells, counts the scatters and tells
	 * whether a played line holds 3 or more bonus symbols.
	 */
	public long Check(char[][] field, int lines, int bet)
	{
		winCells = new boolean[REELS][ROWS];
		scatters = 0;
		bonus = false;
		long win = 0;

		for (int l = 0; l < lines; ++l)
		{
			char[] line = new char[REELS];
			int bonusCount = 0;
			for (int r = 0; r < REELS; ++r)
			{
				line[r] = field[r][LINES[l][r]];
				if (bonuses.indexOf(line[r]) >= 0)
					bonusCount++;
			}
			if (bonusCount >= BONUS_COUNT)
				bonus = true;

			// The wilds alone pay by prizes[8]; the symbol they lead into pays by its own table.
			int wildRun = 0;
			while (wildRun < REELS && wilds.indexOf(line[wildRun]) >= 0)
				wildRun++;
			long best = Prize(WILD_PRIZES, wildRun);
			int run = wildRun;

			if (wildRun < REELS && line[wildRun] >= '1' && line[wildRun] <= '8')
			{
				char symbol = line[wildRun];
				boolean withWild = wildRun > 0;
				int count = wildRun;
				for (; count < REELS && (line[count] == symbol || wilds.indexOf(line[count]) >= 0); ++count)
					withWild |= line[count] != symbol;
				long prize = Prize(symbol - '1', count) * (withWild ? wildMul : 1);
				if (prize > best)
				{
					best = prize;
					run = count;
				}
			}

			if (best > 0)
			{
				win += best * bet;
				for (int r = 0; r < run; ++r)
					winCells[r][LINES[l][r]] = true;
			}
		}

		for (int r = 0; r < REELS; ++r)
			for (int row = 0; row < ROWS; ++row)
				if (field[r][row] == scatter)
					scatters++;
		long scatterWin = Prize(SCATTER_PRIZES, scatters) * lines * bet;
		if (scatterWin > 0)
			for (int r = 0; r < REELS; ++r)
				for (int row = 0; row < ROWS; ++row)
					winCells[r][row] |= field[r][row] == scatter;

		return win + scatterWin;
	}

	private long Prize(int idx, int count)
	{
		Integer prize = prizes[idx].get(count);
		return prize == null ? 0 : prize;
	}

	public boolean IsWinCell(int reel, int row)
	{
		return winCells[reel][row];
	}

	public int GetScatters()
	{
		return scatters;
	}

	public boolean IsBonus()
	{
		return bonus;
	}
}
