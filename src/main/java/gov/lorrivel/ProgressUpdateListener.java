package gov.lorrivel;

import android.animation.ValueAnimator;

import com.norvetra.vpn.view.CircleLoadingView;

/**
 * Draws the check up to the animated share of its length.
 */
public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	private final CircleLoadingView view;

	public ProgressUpdateListener(CircleLoadingView view) {
		this.view = view;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		CircleLoadingView.setPathProgress(view, (Float) animation.getAnimatedValue());
		view.invalidate();
	}
}
