package gov.lorrivel;

/**
 * The tag a class logs under.
 */
public class TagLogger {
	final String tag;

	TagLogger(String tag) {
		this.tag = tag;
	}
}
