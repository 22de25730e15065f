/*
 * Maps Settings to and from one SharedPreferences file: load turns each stored entry into a string
 * value, and save rewrites the whole file from the given values.
 */
package gov.lorrivel;

import android.content.SharedPreferences;

import java.util.Map;

/**
 * Keeps Settings in the app's private preferences.
 */
public class SettingsStore {
	private final SharedPreferences preferences;

	SettingsStore(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	/** The stored settings, or null when none are stored. */
	public Settings load() {
		Map<String, ?> stored = preferences.getAll();
		if (stored.isEmpty())
			return null;
		Settings settings = new Settings();
		for (Map.Entry<String, ?> entry : stored.entrySet()) {
			// String.valueOf turns any non-string preference, such as a stored int, into text.
			settings.put(entry.getKey(), String.valueOf(entry.getValue()));
		}
		return settings;
	}

	public void save(Settings settings) {
		// Clearing first means keys absent from the given settings do not survive the save.
		SharedPreferences.Editor editor = preferences.edit().clear();
		for (Map.Entry<String, String> entry : settings.getValues().entrySet()) {
			editor.putString(entry.getKey(), entry.getValue());
		}
		editor.commit();
	}
}
