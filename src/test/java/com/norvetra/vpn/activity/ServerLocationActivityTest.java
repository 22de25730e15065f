/*
 * Drives the server-location screen under Robolectric. Each test starts from an emptied
 * ServerManager list and a non-VIP user and opens the activity. It lets the background refresh
 * finish by pumping the main looper, then clicks rows, refresh, the banner or back. It checks the
 * overlay, the adapter, the selected server and the next started activity. Loading runs on a real
 * background thread, so waitForRefresh polls with real sleeps rather than idling once. The loaded
 * list is expected to hold eight servers, with United States and Germany free and Japan VIP.
 */
package com.norvetra.vpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.swfit.vpn.unblock.proxy.free.R;

import gov.lorrivel.ServerManager;
import gov.lorrivel.VipManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ServerLocationActivityTest {
	@Before
	public void emptyManagerAndNotVip() throws Exception {
		// servers is private, so reflection swaps in an empty list; the singleton lives across
		// tests in one process, and without this reset a list loaded by an earlier test would
		// carry over.
		Field servers = ServerManager.class.getDeclaredField("servers");
		servers.setAccessible(true);
		servers.set(ServerManager.getInstance(), new ArrayList<Object>());
		// The VIP flag also lives in a singleton, and one test sets it to true, so it is reset
		// here.
		VipManager.getInstance().setVip(false);
	}

	/** Runs the main looper until the refresh has been shown and the overlay hidden, at most five seconds. */
	public static void waitForRefresh(ServerLocationActivity activity) throws InterruptedException {
		View overlay = activity.findViewById(R.id.f0);
		// Stops when the f0 overlay hides or after 5000 ms of wall time, whichever comes first; a
		// timeout does not fail here, the caller's asserts do.
		long end = System.currentTimeMillis() + 5000;
		while (overlay.getVisibility() == View.VISIBLE && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			// The real sleep gives the background loader thread time to run, since idling the
			// looper only advances Robolectric's clock.
			Thread.sleep(5);
		}
		// A further 100 ms of idling lets work queued after the overlay hides run before the
		// caller inspects the list.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	/** Opens the screen on an empty manager and lets its first refresh finish. */
	static ServerLocationActivity openLoaded() throws InterruptedException {
		ServerLocationActivity activity = Robolectric.buildActivity(ServerLocationActivity.class).setup().get();
		waitForRefresh(activity);
		return activity;
	}

	private static View row(ServerLocationActivity activity, String name) {
		// Only rows the RecyclerView has laid out are its children, so a row that is not laid out
		// is reported as missing.
		RecyclerView list = (RecyclerView) activity.findViewById(R.id.ez);
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			if (name.equals(((TextView) row.findViewById(R.id.server_name)).getText().toString()))
				return row;
		}
		throw new AssertionError("no row " + name);
	}

	@Test
	public void emptyListShowsTheSpinnerThenRefreshesItselfASecondLater() throws Exception {
		ActivityController<ServerLocationActivity> controller =
				Robolectric.buildActivity(ServerLocationActivity.class).create().start().postCreate(null).resume();
		ServerLocationActivity activity = controller.get();
		View overlay = activity.findViewById(R.id.f0);
		assertEquals(View.VISIBLE, overlay.getVisibility());
		assertTrue(ServerLocationActivity.getLoadingDrawable(activity).isRunning());
		assertEquals(0, ServerLocationActivity.getServerAdapter(activity).getItemCount());
		// The pending message with what 1 is the delayed refresh that the test then lets run.
		assertTrue(ServerLocationActivity.getHandler(activity).hasMessages(1));

		// visible() attaches the window so rows get laid out and row() can find them.
		controller.visible();
		waitForRefresh(activity);

		assertEquals(View.GONE, overlay.getVisibility());
		assertFalse(ServerLocationActivity.isLoading(activity));
		assertFalse(ServerLocationActivity.getLoadingDrawable(activity).isRunning());
		// Eight rows are loaded; the VIP badge is hidden on a free server and shown on a VIP one.
		assertEquals(8, ServerLocationActivity.getServerAdapter(activity).getItemCount());
		assertEquals(View.GONE, row(activity, "United States").findViewById(R.id.server_vip).getVisibility());
		assertEquals(View.VISIBLE, row(activity, "Japan").findViewById(R.id.server_vip).getVisibility());
	}

	private static boolean touchSwallowed(View overlay) {
		MotionEvent down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
				MotionEvent.ACTION_DOWN, 10, 10, 0);
		return overlay.dispatchTouchEvent(down);
	}

	@Test
	public void refreshReloadsInTheBackgroundAndIgnoresClicksWhileLoading() throws Exception {
		ServerLocationActivity activity = openLoaded();
		// A one-slot array lets the anonymous observer count changes, since a captured local must
		// be effectively final.
		final int[] changes = {0};
		ServerLocationActivity.getServerAdapter(activity).registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
			@Override
			public void onChanged() {
				changes[0]++;
			}
		});
		View overlay = activity.findViewById(R.id.f0);
		View refresh = activity.findViewById(R.id.ey);
		// While idle the overlay is hidden and does not take the touch.
		assertFalse(touchSwallowed(overlay));

		refresh.performClick();
		assertTrue(ServerLocationActivity.isLoading(activity));
		assertEquals(View.VISIBLE, overlay.getVisibility());
		assertTrue(touchSwallowed(overlay));
		refresh.performClick();
		// One change so far: the first click notified the adapter once, and the second click, made
		// while loading, added nothing.
		assertEquals(1, changes[0]);

		waitForRefresh(activity);
		// The finished load notifies the adapter once more, bringing the count to two.
		assertEquals(2, changes[0]);
		assertEquals(View.GONE, overlay.getVisibility());
		assertEquals(8, ServerLocationActivity.getServerAdapter(activity).getItemCount());
	}

	@Test
	public void tappingAFreeServerSelectsItAndClosesTheScreen() throws Exception {
		ServerLocationActivity activity = openLoaded();
		row(activity, "Germany").performClick();
		assertEquals("Germany", ServerManager.getInstance().getSelectedServer().getName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tappingAVipServerWhileNotVipOpensTheUpgradeScreen() throws Exception {
		ServerLocationActivity activity = openLoaded();
		// Clearing the selection first lets the last assert prove that the VIP tap chose nothing.
		ServerManager.getInstance().setSelectedServer(null);
		row(activity, "Japan").performClick();
		assertEquals(UpgradeToVipActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertFalse(activity.isFinishing());
		assertEquals(null, ServerManager.getInstance().getSelectedServer());
	}

	@Test
	public void bannerShowsOnlyWhenNotVipAndOpensTheUpgradeScreen() throws Exception {
		ServerLocationActivity activity = openLoaded();
		View banner = activity.findViewById(R.id.f2);
		assertEquals(View.VISIBLE, banner.getVisibility());
		banner.performClick();
		assertEquals(UpgradeToVipActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// VIP is switched on before a second screen is opened, and that screen must hide the
		// banner.
		VipManager.getInstance().setVip(true);
		ServerLocationActivity vipActivity = openLoaded();
		assertEquals(View.GONE, vipActivity.findViewById(R.id.f2).getVisibility());
	}

	@Test
	public void backClosesTheScreen() throws Exception {
		ServerLocationActivity activity = openLoaded();
		activity.findViewById(R.id.dj).performClick();
		assertTrue(activity.isFinishing());
	}
}
