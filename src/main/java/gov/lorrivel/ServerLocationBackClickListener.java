/*
 * Click listener that finishes the given server location activity when its view is tapped.
 */
package gov.lorrivel;

import android.view.View;

import com.norvetra.vpn.activity.ServerLocationActivity;

public class ServerLocationBackClickListener implements View.OnClickListener {
	private final ServerLocationActivity activity;

	public ServerLocationBackClickListener(ServerLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
