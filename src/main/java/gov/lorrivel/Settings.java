package gov.lorrivel;

import java.util.HashMap;
import java.util.Map;

/**
 * Named setting values.
 */
public class Settings {
	private final Map<String, String> values;

	public Settings() {
		values = new HashMap<String, String>();
	}

	public Settings(Settings other) {
		values = new HashMap<String, String>(other.values);
	}

	public void put(String key, String value) {
		values.put(key, value);
	}

	/** The live map: a key removed from it is gone from these settings. */
	public Map<String, String> getValues() {
		return values;
	}

	public boolean sameAs(Settings other) {
		return other != null && values.equals(other.values);
	}
}
