/*
 * Opens the upgrade screen on every click by starting UpgradeToVipActivity, using the held
 * server-location activity both to start it and as the intent's context.
 */
package gov.lorrivel;

import android.content.Intent;
import android.view.View;

import com.norvetra.vpn.activity.ServerLocationActivity;
import com.norvetra.vpn.activity.UpgradeToVipActivity;

public class ServerLocationUpgradeClickListener implements View.OnClickListener {
	private final ServerLocationActivity activity;

	public ServerLocationUpgradeClickListener(ServerLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, UpgradeToVipActivity.class));
	}
}
