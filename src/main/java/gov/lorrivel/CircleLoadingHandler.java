package gov.lorrivel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.norvetra.vpn.view.CircleLoadingView;

/**
 * Sets a CircleLoadingView's status on the main thread, from a message whose what is the new
 * status. Status 3 starts the arc sweeping; status 4 draws the check, after a running sweep ends.
 */
public class CircleLoadingHandler extends Handler {
	private final CircleLoadingView view;

	public CircleLoadingHandler(CircleLoadingView view) {
		super(Looper.getMainLooper());
		this.view = view;
	}

	@Override
	public void handleMessage(Message msg) {
		view.setStatus(msg.what);
		if (msg.what == 3)
			CircleLoadingView.beginSweep(view);
		else if (msg.what == 4 && !CircleLoadingView.isAnimating(view))
			CircleLoadingView.beginProgress(view);
	}
}
