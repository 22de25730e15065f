package gov.lorrivel;

/**
 * A logger tagged with a class's simple name.
 */
public class ClassLogger extends TagLogger {
	ClassLogger(Class<?> type) {
		super(type.getSimpleName());
	}
}
