// Stand-in for the mobile analytics SDK's tracking calls (com.adobe.mobile.Analytics): the SDK is not
// served by any registry. States, actions and timed actions become hits in AnalyticsHitQueue, which
// sends them to the analytics endpoint of the server stand-in only while the user is opted in.
package com.adobe.mobile;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Analytics {
    private static final Map<String, Long> timedActionStarts = new HashMap<String, Long>();
    private static final Map<String, Map<String, Object>> timedActionData = new HashMap<String, Map<String, Object>>();
    private static String trackingIdentifier;

    private Analytics() {
    }

    /** Called when a timed action ends; returning false drops its hit. */
    public interface TimedActionBlock<T> {
        T call(long inAppDuration, long totalDuration, Map<String, Object> contextData);
    }

    public static void trackState(String state, Map<String, Object> contextData) {
        AnalyticsHitQueue.add("state", state, contextData);
    }

    public static void trackAction(String action, Map<String, Object> contextData) {
        AnalyticsHitQueue.add("action", action, contextData);
    }

    public static void trackTimedActionStart(String action, Map<String, Object> contextData) {
        synchronized (timedActionStarts) {
            timedActionStarts.put(action, System.currentTimeMillis());
            timedActionData.put(action, contextData == null ? new HashMap<String, Object>() : new HashMap<String, Object>(contextData));
        }
    }

    public static void trackTimedActionUpdate(String action, Map<String, Object> contextData) {
        synchronized (timedActionStarts) {
            Map<String, Object> data = timedActionData.get(action);
            if (data != null && contextData != null) {
                data.putAll(contextData);
            }
        }
    }

    public static void trackTimedActionEnd(String action, TimedActionBlock<Boolean> logic) {
        Long start;
        Map<String, Object> data;
        synchronized (timedActionStarts) {
            start = timedActionStarts.remove(action);
            data = timedActionData.remove(action);
        }
        if (start == null) {
            return;
        }
        long duration = System.currentTimeMillis() - start;
        if (logic != null && Boolean.FALSE.equals(logic.call(duration, duration, data))) {
            return;
        }
        data.put("a.action.time.total", duration / 1000);
        AnalyticsHitQueue.add("action", action, data);
    }

    /** The visitor id of this install (made once, kept in the app's preferences); null before setContext. */
    public static synchronized String getTrackingIdentifier() {
        if (trackingIdentifier == null) {
            Context context = Config.getContext();
            if (context == null) {
                return null;
            }
            SharedPreferences prefs = context.getSharedPreferences("ADBMobileConfig", Context.MODE_PRIVATE);
            trackingIdentifier = prefs.getString("trackingIdentifier", null);
            if (trackingIdentifier == null) {
                trackingIdentifier = UUID.randomUUID().toString();
                prefs.edit().putString("trackingIdentifier", trackingIdentifier).apply();
            }
        }
        return trackingIdentifier;
    }
}
