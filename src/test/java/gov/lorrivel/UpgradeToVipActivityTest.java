/*
 * Drives UpgradeToVipActivity through Robolectric against PlayStore, an Activity that finishes at
 * once with RESULT_OK and an EXTRA_PAID flag equal to its static paid field. The tests check the
 * prices shown, which of two views is selected, the SKU sent with each purchase request, and that
 * only a paid answer turns the VipManager flag on and closes the screen. Setup clears VIP before
 * building the activity and teardown resets PlayStore's static state, since both outlast a single
 * test.
 */
package gov.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Paint;
import android.widget.TextView;

import com.norvetra.vpn.activity.UpgradeToVipActivity;
import com.swfit.vpn.unblock.proxy.free.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpgradeToVipActivityTest {
	private UpgradeToVipActivity activity;

	@Before
	public void open() {
		// VipManager is a shared instance, so a flag left by an earlier test is cleared before the
		// activity is built.
		VipManager.getInstance().setVip(false);
		activity = Robolectric.buildActivity(UpgradeToVipActivity.class).setup().get();
	}

	@After
	public void storeUnpaid() {
		// paid and the owned set are static, so without this reset a paid test would leave later
		// tests buying successfully and already owning a plan.
		PlayStore.paid = false;
		PlayStore.getOwnedPurchases().clear();
	}

	private TextView text(int id) {
		return (TextView) activity.findViewById(id);
	}

	/**
	 * A view counts as struck through when the strike-through bit is among its paint flags.
	 */
	private static boolean struck(TextView view) {
		return (view.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
	}

	/** Clicks upgrade, checks what the store is asked for, and hands the store's answer back. */
	private void buy(String expectedSku) {
		activity.findViewById(R.id.fb).performClick();
		// The activity's request is only recorded; this takes it instead of launching anything.
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(BillingHelper.REQUEST_PURCHASE, request.requestCode);
		assertEquals(expectedSku, request.intent.getStringExtra(PlayStore.EXTRA_SKU));
		// Building PlayStore with the same intent runs its onCreate, which sets the result and
		// finishes; that result is then handed back to the activity.
		Activity store = Robolectric.buildActivity(PlayStore.class, request.intent).create().get();
		assertTrue(store.isFinishing());
		shadowOf(activity).receiveResult(request.intent, shadowOf(store).getResultCode(),
				shadowOf(store).getResultIntent());
	}

	@Test
	public void showsTheStorePricesWithTheOriginalsStruckThroughAndLogsItsEvent() {
		assertEquals("$4.99", text(R.id.f7).getText().toString());
		assertEquals("$9.99", text(R.id.f6).getText().toString());
		assertEquals("$29.99", text(R.id.fa).getText().toString());
		assertEquals("$119.88", text(R.id.f_).getText().toString());
		assertTrue(struck(text(R.id.f6)));
		assertTrue(struck(text(R.id.f_)));
		assertFalse(struck(text(R.id.f7)));
		assertFalse(struck(text(R.id.fa)));

		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Analytics");
		// Opening the screen logs an analytics event labelled SecretStrings.升级VIP, checked on the
		// newest Analytics log line.
		assertTrue(logs.get(logs.size() - 1).msg.contains("label=" + SecretStrings.升级VIP));
	}

	@Test
	public void buyingSendsTheChosenPlanAndAnUnpaidAnswerLeavesVipOff() {
		buy(PlayStore.SKU_MONTHLY);
		// The store answered unpaid, so the not-completed toast shows and VIP stays off.
		assertEquals(activity.getString(R.string.purchase_not_completed), ShadowToast.getTextOfLatestToast());

		// After this click the next request carries the yearly SKU, so the selected view decides
		// which plan is sent.
		activity.findViewById(R.id.f8).performClick();
		assertTrue(activity.findViewById(R.id.f8).isSelected());
		assertFalse(activity.findViewById(R.id.f4).isSelected());
		buy(PlayStore.SKU_YEARLY);

		activity.findViewById(R.id.f4).performClick();
		assertTrue(activity.findViewById(R.id.f4).isSelected());
		assertFalse(activity.findViewById(R.id.f8).isSelected());
		buy(PlayStore.SKU_MONTHLY);

		// Three unpaid answers in a row leave VIP off and the screen open.
		assertFalse(VipManager.getInstance().isVip());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void aPaidAnswerTurnsVipOnAndClosesTheScreen() {
		// With paid set, PlayStore adds the SKU to its owned set and answers paid.
		PlayStore.paid = true;
		activity.findViewById(R.id.f8).performClick();
		buy(PlayStore.SKU_YEARLY);
		assertTrue(VipManager.getInstance().isVip());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theHelperConsumesOnlyTheAnswerToItsOwnRequest() {
		BillingHelper helper = UpgradeToVipActivity.getBillingHelper(activity);
		// A result for another request code is not consumed and shows no toast.
		assertFalse(helper.handleActivityResult(1234, Activity.RESULT_OK, null));
		assertNull(ShadowToast.getLatestToast());
		// Its own request code is consumed even when cancelled with no data intent, and VIP stays
		// off.
		assertTrue(helper.handleActivityResult(BillingHelper.REQUEST_PURCHASE, Activity.RESULT_CANCELED, null));
		assertFalse(VipManager.getInstance().isVip());
	}

	@Test
	public void closeClosesTheScreen() {
		activity.findViewById(R.id.fc).performClick();
		assertTrue(activity.isFinishing());
	}
}
