/*
 * Finishes the held upgrade activity on every click, whatever view was clicked; nothing is bought
 * or saved.
 */
package gov.lorrivel;

import android.view.View;

import com.norvetra.vpn.activity.UpgradeToVipActivity;

public class UpgradeCloseClickListener implements View.OnClickListener {
	private final UpgradeToVipActivity activity;

	public UpgradeCloseClickListener(UpgradeToVipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
