package gov.lorrivel;

import android.content.Context;

/**
 * Holds a context and key so SettingsHelper.handleKey can run later on whatever executes this.
 */
final class ContextKeyJob implements Runnable {
	final Context context;
	final String key;

	ContextKeyJob(Context context, String key) {
		this.context = context;
		this.key = key;
	}

	@Override
	public void run() {
		SettingsHelper.handleKey(context, key);
	}
}
