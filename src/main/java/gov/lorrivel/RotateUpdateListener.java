package gov.lorrivel;

import android.animation.ValueAnimator;

import com.norvetra.vpn.view.CircleLoadingView;

/**
 * Moves the view's arc to the animated angle and redraws it.
 */
public class RotateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	private final CircleLoadingView view;

	public RotateUpdateListener(CircleLoadingView view) {
		this.view = view;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		CircleLoadingView.setArcOffset(view, (Float) animation.getAnimatedValue());
		view.invalidate();
	}
}
