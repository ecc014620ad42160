package com.synoza.gold_slots.data;

/**
 * The player's money and experience.
 */
public class Data
{
	public final Value money = new Value("money-value");
	public final Exp exp = new Exp();
}
