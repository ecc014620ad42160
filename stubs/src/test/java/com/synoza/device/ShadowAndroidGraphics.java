package com.synoza.device;

import javax.microedition.khronos.egl.EGLConfig;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Device stand-in (not a test): stands in for the phone's EGL/GPU check so libGDX's AndroidGraphics can be
 * built under Robolectric. Registered in robolectric.properties (shadows=).
 */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowAndroidGraphics
{
	@Implementation
	protected boolean checkGL20()
	{
		return true;
	}
	
	@Implementation
	protected void logConfig(EGLConfig config)
	{
	}
}
