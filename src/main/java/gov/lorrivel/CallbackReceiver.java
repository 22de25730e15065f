/*
 * Bridges Android broadcasts to a Callback: each received intent fires onTriggered whatever its
 * content, and does nothing if the callback is null.
 */
package gov.lorrivel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CallbackReceiver extends BroadcastReceiver {
	private final Callback callback;

	public CallbackReceiver( Callback callback ) {
		this.callback = callback;
	}

	@Override
	public void onReceive( Context context, Intent intent ) {
		if( null != callback ) callback.onTriggered();
	}
}
