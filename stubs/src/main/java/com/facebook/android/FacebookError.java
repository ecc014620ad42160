package com.facebook.android;

// STAND-IN for the Facebook Android SDK's FacebookError (an error the Facebook server answered).
public class FacebookError extends RuntimeException
{
	public FacebookError(String message)
	{
		super(message);
	}
}
