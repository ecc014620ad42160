/*
 * When libGDX calls create, it builds Cuc's services first, because the lobby and the handlers use
 * them, then puts the lobby on the scene stack. Every touch and the caught back key go to Screens.
 * Resize rebuilds the camera for the new screen shape, and render runs one frame through
 * Cuc.Render with the frame's seconds.
 */
package com.synoza.gold_slots;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.synoza.gold_slots.lobby.Lobby;
import com.synoza.items.types.Camera;

/**
 * The game's ApplicationListener: builds the lobby, runs the frames and passes the touches and the
 * back key on to the screens.
 */
public class SlotsGame extends ApplicationAdapter
{
	@Override
	public void create()
	{
		Cuc.Create();
		Lobby lobby = new Lobby();
		lobby.Init();
		Cuc.GetScreens().AddScene(lobby);

		// Catching BACK stops Android from handling it, so keyDown can pass it to Screens.Back.
		Gdx.input.setCatchKey(Input.Keys.BACK, true);
		Gdx.input.setInputProcessor(new InputAdapter() {
			@Override
			public boolean touchDown(int screenX, int screenY, int pointer, int button) {
				Cuc.GetScreens().TouchDown(screenX, screenY);
				// Returning true marks each event handled.
				return true;
			}

			@Override
			public boolean touchDragged(int screenX, int screenY, int pointer) {
				Cuc.GetScreens().TouchDragged(screenX, screenY);
				return true;
			}

			@Override
			public boolean touchUp(int screenX, int screenY, int pointer, int button) {
				Cuc.GetScreens().TouchUp();
				return true;
			}

			@Override
			public boolean keyDown(int keycode) {
				if (keycode == Input.Keys.BACK)
					Cuc.GetScreens().Back();
				return true;
			}
		});
	}

	@Override
	public void resize(int width, int height)
	{
		Cuc.ChangeCamera(Camera.ORIGIN);
	}

	@Override
	public void render()
	{
		Cuc.Render(Gdx.graphics.getDeltaTime());
	}
}
