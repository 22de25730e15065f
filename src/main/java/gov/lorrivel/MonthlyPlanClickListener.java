/*
 * Stores the monthly plan as the upgrade screen's chosen plan, then marks the tapped view selected
 * and clears the selection on view f8.
 */
package gov.lorrivel;

import android.view.View;

import com.norvetra.vpn.activity.UpgradeToVipActivity;
import com.swfit.vpn.unblock.proxy.free.R;

/**
 * Chooses the monthly plan and marks it as the chosen one.
 */
public class MonthlyPlanClickListener implements View.OnClickListener {
	private final UpgradeToVipActivity activity;

	public MonthlyPlanClickListener(UpgradeToVipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		UpgradeToVipActivity.setSelectedPlan(activity, BillingHelper.PLAN_MONTHLY);
		v.setSelected(true);
		// Clearing f8 keeps it from staying selected next to the tapped view.
		activity.findViewById(R.id.f8).setSelected(false);
	}
}
