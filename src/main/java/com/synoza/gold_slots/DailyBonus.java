package com.synoza.gold_slots;

/**
 * The daily bonus: due once every BONUS_TIME seconds after the last claim. "bonus-time" in the prefs
 * is the claim time in seconds since the epoch; a missing key means the bonus is due.
 */
public class DailyBonus
{
	public static final long BONUS_TIME = 24 * 60 * 60;
	public static final long BONUS_MONEY = 1000;

	/**
	 * Seconds left until the next bonus, 0 when it is due.
	 */
	public long CheckBonusTime()
	{
		long left = Cuc.Prefs().GetLong("bonus-time", 0) + BONUS_TIME - Now();
		return left > 0 ? left : 0;
	}

	/**
	 * Pays the bonus, stores the claim time and starts the lobby's countdown to the next one.
	 */
	public void Get()
	{
		Cuc.GetData().money.Add(BONUS_MONEY);
		Cuc.Prefs().PutLong("bonus-time", Now());
		Cuc.GetLobby().StartBonusTimer(BONUS_TIME);
	}

	private long Now()
	{
		return System.currentTimeMillis() / 1000;
	}
}
