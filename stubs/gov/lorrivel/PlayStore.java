// Stand-in for Google Play's billing service (see README): plays the store, answers unpaid.
package gov.lorrivel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

/**
 * Stand-in for Google Play's billing service, which can't be had here. It lists the two plans from
 * plans.properties beside it, owns no purchases, and as the store's purchase screen answers every
 * purchase unpaid: it finishes at once with RESULT_OK and EXTRA_PAID false.
 */
public class PlayStore extends Activity {
	public static final String SKU_MONTHLY = "vip_monthly";
	public static final String SKU_YEARLY = "vip_yearly";
	public static final String EXTRA_SKU = "sku";
	public static final String EXTRA_PAID = "paid";

	/** Only test code sets this, to play a store that takes the payment. */
	static boolean paid;

	private static final Set<String> owned = new LinkedHashSet<String>();
	private static Properties plans;

	private static synchronized String plan(String key) {
		if (plans == null) {
			plans = new Properties();
			try (InputStream in = PlayStore.class.getResourceAsStream("plans.properties")) {
				plans.load(in);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return plans.getProperty(key);
	}

	public static String getCurrency() {
		return plan("currency");
	}

	public static String getPrice(String sku) {
		return plan(sku + ".price");
	}

	public static String getOriginalPrice(String sku) {
		return plan(sku + ".original");
	}

	public static Set<String> getOwnedPurchases() {
		return owned;
	}

	public static Intent purchaseIntent(Context context, String sku) {
		return new Intent(context, PlayStore.class).putExtra(EXTRA_SKU, sku);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String sku = getIntent().getStringExtra(EXTRA_SKU);
		if (paid)
			owned.add(sku);
		setResult(RESULT_OK, new Intent().putExtra(EXTRA_PAID, paid));
		finish();
	}
}
