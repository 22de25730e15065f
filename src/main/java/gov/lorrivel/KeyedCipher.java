package gov.lorrivel;

/**
 * The base of the cipher settings: it is given a key and an initial vector, and decodes nothing.
 */
public class KeyedCipher {
	public KeyedCipher(String key, String iv) {
	}
}
