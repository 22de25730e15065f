package gov.lorrivel;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {

    static final TagLogger LOG = TagLoggerFactory.forTag(EventTracker.class.getSimpleName());

    /**
     * Must be set through setContext before any log call, because every call passes it to
     * AnalyticsParams.getInstance.
     */
    protected static Context context;

    public static void setContext(Context context) {
        EventTracker.context = context;
    }

    /**
     * Name and value are added only when non-null. They overwrite those keys in a caller's map,
     * which is modified in place.
     */
    public static void logEventWithValue(String action, String label, String name, Long value, Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<String, Object>();
        }
        if (name != null) {
            params.put(AnalyticsParams.PARAM_NAME, name);
        }
        if (value != null) {
            params.put(AnalyticsParams.PARAM_VALUE, value);
        }

        AnalyticsParams.getInstance(context).track(action, label, params);
    }

    public static void logEventWithParams(String label, String name, Long value, Map<String, Object> params) {
        logEventWithValue(null, label, name, value, params);
    }

    public static void logEvent(String label, String name) {
        logEventWithValue(null, label, name, null, null);
    }

    /**
     * A screen is logged as a label alone, with no action, name or value.
     */
    public static void logScreen(String screen) {
        logEventWithValue(null, screen, null, null, null);
    }
}
