package gov.lorrivel;

/**
 * A server the user can pick: its name and its token (SecretStrings.vip for VIP servers).
 */
public class AccountCredentials {
	private final String name;
	private final String token;
	private int port;

	public AccountCredentials(String name, String token) {
		this.name = name;
		this.token = token;
	}

	public String getName() {
		return name;
	}

	public String getToken() {
		return token;
	}

	public void setPort(int port) {
		this.port = port;
	}
}
