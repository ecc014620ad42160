/*
 * Maps a game id from Apps to a new instance of that game's Game subclass, creating a new object
 * on each call. An id matching none of the twelve gives null, so callers must check for it. A null
 * id throws NullPointerException at the first comparison, because equals is called on id.
 */
package com.synoza.gold_slots.games;

import com.synoza.gold_slots.games.antarctic.Antarctic;
import com.synoza.gold_slots.games.christmas.Christmas;
import com.synoza.gold_slots.games.dinopark.Dinopark;
import com.synoza.gold_slots.games.greece.Greece;
import com.synoza.gold_slots.games.japan.Japan;
import com.synoza.gold_slots.games.mafia.Mafia;
import com.synoza.gold_slots.games.music.Music;
import com.synoza.gold_slots.games.pirates.Pirates;
import com.synoza.gold_slots.games.race.Race;
import com.synoza.gold_slots.games.resort.Resort;
import com.synoza.gold_slots.games.vegetables.Vegetables;
import com.synoza.gold_slots.games.ww2.WW2;
import com.synoza.resource.Apps;

/**
 * Creates the game of an id of Apps.
 */
public class GamesFactory
{
	public static Game Create(String id)
	{
		if (id.equals(Apps.ANTARCTIC_ID))
			return new Antarctic();
		if (id.equals(Apps.RESORT_ID))
			return new Resort();
		if (id.equals(Apps.JAPAN_ID))
			return new Japan();
		if (id.equals(Apps.PIRATES_ID))
			return new Pirates();
		if (id.equals(Apps.DINOPARK_ID))
			return new Dinopark();
		if (id.equals(Apps.RACE_ID))
			return new Race();
		if (id.equals(Apps.MUSIC_ID))
			return new Music();
		if (id.equals(Apps.WW2_ID))
			return new WW2();
		if (id.equals(Apps.VEGETABLES_ID))
			return new Vegetables();
		if (id.equals(Apps.CHRISTMAS_ID))
			return new Christmas();
		if (id.equals(Apps.GREECE_ID))
			return new Greece();
		if (id.equals(Apps.MAFIA_ID))
			return new Mafia();
		return null;
	}
}
