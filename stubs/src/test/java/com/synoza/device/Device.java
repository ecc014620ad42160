package com.synoza.device;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.synoza.funny_cheese_slots.FunnyCheeseSlotsActivity;

/**
 * Device stand-in (not a test): the phone's screen, touch panel and GL thread. Start() opens
 * FunnyCheeseSlotsActivity under Robolectric on a 720x480 landscape surface; each Frame() is 1/60 s.
 * Tap(x, y) takes base-screen coordinates (360x240, y up). Use only inside a Robolectric test.
 */
public class Device
{
	public static final int WIDTH = 720;
	public static final int HEIGHT = 480;
	public static final float BASE_W = 360;
	public static final float BASE_H = 240;
	public static final long FRAME_NS = 1000000000L / 60;
	
	public static ActivityController<FunnyCheeseSlotsActivity> controller;
	public static FunnyCheeseSlotsActivity activity;
	public static AndroidGraphics graphics;
	private static Object gl;
	
	/** Opens the activity and plays the GL thread's start: create() and resize() run, then one frame. */
	public static FunnyCheeseSlotsActivity Start()
	{
		Reset();
		controller = Robolectric.buildActivity(FunnyCheeseSlotsActivity.class).setup();
		activity = controller.get();
		graphics = (AndroidGraphics) activity.getGraphics();
		gl = GLStandIn.Create();
		try
		{
			Method setupGL = AndroidGraphics.class.getDeclaredMethod("setupGL", GL10.class);
			setupGL.setAccessible(true);
			setupGL.invoke(graphics, gl);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		graphics.setGL20((GL20) gl);
		SetField("lastFrameTime", ShadowSystem.nanoTime());
		graphics.onSurfaceChanged((GL10) gl, WIDTH, HEIGHT);
		Frame();
		return activity;
	}
	
	/** One frame: the main looper runs 1/60 s, then onDrawFrame (runnables, input, render) with delta 1/60 s. */
	public static void Frame()
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(FRAME_NS));
		SetField("lastFrameTime", ShadowSystem.nanoTime() - FRAME_NS);
		graphics.onDrawFrame((GL10) gl);
	}
	
	public static void Frames(int n)
	{
		for (int i = 0; i < n; i++)
			Frame();
	}
	
	/** Frames for the given seconds, paced at real time (background threads get their time too). */
	public static void Run(float seconds)
	{
		for (int i = 0; i < Math.round(seconds * 60); i++)
		{
			long start = System.nanoTime();
			Frame();
			long left = FRAME_NS - (System.nanoTime() - start);
			if (left > 0)
				Sleep(left / 1000000);
		}
	}
	
	/** A finger press and release at base-screen (x, y), then a frame so the input runs. */
	public static void Tap(float x, float y)
	{
		float px = x * WIDTH / BASE_W;
		float py = HEIGHT - y * HEIGHT / BASE_H;
		long time = SystemClock.uptimeMillis();
		View view = graphics.getView();
		view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, px, py, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, px, py, 0));
		Frame();
	}
	
	/** The device back key pressed and released, then a frame. */
	public static void Back()
	{
		View view = graphics.getView();
		view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		Frame();
	}
	
	/** Finishes the activity; pause() and dispose() run on a stand-in GL thread. Resets the Gdx statics. */
	public static void Stop()
	{
		if (controller == null)
			return;
		final AtomicBoolean done = new AtomicBoolean(false);
		Thread glThread = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				while (!done.get())
				{
					if (GetFlag("pause") || GetFlag("destroy"))
						graphics.onDrawFrame((GL10) gl);
					Sleep(2);
				}
			}
		});
		glThread.start();
		try
		{
			activity.finish();
			controller.pause().stop().destroy();
		}
		finally
		{
			done.set(true);
			try
			{
				glThread.join();
			}
			catch (InterruptedException ex)
			{
			}
			Reset();
		}
	}
	
	public static Dialog LatestDialog()
	{
		return ShadowDialog.getLatestDialog();
	}
	
	public static List<Dialog> ShownDialogs()
	{
		return ShadowDialog.getShownDialogs();
	}
	
	/** All texts (titles, messages, buttons) a dialog shows. */
	public static List<String> Texts(Dialog dialog)
	{
		List<String> texts = new ArrayList<String>();
		CollectTexts(dialog.getWindow().getDecorView(), texts);
		return texts;
	}
	
	/** The next activity the app started, or null. */
	public static Intent NextStartedActivity()
	{
		return shadowOf(activity).getNextStartedActivity();
	}
	
	public static List<Notification> Notifications()
	{
		return shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
	}
	
	public static ShadowAlarmManager.ScheduledAlarm NextAlarm()
	{
		return shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
	}
	
	private static void CollectTexts(View view, List<String> texts)
	{
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0)
			texts.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				CollectTexts(((ViewGroup) view).getChildAt(i), texts);
	}
	
	private static void Reset()
	{
		controller = null;
		activity = null;
		graphics = null;
		Gdx.app = null;
		Gdx.graphics = null;
		Gdx.audio = null;
		Gdx.input = null;
		Gdx.files = null;
		Gdx.net = null;
		Gdx.gl = null;
		Gdx.gl20 = null;
		Gdx.gl30 = null;
	}
	
	private static void SetField(String name, long value)
	{
		try
		{
			Field field = AndroidGraphics.class.getDeclaredField(name);
			field.setAccessible(true);
			field.setLong(graphics, value);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
	}
	
	private static boolean GetFlag(String name)
	{
		try
		{
			Field field = AndroidGraphics.class.getDeclaredField(name);
			field.setAccessible(true);
			return field.getBoolean(graphics);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
	}
	
	private static void Sleep(long ms)
	{
		try
		{
			Thread.sleep(ms);
		}
		catch (InterruptedException ex)
		{
		}
	}
}
