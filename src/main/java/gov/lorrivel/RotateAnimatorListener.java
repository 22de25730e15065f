/*
 * Listener for a CircleLoadingView's rotation animation that raises the view's animating flag when
 * the animation starts and lowers it when it ends.
 */
package gov.lorrivel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.norvetra.vpn.view.CircleLoadingView;

/**
 * Keeps the view's animating flag while the animation runs.
 */
public class RotateAnimatorListener extends AnimatorListenerAdapter {
	private final CircleLoadingView view;

	public RotateAnimatorListener(CircleLoadingView view) {
		this.view = view;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		CircleLoadingView.setAnimating(view, true);
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// onAnimationEnd also runs after a cancel, so a cancelled spin clears the flag too.
		CircleLoadingView.setAnimating(view, false);
	}
}
