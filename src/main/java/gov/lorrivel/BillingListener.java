package gov.lorrivel;

/**
 * Told the store's answer to a purchase.
 */
public interface BillingListener {
	void onPurchaseResult(boolean paid);
}
