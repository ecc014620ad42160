package com.synoza.gold_slots.data;

/**
 * Experience. Level 1 starts at 0; reaching level L + 1 from level L takes LEVEL_EXP * L more.
 */
public class Exp extends Value
{
	public static final long LEVEL_EXP = 500;

	public Exp()
	{
		super("exp-value");
	}

	private static long LevelStart(int level)
	{
		return LEVEL_EXP * level * (level - 1) / 2;
	}

	public int GetLevel()
	{
		int level = 1;
		while (Get() >= LevelStart(level + 1))
			level++;
		return level;
	}

	public float ExpProgress()
	{
		int level = GetLevel();
		long start = LevelStart(level);
		return (float) (Get() - start) / (LevelStart(level + 1) - start);
	}
}
