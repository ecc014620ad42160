package com.facebook.android;

// STAND-IN for the Facebook Android SDK's DialogError (a dialog that could not load or run).
public class DialogError extends Throwable
{
	public DialogError(String message)
	{
		super(message);
	}
}
