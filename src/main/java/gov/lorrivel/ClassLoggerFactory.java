/*
 * Creates a ClassLogger tagged with the given class's simple name.
 */
package gov.lorrivel;

public class ClassLoggerFactory {
	public static ClassLogger forClass(Class<?> type) {
		return new ClassLogger(type);
	}
}
