/*
 * Draws a dot whose radius follows an animated scale; attach must run before draw or start, since
 * both use the view, and start loops the scale between 0.3 and 1 without end, invalidating the
 * view on each frame so draw picks up the new value.
 */
package gov.lorrivel;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A dot in the middle of the view that grows and shrinks, redrawing the view while it runs.
 */
public class SimpleIndicatorDrawer implements IndicatorDrawer {
	private View view;
	private float scale = 1f;

	@Override
	public void attach(View view) {
		this.view = view;
	}

	@Override
	public void draw(Canvas canvas, Paint paint) {
		// Half the shorter side, so the full-size dot just fits: a 90 by 60 view gives radius 30.
		float radius = Math.min(view.getWidth(), view.getHeight()) / 2f;
		canvas.drawCircle(view.getWidth() / 2f, view.getHeight() / 2f, radius * scale, paint);
	}

	@Override
	public void start() {
		ValueAnimator animator = ValueAnimator.ofFloat(0.3f, 1f);
		animator.setDuration(800);
		animator.setRepeatCount(ValueAnimator.INFINITE);
		animator.setRepeatMode(ValueAnimator.REVERSE);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				scale = (Float) animation.getAnimatedValue();
				view.invalidate();
			}
		});
		animator.start();
	}
}
