/*
 * Tests that CallbackReceiver runs its callback once for each delivered broadcast and does nothing
 * when built without one, and that ApiException keeps the message and optional cause it was given.
 * Broadcasts go through Robolectric's receiver registry, so delivery waits until the main looper
 * is run.
 */
package gov.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackAndErrorTest {
	private static final String ACTION = "gov.lorrivel.TEST";

	/**
	 * Sends only to this package, drains the main looper so onReceive has run before the caller
	 * asserts, and then unregisters so a later broadcast in the same test cannot reach this
	 * receiver.
	 */
	private void broadcast(CallbackReceiver receiver) {
		Context context = RuntimeEnvironment.getApplication();
		context.registerReceiver(receiver, new IntentFilter(ACTION), Context.RECEIVER_NOT_EXPORTED);
		context.sendBroadcast(new Intent(ACTION).setPackage(context.getPackageName()));
		shadowOf(Looper.getMainLooper()).idle();
		context.unregisterReceiver(receiver);
	}

	@Test
	public void receiverRunsItsCallbackOnEachBroadcastAndDropsItWithoutOne() {
		// A one-element array, because the anonymous callback can only capture effectively final
		// locals.
		final int[] runs = {0};
		broadcast(new CallbackReceiver(new Callback() {
			@Override
			public void onTriggered() {
				runs[0]++;
			}
		}));
		assertEquals(1, runs[0]);

		// A receiver with a null callback must not throw, and the count stays at 1, so the first
		// receiver got nothing more after being unregistered.
		broadcast(new CallbackReceiver(null));
		assertEquals(1, runs[0]);
	}

	@Test
	public void apiExceptionReportsItsMessageWithAndWithoutCause() {
		ApiException plain = new ApiException(404, "not found");
		assertEquals("not found", plain.getMessage());
		assertNull(plain.getCause());

		Exception cause = new IllegalStateException("io");
		ApiException wrapped = new ApiException(500, "server error", cause);
		assertEquals("server error", wrapped.getMessage());
		assertSame(cause, wrapped.getCause());
	}
}
