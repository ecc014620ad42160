/*
 * Without a GPU, compile and link status always read 1 and framebuffers always report complete,
 * unlike a real driver, which reports actual results; most other calls give zero, false, empty or
 * null.
 */
package com.synoza.device;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import com.badlogic.gdx.graphics.GL20;

/**
 * Device stand-in (not a test): the phone's GPU. One proxy that is both libGDX's GL20 and Android's GL10; it
 * draws nothing, hands out object ids, reports shaders compiled/linked and framebuffers complete.
 */
public class GLStandIn implements InvocationHandler
{
	private int nextId = 1;
	
	public static Object Create()
	{
		return Proxy.newProxyInstance(GLStandIn.class.getClassLoader(),
			new Class<?>[] { GL20.class, javax.microedition.khronos.opengles.GL10.class }, new GLStandIn());
	}
	
	@Override
	public synchronized Object invoke(Object proxy, Method method, Object[] args)
	{
		String name = method.getName();
		Class<?> type = method.getReturnType();
		if (name.equals("glGetString"))
			return ((Integer) args[0] == GL20.GL_VERSION) ? "OpenGL ES 2.0 stand-in" : "";
		if (name.equals("glCreateShader") || name.equals("glCreateProgram") || (name.startsWith("glGen") && type == int.class))
			return nextId++;
		if (name.startsWith("glGen") && args.length == 2 && args[1] instanceof IntBuffer)
			for (int i = 0; i < (Integer) args[0]; i++)
				((IntBuffer) args[1]).put(((IntBuffer) args[1]).position() + i, nextId++);
		if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
			&& ((Integer) args[1] == GL20.GL_COMPILE_STATUS || (Integer) args[1] == GL20.GL_LINK_STATUS))
			((IntBuffer) args[2]).put(0, 1);
		if (name.equals("glGetIntegerv") && (Integer) args[0] == GL20.GL_MAX_TEXTURE_SIZE)
			((IntBuffer) args[1]).put(0, 4096);
		if (name.equals("glCheckFramebufferStatus"))
			return GL20.GL_FRAMEBUFFER_COMPLETE;
		if (name.equals("equals"))
			return proxy == args[0];
		if (name.equals("hashCode"))
			return System.identityHashCode(proxy);
		if (type == String.class)
			return "";
		if (type == boolean.class)
			return false;
		if (type == int.class)
			return 0;
		if (type == float.class)
			return 0f;
		if (type == long.class)
			return 0L;
		return null;
	}
}
