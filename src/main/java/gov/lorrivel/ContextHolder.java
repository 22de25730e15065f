package gov.lorrivel;

import android.content.Context;

/**
 * The application context, set when the app starts.
 */
public class ContextHolder {
	private static Context context;

	public static void setContext(Context context) {
		ContextHolder.context = context;
	}

	public static Context getContext() {
		return context;
	}
}
