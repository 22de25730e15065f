package gov.lorrivel;

import com.norvetra.vpn.activity.ServerLocationActivity;

/**
 * Loads the server list off the main thread, then tells the screen's handler it is done.
 */
public class ServerRefreshTask implements Runnable {
	private final ServerLocationActivity activity;

	public ServerRefreshTask(ServerLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		ServerManager.getInstance().load(activity);
		ServerLocationActivity.getHandler(activity).sendEmptyMessage(ServerLocationHandler.MSG_REFRESHED);
	}
}
