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
		assertEquals(30, Gdx.graphics.getFrameId());
	}
}
