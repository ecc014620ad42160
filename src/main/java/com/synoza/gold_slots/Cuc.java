/*
 * Holds the game's services in static fields so any class can reach them. The launcher calls Init
 * with the activity before libGDX starts. SlotsGame.create then calls Create, which needs libGDX
 * running (Prefs reads Gdx.app) and the activity from Init. Each getter returns null until Create
 * has run, and the lobby is set separately by SetLobby. Render drives every frame.
 */
package com.synoza.gold_slots;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.synoza.gold_slots.data.Data;
import com.synoza.gold_slots.lobby.Lobby;
import com.synoza.items.types.Camera;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Packs;

/**
 * Reaches the game's services from anywhere. Init takes the activity; Create makes the rest once
 * libGDX is running.
 */
public class Cuc
{
	private static AndroidApplication activity;
	private static Prefs prefs;
	private static Data data;
	private static Resources resources;
	private static Screens screens;
	private static DailyBonus dailyBonus;
	private static Dialogs dialogs;
	private static Market market;
	private static CucBanner banner;
	private static Chartboost chartboost;
	private static Lobby lobby;
	private static ItemCallback load;
	private static boolean loadingShown = false;

	public static void Init(AndroidApplication app)
	{
		activity = app;
	}

	public static void Create()
	{
		prefs = new Prefs();
		data = new Data();
		resources = new Resources();
		resources.LoadAndProcessPack(Packs.LANG);
		resources.LoadAndProcessPack(Packs.LOBBY);
		resources.LoadAndProcessPack(Packs.SLOT);
		resources.LoadAndProcessPack(Packs.HELP);
		// Screens builds a SpriteBatch, so it can only be made once libGDX's graphics context
		// exists.
		screens = new Screens();
		screens.SetCamera(Camera.ORIGIN);
		dailyBonus = new DailyBonus();
		dialogs = new Dialogs(activity);
		market = new Market(activity);
		banner = new CucBanner(activity);
		chartboost = new Chartboost(activity);
		// Create drops any load queued before it.
		load = null;
		loadingShown = false;
	}

	public static AndroidApplication GetActivity()
	{
		return activity;
	}

	public static Prefs Prefs()
	{
		return prefs;
	}

	public static Data GetData()
	{
		return data;
	}

	public static Resources Resources()
	{
		return resources;
	}

	public static Screens GetScreens()
	{
		return screens;
	}

	public static DailyBonus DailyBonus()
	{
		return dailyBonus;
	}

	public static Dialogs Dialogs()
	{
		return dialogs;
	}

	public static Market Market()
	{
		return market;
	}

	public static CucBanner GetCucBanner()
	{
		return banner;
	}

	public static Chartboost GetChartboost()
	{
		return chartboost;
	}

	public static Lobby GetLobby()
	{
		return lobby;
	}

	public static void SetLobby(Lobby l)
	{
		lobby = l;
	}

	public static void ChangeCamera(Camera camera)
	{
		screens.SetCamera(camera);
	}

	/**
	 * The loading picture shows for a frame, then the callback runs on the render thread.
	 */
	public static void LoadInBackground(ItemCallback callback)
	{
		load = callback;
		loadingShown = false;
	}

	/**
	 * One frame of the game: a pending load, the scenes' time, then the picture.
	 */
	public static void Render(float dt)
	{
		// A load runs only on the frame after its loading picture was drawn. LoadInBackground sets
		// load, and on the next frame loadingShown is false, so the picture is drawn and the flag
		// is set; on the frame after that, the callback runs.
		if (load != null && loadingShown)
		{
			ItemCallback callback = load;
			// Cleared before the call, so a callback that queues another load gets a new one that
			// again waits a frame.
			load = null;
			callback.Event(0);
		}
		screens.Update(dt);
		if (load != null)
		{
			loadingShown = true;
			screens.Draw(RH.Static(Packs.LOBBY, "loading"));
		}
		else
			screens.Draw(null);
	}
}
