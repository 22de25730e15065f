// Stand-in for the analytics service (see README): writes tracked events to the Android log.
package gov.lorrivel;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the analytics service, which can't be had here: it writes each tracked event,
 * with its action, label and params, to the Android log under the tag "Analytics".
 */
public class AnalyticsParams {
	public static final String PARAM_NAME = "name";
	public static final String PARAM_VALUE = "value";
	static final String TAG = "Analytics";

	private static AnalyticsParams instance;

	public static synchronized AnalyticsParams getInstance(Context context) {
		if (instance == null)
			instance = new AnalyticsParams();
		return instance;
	}

	public void track(String action, String label, Map<String, Object> params) {
		Log.i(TAG, "action=" + action + " label=" + label + " params=" + params);
	}
}
