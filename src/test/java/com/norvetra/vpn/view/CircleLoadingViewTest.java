/*
 * Checks CircleLoadingView laid out at 400 by 400. It covers the canvas calls each status draws
 * and that setStatus redraws and notifies only on a real change. It follows how the view's handler
 * chains the arc sweep into the check mark, and where touches stop being handled. A recording
 * canvas lists draw calls by kind and the length of the last path, and a listener records every
 * status it is told.
 */
package com.norvetra.vpn.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import gov.lorrivel.StatusChangeListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleLoadingViewTest {
	private CircleLoadingView view;
	private final List<Integer> told = new ArrayList<Integer>();

	@Before
	public void layOut() {
		// Built with no attribute set, then measured and laid out at 400 px, so the centre is
		// (200,200).
		view = new CircleLoadingView(RuntimeEnvironment.getApplication(), null);
		view.setStatusChangeListener(new StatusChangeListener() {
			@Override
			public void onStatusChanged(int status) {
				told.add(status);
			}
		});
		int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
		view.measure(spec, spec);
		view.layout(0, 0, 400, 400);
	}

	private RecordingCanvas draw() {
		RecordingCanvas canvas = new RecordingCanvas();
		view.draw(canvas);
		return canvas;
	}

	@Test
	public void eachStatusDrawsItsIcon() {
		// The default status draws arc, circle, line, arc; statuses 2, 3 and 4 change only the
		// calls after the first two.
		assertEquals(Arrays.asList("arc", "circle", "line", "arc"), draw().calls);
		view.setStatus(2);
		assertEquals(Arrays.asList("arc", "circle", "line", "line"), draw().calls);
		view.setStatus(3);
		assertEquals(Arrays.asList("arc", "circle", "line", "arc", "arc"), draw().calls);
		view.setStatus(4);
		RecordingCanvas check = draw();
		assertEquals(Arrays.asList("arc", "circle", "circle", "path"), check.calls);
		// Status 4 set directly shows the check path at zero length; it grows only through the
		// animation.
		assertEquals(0f, check.lastPathLength, 0.01f);
	}

	@Test
	public void setStatusRedrawsAndTellsTheListenerOnlyOnAChange() {
		shadowOf(view).clearWasInvalidated();
		view.setStatus(2);
		assertTrue(shadowOf(view).wasInvalidated());
		assertEquals(Arrays.asList(2), told);

		shadowOf(view).clearWasInvalidated();
		view.setStatus(2);
		// Setting the same status again neither invalidates nor notifies.
		assertFalse(shadowOf(view).wasInvalidated());
		assertEquals(Arrays.asList(2), told);

		view.setStatusChangeListener(null);
		try {
			// With no listener, a change throws NullPointerException, yet the status is already
			// stored, as getStatus shows.
			view.setStatus(3);
			fail("a missing listener was not reported");
		} catch (NullPointerException expected) {
		}
		assertEquals(3, view.getStatus());
	}

	@Test
	public void handlerSweepsTheArcThenDrawsTheWholeCheck() {
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		view.handler.sendEmptyMessage(3);
		// runOneTask delivers this message alone, so the sweep starts but none of its animator
		// frames have run yet.
		looper.runOneTask();
		assertEquals(Arrays.asList(3), told);
		assertTrue(CircleLoadingView.isAnimating(view));
		assertEquals(0f, CircleLoadingView.getArcOffset(view), 0.01f);

		// status 4 arrives while the arc still sweeps: the check waits for the sweep's end
		view.handler.sendMessageAtFrontOfQueue(view.handler.obtainMessage(4));
		looper.runOneTask();
		assertEquals(Arrays.asList(3, 4), told);
		assertTrue(CircleLoadingView.isAnimating(view));
		// The check is still empty while the sweep runs.
		assertEquals(0f, draw().lastPathLength, 0.01f);

		// idle() runs the animator to its end, where SweepAnimatorListener sees status 4 and
		// starts the check.
		looper.idle();
		assertEquals(360f, CircleLoadingView.getArcOffset(view), 0.01f);
		assertFalse(CircleLoadingView.isAnimating(view));
		// the check runs 50 px left, 33.3 px down and 66.7 px right and up of the centre
		float third = 100 / 1.5f / 2;
		// The sum of the two strokes: a third is about 33.3, so the legs are about 47.1 and 94.3
		// px, about 141.4 in all.
		float whole = (float) (Math.hypot(third, third) + Math.hypot(100 - third, 2 * third));
		assertEquals(whole, draw().lastPathLength, 0.5f);
	}

	private boolean touch(float x, float y) {
		long now = SystemClock.uptimeMillis();
		return view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	@Test
	public void touchesBeyondTheRadiusAreNotHandled() {
		view.setClickable(true);
		// Touches at the centre and 100 px right of it are handled and one at 101 px is not, so
		// the touch radius is 100 px on this 400 px view.
		assertTrue(touch(200, 200));
		assertTrue(touch(300, 200));
		assertFalse(touch(301, 200));
	}
}
