package gov.lorrivel;

/**
 * A read or write that failed, wrapping its cause.
 */
public class ProtocolException extends Exception {
	public ProtocolException(Exception cause) {
		super(cause);
	}
}
