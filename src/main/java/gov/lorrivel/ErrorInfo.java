package gov.lorrivel;

/**
 * An error code with its message.
 */
public class ErrorInfo {
	final int code;
	private final String message;

	public ErrorInfo(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
