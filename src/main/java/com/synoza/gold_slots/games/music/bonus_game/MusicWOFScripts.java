/*
 * Supplies the wheel with a prize sequence: GetRandomScript picks one of four fixed id lists at
 * random and maps each id to its WOF_Prize through FindPrize. The ids 0 to 5 link the script table
 * to the prize table.
 */
package com.synoza.gold_slots.games.music.bonus_game;

import com.synoza.gold_slots.bonus_game.wof.WOF_Prize;

import java.util.Random;

public class MusicWOFScripts {

	//Все призы в игре
	public static final int GUITAR_25 = 0;
	public static final int DRUMS_25 = 1;
	public static final int VIOLIN_50 = 2;
	public static final int TROMBONE_50 = 3;
	public static final int SAX_75 = 4;
	public static final int PIANO_75 = 5;

	//Набор сценариев для игры
	private static int[][] scripts = new int[][]{
			{GUITAR_25, DRUMS_25, -1},
			{VIOLIN_50, -1},
			{TROMBONE_50, GUITAR_25, SAX_75, -1},
			{PIANO_75, DRUMS_25, -1}
	};
	
	//Номиналы призов
	private WOF_Prize[] prizes = new WOF_Prize[]{
			new WOF_Prize(VIOLIN_50, 50, 0),
			new WOF_Prize(TROMBONE_50, 50, 90),
			new WOF_Prize(PIANO_75, 75, 135),
			new WOF_Prize(DRUMS_25, 25, 225),	
			new WOF_Prize(SAX_75, 75, 270),
			new WOF_Prize(GUITAR_25, 25, 315)
	};
	
	//Получение приза по его номиналу
	private WOF_Prize FindPrize(int val){
		// Linear search on the prize id, not on the amount. An id with no entry, such as the -1
		// that ends every script, yields null.
		for(int i = 0; i < prizes.length; i++){
			if(prizes[i].id == val) return prizes[i];
		}
		return null;
	}
		
	//получение случайного сценария
	public WOF_Prize[] GetRandomScript(){
		Random rnd = new Random();
		int i = rnd.nextInt(scripts.length);
		// The copy keeps the script's full length, so the -1 terminator becomes a trailing null;
		// for example, script 1 gives {VIOLIN_50 prize, null}.
		WOF_Prize[] selected_script = new WOF_Prize[scripts[i].length];
		for(int j = 0; j < selected_script.length; j++){
			selected_script[j] = FindPrize(scripts[i][j]);
		}
		
		return selected_script;
	}
}
