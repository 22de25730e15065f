package gov.lorrivel;

import android.view.MotionEvent;
import android.view.View;

import com.norvetra.vpn.activity.ServerLocationActivity;

/**
 * Swallows touches on the spinner overlay while the list is loading.
 */
public class LoadingLayoutTouchListener implements View.OnTouchListener {
	private final ServerLocationActivity activity;

	public LoadingLayoutTouchListener(ServerLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return ServerLocationActivity.isLoading(activity);
	}
}
