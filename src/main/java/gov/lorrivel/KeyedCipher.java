package gov.lorrivel;

/**
 * Holds a key and an initial vector; it decodes nothing.
 */
public class KeyedCipher {
	public KeyedCipher(String key, String iv) {
	}
}
