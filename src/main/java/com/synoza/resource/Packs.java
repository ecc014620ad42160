/*
 * String constants for resource paths: each game name is prefixed with the GAMES directory, while
 * the shared names below are bare.
 */
package com.synoza.resource;

public class Packs
{
	public static final String GAMES = "games/";
	
	/**
	 * Example: ANTARCTIC is "games/antarctic".
	 */
	public static final String ANTARCTIC = GAMES + "antarctic";
	public static final String RESORT = GAMES + "resort";
	public static final String JAPAN = GAMES + "japan";
	public static final String PIRATES = GAMES + "pirates";
	public static final String DINOPARK = GAMES + "dinopark";
	public static final String RACE = GAMES + "race";
	public static final String MUSIC = GAMES + "music";
	public static final String WW2 = GAMES + "ww2";
	public static final String VEGETABLES = GAMES + "vegetables";
	public static final String CHRISTMAS = GAMES + "christmas";
	public static final String GREECE = GAMES + "greece";
	public static final String MAFIA = GAMES + "mafia";
	
	/**
	 * These carry no "games/" prefix, so callers combine them with a base path themselves.
	 */
	public static final String LANG = "lang";
	public static final String ICONS = "icons";
	public static final String FONTS = "fonts";
	public static final String LOBBY = "lobby";
	public static final String SLOT = "slot";
	public static final String HELP = "help";
	public static final String GENERAL = "general";
}
