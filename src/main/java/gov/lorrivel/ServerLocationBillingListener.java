package gov.lorrivel;

import com.norvetra.vpn.activity.ServerLocationActivity;

/**
 * The server screen's billing listener. The screen re-reads the VIP status on every resume, so an
 * answer needs nothing more here.
 */
public class ServerLocationBillingListener implements BillingListener {
	private final ServerLocationActivity activity;

	public ServerLocationBillingListener(ServerLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPurchaseResult(boolean paid) {
	}
}
