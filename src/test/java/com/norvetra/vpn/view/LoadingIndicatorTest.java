/*
 * Tests LoadingIndicator's measuring, its default drawing and when it starts its drawer. Measuring
 * falls back to 45 dp a side when a spec is unspecified or allows more, and otherwise takes the
 * parent's size. Drawing a 90 px view records a single circle in the blue paint. Replacing the
 * package-visible drawer field shows that start runs once even though the view is laid out twice.
 */
package com.norvetra.vpn.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.View.MeasureSpec;

import gov.lorrivel.IndicatorDrawer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoadingIndicatorTest {
	private final LoadingIndicator view = new LoadingIndicator(RuntimeEnvironment.getApplication());

	@Test
	public void measures45dpByDefaultAndHonoursTheParentsSpecs() {
		// Converts dp to px with the test device's density, truncated by the int cast; at density
		// 1 this is 45.
		int dp45 = (int) (45 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density);
		int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		view.measure(unspecified, unspecified);
		assertEquals(dp45, view.getMeasuredWidth());
		assertEquals(dp45, view.getMeasuredHeight());

		// EXACTLY 120 is taken as given, and AT_MOST 30 caps the 45 dp default down to 30.
		view.measure(MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(30, MeasureSpec.AT_MOST));
		assertEquals(120, view.getMeasuredWidth());
		assertEquals(30, view.getMeasuredHeight());

		// An AT_MOST limit above 45 dp still yields 45 dp, not the 500 limit.
		view.measure(unspecified, MeasureSpec.makeMeasureSpec(500, MeasureSpec.AT_MOST));
		assertEquals(dp45, view.getMeasuredHeight());
	}

	@Test
	public void drawsADotWithItsPaint() {
		view.layout(0, 0, 90, 90);
		RecordingCanvas canvas = new RecordingCanvas();
		view.draw(canvas);
		assertEquals(Arrays.asList("circle"), canvas.calls);
		assertEquals(Color.parseColor("#60B3FA"), canvas.paints.get(0).getColor());
	}

	@Test
	public void startsItsDrawerOnceOnTheFirstLayout() {
		final int[] starts = {0};
		view.drawer = new IndicatorDrawer() {
			@Override
			public void attach(View view) {
			}

			@Override
			public void draw(Canvas canvas, Paint paint) {
			}

			@Override
			public void start() {
				starts[0]++;
			}
		};
		view.layout(0, 0, 90, 90);
		// The second layout has a new size yet must not start the drawer again.
		view.layout(0, 0, 60, 60);
		assertEquals(1, starts[0]);
	}
}
