/*
 * Checked exception that carries an ErrorInfo; every constructor ends in the two-argument one,
 * which takes its message from that ErrorInfo.
 */
package gov.lorrivel;

public class ApiException extends Exception {
	ErrorInfo error;

	public ApiException( ErrorInfo error ) {
		this( error, null );
	}
	public ApiException( int code, String message ){
		this(new ErrorInfo(code, message));
	}
	public ApiException( ErrorInfo error, Exception base ) {
		// error must be non-null, because its message is read here.
		super(error.getMessage(), base);
		this.error = error;
	}

	public ApiException( int code, String message, Exception base ) {
		this(new ErrorInfo(code, message), base);
	}

	public ErrorInfo getError() {
		return this.error;
	}
}
