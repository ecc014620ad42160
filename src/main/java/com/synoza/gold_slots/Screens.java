package com.synoza.gold_slots;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.synoza.items.Item;
import com.synoza.items.Scene;
import com.synoza.items.types.Camera;

import java.util.ArrayList;

/**
 * The stack of scenes and the modal windows over the top one. Only the top scene and the windows
 * are updated and drawn; presses go to the top window, or to the top scene when none is shown.
 */
public class Screens
{
	private ArrayList<Scene> scenes = new ArrayList<Scene>();
	private ArrayList<Item> windows = new ArrayList<Item>();
	private OrthographicCamera camera = new OrthographicCamera();
	private SpriteBatch batch = new SpriteBatch();
	private Vector3 touch = new Vector3();

	public void AddScene(Scene scene)
	{
		scenes.add(scene);
	}

	public Scene GetTopScene()
	{
		return scenes.isEmpty() ? null : scenes.get(scenes.size() - 1);
	}

	/**
	 * Asks the top scene; it is closed only when its Back() says it may be.
	 */
	public void Back()
	{
		Scene top = GetTopScene();
		if (top != null && top.Back())
			Back(true);
	}

	public void Back(boolean force)
	{
		if (force && !scenes.isEmpty())
			scenes.remove(scenes.size() - 1);
	}

	public void ShowWindow(Item window)
	{
		windows.add(window);
	}

	public void HideWindow(Item window)
	{
		windows.remove(window);
	}

	private Item Top()
	{
		return windows.isEmpty() ? GetTopScene() : windows.get(windows.size() - 1);
	}

	/**
	 * Shows the base screen's height on the device, centred on the base screen, so a wider device
	 * also shows what lies just outside 0..BASE_SCREEN.w.
	 */
	public void SetCamera(Camera type)
	{
		float h = Params.BASE_SCREEN.h;
		camera.setToOrtho(false, h * Gdx.graphics.getWidth() / Gdx.graphics.getHeight(), h);
		camera.position.set(Params.BASE_SCREEN.w / 2, h / 2, 0);
		camera.update();
	}

	public void Update(float dt)
	{
		Scene top = GetTopScene();
		if (top != null)
			top.Update(dt);
		for (Item window : new ArrayList<Item>(windows))
			window.Update(dt);
	}

	public void Draw(Item extra)
	{
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		Scene top = GetTopScene();
		if (top != null)
			top.Draw(batch, 0, 0);
		for (Item window : windows)
			window.Draw(batch, 0, 0);
		if (extra != null)
			extra.Draw(batch, 0, 0);
		batch.end();
	}

	private Vector3 ToBase(int screenX, int screenY)
	{
		return camera.unproject(touch.set(screenX, screenY, 0));
	}

	public void TouchDown(int screenX, int screenY)
	{
		Item top = Top();
		Vector3 p = ToBase(screenX, screenY);
		if (top != null && top.visible)
			top.ProcessDown(p.x, p.y);
	}

	public void TouchDragged(int screenX, int screenY)
	{
		Item top = Top();
		Vector3 p = ToBase(screenX, screenY);
		if (top != null)
			top.ProcessDrag(p.x, p.y);
	}

	public void TouchUp()
	{
		Item top = Top();
		if (top != null)
			top.ProcessUp();
	}
}
