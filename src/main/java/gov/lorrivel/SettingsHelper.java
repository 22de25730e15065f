/*
 * Opens the private "settings" preferences as a SettingsStore; handleKey copies whatever settings
 * are stored, sets the key entry on that copy and saves it back, so the other stored entries are
 * kept.
 */
package gov.lorrivel;

import android.content.Context;

public class SettingsHelper {
	static final String PREFERENCES = "settings";
	/** The setting that handleKey keeps its key under. */
	static final String KEY = "key";

	public static SettingsStore getStore(Context context) {
		return new SettingsStore(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE));
	}

	public static void handleKey(Context context, String key) {
		SettingsStore store = getStore(context);
		Settings stored = store.load();
		Settings settings = stored == null ? new Settings() : new Settings(stored);
		settings.put(KEY, key);
		store.save(settings);
	}
}
