package com.norvetra.vpn;

import android.app.Application;

import gov.lorrivel.ContextHolder;
import gov.lorrivel.EventTracker;

/**
 * The application: sets the context the helpers read, and logs the screens' events.
 */
public class MyApp extends Application
{
	@Override
	public void onCreate()
	{
		super.onCreate();
		ContextHolder.setContext(this);
		EventTracker.setContext(this);
	}


	public static void logEvent(String event)
	{
		EventTracker.logScreen(event);
	}
}
