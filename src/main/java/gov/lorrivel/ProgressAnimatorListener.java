package gov.lorrivel;

import com.norvetra.vpn.view.CircleLoadingView;

/**
 * Keeps the view's animating flag while the check is drawn.
 */
public class ProgressAnimatorListener extends RotateAnimatorListener {
	public ProgressAnimatorListener(CircleLoadingView view) {
		super(view);
	}
}
