package gov.lorrivel;

import android.animation.Animator;

import com.norvetra.vpn.view.CircleLoadingView;

/**
 * Keeps the animating flag, and at the end of a sweep chains the next stage: the check, once the
 * status is 4.
 */
public class SweepAnimatorListener extends RotateAnimatorListener {
	private final CircleLoadingView view;

	public SweepAnimatorListener(CircleLoadingView view) {
		super(view);
		this.view = view;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);
		if (CircleLoadingView.getCurrentStatus(view) == 4)
			CircleLoadingView.beginProgress(view);
	}
}
