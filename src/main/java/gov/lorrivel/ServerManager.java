package gov.lorrivel;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The server list, empty until loaded from the app's assets, and the server the user picked.
 */
public class ServerManager {
	/** One server a line: its name, a comma, its token. */
	static final String SERVER_FILE = "servers.txt";

	private static final ServerManager instance = new ServerManager();

	private volatile ArrayList<AccountCredentials> servers = new ArrayList<AccountCredentials>();
	private AccountCredentials selectedServer;

	public static ServerManager getInstance() {
		return instance;
	}

	public ArrayList<AccountCredentials> getServers() {
		return servers;
	}

	/** Reads the list anew; when the file can't be read the list stays as it was. */
	public void load(Context context) {
		ArrayList<AccountCredentials> list = new ArrayList<AccountCredentials>();
		try (BufferedReader reader = new BufferedReader(
				new InputStreamReader(context.getAssets().open(SERVER_FILE), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				String[] parts = line.split(",");
				if (parts.length == 2)
					list.add(new AccountCredentials(parts[0].trim(), parts[1].trim()));
			}
		} catch (IOException e) {
			Log.e("ServerManager", "cannot read " + SERVER_FILE, e);
			return;
		}
		servers = list;
	}

	public AccountCredentials getSelectedServer() {
		return selectedServer;
	}

	public void setSelectedServer(AccountCredentials server) {
		selectedServer = server;
	}
}
