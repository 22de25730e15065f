package gov.lorrivel;

import android.app.Activity;
import android.content.Intent;

/**
 * A screen's connection to the store. At creation it takes the plans' prices and the owned
 * purchases into VipManager; a purchase runs the store's flow for result, whose answer the screen
 * hands back through handleActivityResult.
 */
public class BillingHelper {
	public static final int REQUEST_PURCHASE = 8888;
	public static final int PLAN_MONTHLY = 0;
	public static final int PLAN_YEARLY = 1;

	private Activity activity;
	private BillingListener listener;

	private BillingHelper(Activity activity, BillingListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public static BillingHelper create(Activity activity, BillingListener listener) {
		VipManager.getInstance().setPrices(PlayStore.getCurrency(),
				PlayStore.getPrice(PlayStore.SKU_MONTHLY), PlayStore.getOriginalPrice(PlayStore.SKU_MONTHLY),
				PlayStore.getPrice(PlayStore.SKU_YEARLY), PlayStore.getOriginalPrice(PlayStore.SKU_YEARLY));
		if (!PlayStore.getOwnedPurchases().isEmpty())
			VipManager.getInstance().setVip(true);
		return new BillingHelper(activity, listener);
	}

	/** Buys the plan (PLAN_MONTHLY or PLAN_YEARLY); the listener is told the answer. */
	public void purchase(int plan, BillingListener listener) {
		this.listener = listener;
		String sku = plan == PLAN_YEARLY ? PlayStore.SKU_YEARLY : PlayStore.SKU_MONTHLY;
		activity.startActivityForResult(PlayStore.purchaseIntent(activity, sku), REQUEST_PURCHASE);
	}

	/** Consumes the answer to its own purchase request only. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != REQUEST_PURCHASE)
			return false;
		boolean paid = resultCode == Activity.RESULT_OK && data != null
				&& data.getBooleanExtra(PlayStore.EXTRA_PAID, false);
		if (paid)
			VipManager.getInstance().setVip(true);
		if (listener != null)
			listener.onPurchaseResult(paid);
		return true;
	}

	public void release() {
		activity = null;
		listener = null;
	}
}
