/*
 * Starts the whole app on the test device and checks the first screen, the back key's handling of
 * scenes and the language fallback of Strings; each test stops the device afterwards.
 */
package com.synoza.funny_cheese_slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.Gdx;
import com.synoza.device.Device;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.lobby.Lobby;
import com.synoza.items.Scene;
import com.synoza.resource.strings.Strings;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@After
	public void Stop()
	{
		Device.Stop();
	}
	
	@Test
	public void StartOpensTheLobbyAndRunsFrames()
	{
		Device.Start();
		Device.Frames(30);
		assertTrue(Cuc.GetScreens().GetTopScene() instanceof Lobby);
		assertEquals(1000, Cuc.GetData().money.Get());
		// The frame id counts the frames run since Start, here 30.
		assertEquals(30, Gdx.graphics.getFrameId());
	}

	@Test
	public void BackClosesOnlyASceneThatAgreesWhileBackTrueAlwaysDoes()
	{
		Device.Start();
		Scene keep = new Scene() {
			public boolean Back() {
				return false;
			}
		};
		Cuc.GetScreens().AddScene(keep);
		// This scene's Back returns false, so the back key leaves it on top; Back(true) below
		// closes it anyway.
		Device.Back();
		assertTrue(Cuc.GetScreens().GetTopScene() == keep);
		Cuc.GetScreens().Back(true);
		Cuc.GetScreens().AddScene(new Scene());
		Device.Back();
		assertTrue(Cuc.GetScreens().GetTopScene() instanceof Lobby);
	}

	@Test
	public void StringsFallBackToEnglish()
	{
		Device.Start();
		// No lang/xx.txt exists, so the English file is used.
		assertEquals("en", Strings.CheckLanguageSupport("xx"));
		assertEquals("Do you really want to exit?", Strings.Get("exit-dialog"));
	}
}
