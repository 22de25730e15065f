/*
 * Carries load requests and load results for the server screen through the main thread. A refresh
 * swaps in the activity's visible servers, hides the spinner and clears the activity's loading
 * flag.
 */
package gov.lorrivel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.norvetra.vpn.activity.ServerLocationActivity;

/**
 * The server screen's main-thread messages: MSG_LOAD starts loading, MSG_REFRESHED shows the
 * loaded list.
 */
public class ServerLocationHandler extends Handler {
	public static final int MSG_LOAD = 1;
	static final int MSG_REFRESHED = 2;

	private final ServerLocationActivity activity;

	public ServerLocationHandler(ServerLocationActivity activity) {
		// Bound to the main looper whatever thread builds it, so messages sent from any thread are
		// handled where views may be touched.
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case MSG_LOAD:
				ServerLocationActivity.requestLoading(activity);
				break;
			case MSG_REFRESHED:
				ServerListAdapter adapter = ServerLocationActivity.getServerAdapter(activity);
				adapter.setServers(activity.getVisibleServers());
				// This call is needed because setServers only swaps the list reference.
				adapter.notifyDataSetChanged();
				ServerLocationActivity.getLoadingLayout(activity).setVisibility(View.GONE);
				ServerLocationActivity.getLoadingDrawable(activity).stop();
				ServerLocationActivity.setLoading(activity, false);
				break;
			default:
				break;
		}
	}
}
