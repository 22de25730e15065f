package gov.lorrivel;

import com.norvetra.vpn.view.CircleLoadingView;

/**
 * Moves the view's arc to the animated angle and redraws it, as the rotation does.
 */
public class SweepUpdateListener extends RotateUpdateListener {
	public SweepUpdateListener(CircleLoadingView view) {
		super(view);
	}
}
