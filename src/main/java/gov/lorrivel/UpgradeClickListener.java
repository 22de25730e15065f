package gov.lorrivel;

import android.view.View;

import com.norvetra.vpn.activity.UpgradeToVipActivity;

/**
 * Buys the chosen plan (monthly until another is chosen); the screen's billingListener hears the
 * answer.
 */
public class UpgradeClickListener implements View.OnClickListener {
	private final UpgradeToVipActivity activity;

	public UpgradeClickListener(UpgradeToVipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		UpgradeToVipActivity.getBillingHelper(activity)
				.purchase(UpgradeToVipActivity.getSelectedPlan(activity), activity.billingListener);
	}
}
