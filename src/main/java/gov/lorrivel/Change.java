package gov.lorrivel;

/**
 * One setting change: a null value removes the key.
 */
public class Change {
	private final String key;
	private final String value;

	public Change(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
