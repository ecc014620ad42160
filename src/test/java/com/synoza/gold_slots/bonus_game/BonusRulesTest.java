/*
 * Checks bonus-game rules without a device: the pick logics deal prizes from fixed tables over
 * many random deals, and the wheel pays its scripted prizes in order and then loses.
 */
package com.synoza.gold_slots.bonus_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.bonus_game.great_slots_bg.BonusGameLogic;
import com.synoza.gold_slots.bonus_game.great_slots_bg.DistributeLogic_3;
import com.synoza.gold_slots.bonus_game.great_slots_bg.DistributeLogic_4;
import com.synoza.gold_slots.bonus_game.wof.WOF_Prize;
import com.synoza.gold_slots.bonus_game.wof.WheelOfFortune;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

import org.junit.Test;

import java.util.ArrayList;
import java.util.TreeSet;

public class BonusRulesTest {

	// every deal: some prizes of the table, then losses; every number of wins 0..count and every prize occurs
	private static void AssertDeals(BonusGameLogic logic, int count, String table) {
		TreeSet<Integer> wins = new TreeSet<Integer>();
		TreeSet<Integer> prizes = new TreeSet<Integer>();
		for (int deal = 0; deal < 2000; deal++) {
			logic.Reset();
			int won = 0;
			// Reads prizes until a non-positive one ends the deal; one more call afterwards must
			// still give 0.
			for (int p = logic.GetNextPrize(); p > 0; p = logic.GetNextPrize()) {
				prizes.add(p);
				won++;
			}
			assertTrue(won <= count);
			assertEquals(0, logic.GetNextPrize());
			wins.add(won);
		}
		// count + 1 distinct win counts means every total from 0 to count occurred, e.g. 0 to 4
		// for four items.
		assertEquals(count + 1, wins.size());
		// TreeSet prints its prizes sorted, so the table must be listed in ascending order.
		assertEquals(table, prizes.toString());
	}

	@Test
	public void DealsOfFourAndThreeItemsReachEveryOutcome() {
		AssertDeals(new BonusGameLogic(4, new DistributeLogic_4()), 4, "[5, 10, 15, 25]");
		AssertDeals(new BonusGameLogic(3, new DistributeLogic_3()), 3, "[10, 20, 50]");
	}

	@Test
	public void WheelPaysItsScriptThenLosesOnAFreeSectorAlsoPastTheEnd() {
		final ArrayList<Long> ends = new ArrayList<Long>();
		final ArrayList<Float> stops = new ArrayList<Float>();
		final float[] rotation = new float[1];
		final StaticItem wheel = new StaticItem(new Sprite());
		WheelOfFortune wof = new WheelOfFortune(wheel, 300, 90, new WheelOfFortune.RotationCallback() {
			public void SetRotation(float r) {
				rotation[0] = r;
			}
		}, new ItemCallback() {
			public void Event(long value) {
				ends.add(value);
				stops.add(wheel.GetSprite().getRotation());
			}
		});
		// The third entry is null; a spin past the end of the script behaves the same, and both
		// lose.
		wof.SetScript(new WOF_Prize[] { new WOF_Prize(1, 25, 0), new WOF_Prize(2, 50, 45), null });
		for (int spin = 0; spin < 4; spin++) {
			wof.NextRotation();
			wof.NextRotation();
			// One second into a spin the rotation callback has had a positive angle; the 600 steps
			// of 1/60 after it give ten more seconds for the wheel to stop.
			wof.Update(1);
			assertTrue(rotation[0] > 0);
			for (int frame = 0; frame < 600; frame++)
				wof.Update(1 / 60f);
		}
		assertEquals("[25, 50, 0, 0]", ends.toString());
		// Winning spins stop at the angle in their script entry, 0 and 45; losing ones stop at 90,
		// the constructor's third argument.
		assertEquals("[0.0, 45.0, 90.0, 90.0]", stops.toString());
	}
}
