/*
 * Records the yearly plan as the activity's selection, then marks the clicked view as selected and
 * clears the selection on the f4 view, so the clicked view, not the f4 view, shows as chosen.
 */
package gov.lorrivel;

import android.view.View;

import com.norvetra.vpn.activity.UpgradeToVipActivity;
import com.swfit.vpn.unblock.proxy.free.R;

/**
 * Chooses the yearly plan and marks it as the chosen one.
 */
public class YearlyPlanClickListener implements View.OnClickListener {
	private final UpgradeToVipActivity activity;

	public YearlyPlanClickListener(UpgradeToVipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		UpgradeToVipActivity.setSelectedPlan(activity, BillingHelper.PLAN_YEARLY);
		v.setSelected(true);
		activity.findViewById(R.id.f4).setSelected(false);
	}
}
