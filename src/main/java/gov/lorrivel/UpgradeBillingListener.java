package gov.lorrivel;

import android.widget.Toast;

import com.norvetra.vpn.activity.UpgradeToVipActivity;
import com.swfit.vpn.unblock.proxy.free.R;

/**
 * Closes the upgrade screen once paid; otherwise says the purchase was not completed.
 */
public class UpgradeBillingListener implements BillingListener {
	private final UpgradeToVipActivity activity;

	public UpgradeBillingListener(UpgradeToVipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPurchaseResult(boolean paid) {
		if (paid)
			activity.finish();
		else
			Toast.makeText(activity, R.string.purchase_not_completed, Toast.LENGTH_SHORT).show();
	}
}
