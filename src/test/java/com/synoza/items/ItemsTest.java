/*
 * Unit tests for the item widgets, each driving one object through its public calls and checking
 * what its callbacks recorded. Every callback from Record() appends its value to the shared events
 * list. JUnit builds a new ItemsTest for each test method, so that list starts empty in every
 * test. Sprites from Box() carry only a size, which is enough for hit tests and width checks.
 */
package com.synoza.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.types.ItemCallback;

import org.junit.Test;

import java.util.ArrayList;

public class ItemsTest {

	private final ArrayList<Long> events = new ArrayList<Long>();

	private ItemCallback Record() {
		return new ItemCallback() {
			public void Event(long value) {
				events.add(value);
			}
		};
	}

	private static Sprite Box(float w, float h) {
		Sprite sprite = new Sprite();
		sprite.setSize(w, h);
		return sprite;
	}

	@Test
	public void PressGoesToTopmostVisibleItemInContainerCoordinates() {
		ItemsContainer container = new ItemsContainer();
		ClickableItem under = new ClickableItem(1, Box(50, 50), Record());
		ClickableItem over = new ClickableItem(2, Box(50, 50), Record());
		container.AddItem(under);
		container.AddItem(over);
		container.x = 100;
		over.x = 10;

		// Container x 100 turns the press at 115 into local x 15, inside both 50-wide boxes (under
		// spans 0 to 50, over 10 to 60). Over, added last, takes the press, and once it is hidden,
		// under does. Local x for 15 is -85, which hits nothing.
		assertTrue(container.ProcessDown(115, 5));
		over.visible = false;
		assertTrue(container.ProcessDown(115, 5));
		assertFalse(container.ProcessDown(15, 5));
		assertEquals("[2, 1]", events.toString());
	}

	@Test
	public void DisabledButtonTakesPressWithoutCallback() {
		DisabledClickableItem button = new DisabledClickableItem(Box(20, 20), new StaticItem(Box(20, 20)), Record());
		button.Disable();
		assertTrue(button.ProcessDown(5, 5));
		button.Enable();
		// The disabled press returned true yet recorded nothing, so the single event comes from
		// this enabled press.
		button.ProcessDown(5, 5);
		assertEquals(1, events.size());
	}

	@Test
	public void PagerStopsAtBothEnds() {
		Pager pager = new Pager();
		StaticItem first = new StaticItem(null);
		StaticItem last = new StaticItem(null);
		pager.AddPage(first);
		pager.AddPage(last);
		pager.PrevPage();
		assertEquals(0, pager.GetCurrentPageNum());
		pager.NextPage();
		pager.NextPage();
		assertEquals(1, pager.GetCurrentPageNum());
		assertTrue(last.visible && !first.visible);
	}

	@Test
	public void PauseFiresOnceAfterItsTime() {
		PauseItem pause = new PauseItem();
		pause.Pause(500, Record());
		pause.Update(0.3f);
		assertTrue(events.isEmpty());
		pause.Update(0.3f);
		pause.Update(1f);
		assertEquals(1, events.size());
	}

	@Test
	public void AnimationStopsOrLoopsAtItsEnd() {
		Animation stop = new Animation(new Sprite[] {Box(1, 1), Box(2, 2)});
		stop.SetFPS(10);
		stop.SetEndCallback(true, Record());
		stop.Play();
		// At 10 FPS each frame lasts 0.1 s, so 0.55 s runs past the second frame's end and the
		// stopping animation halts there, at width 2. The looping one wraps from 0.25 s back to
		// frame 0, width 1, and each animation fires its end callback once.
		stop.Update(0.55f);
		assertFalse(stop.IsPlaying());
		assertEquals(2, stop.GetWidth(), 0);

		Animation loop = new Animation(new Sprite[] {Box(1, 1), Box(2, 2)});
		loop.SetFPS(10);
		loop.SetEndCallback(false, Record());
		loop.Play();
		loop.Update(0.25f);
		assertTrue(loop.IsPlaying());
		assertEquals(1, loop.GetWidth(), 0);
		assertEquals(2, events.size());
	}
}
