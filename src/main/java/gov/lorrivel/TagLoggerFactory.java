/*
 * Returns a new TagLogger for the given tag on every call, with no caching.
 */
package gov.lorrivel;

public class TagLoggerFactory {
	public static TagLogger forTag(String tag) {
		return new TagLogger(tag);
	}
}
