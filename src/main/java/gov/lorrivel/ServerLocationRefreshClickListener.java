/*
 * Checks the activity's loading flag on every click and requests a new load only when that flag is
 * clear, so taps made during a running load change nothing.
 */
package gov.lorrivel;

import android.view.View;

import com.norvetra.vpn.activity.ServerLocationActivity;

/**
 * Reloads the list, unless a load is already running.
 */
public class ServerLocationRefreshClickListener implements View.OnClickListener {
	private final ServerLocationActivity activity;

	public ServerLocationRefreshClickListener(ServerLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!ServerLocationActivity.isLoading(activity))
			ServerLocationActivity.requestLoading(activity);
	}
}
