// Stand-in for the mobile analytics SDK's configuration (com.adobe.mobile.Config): the SDK is not
// served by any registry. Holds the app context and the privacy status; opting in sends the queued
// hits, opting out drops them; lifecycle collection records a start and a pause hit.
package com.adobe.mobile;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Config {
    private static Context context;
    private static volatile MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_UNKNOWN;
    private static long lifecycleStart;

    private Config() {
    }

    public static void setContext(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    static Context getContext() {
        return context;
    }

    public static MobilePrivacyStatus getPrivacyStatus() {
        return privacyStatus;
    }

    public static void setPrivacyStatus(MobilePrivacyStatus status) {
        privacyStatus = status;
        if (status == MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_OUT) {
            AnalyticsHitQueue.clear();
        } else if (status == MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_IN) {
            AnalyticsHitQueue.flush();
        }
    }

    public static void collectLifecycleData(Activity activity) {
        if (context == null) {
            setContext(activity);
        }
        lifecycleStart = System.currentTimeMillis();
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("a.activity", activity.getClass().getName());
        AnalyticsHitQueue.add("lifecycle", "start", data);
    }

    public static void pauseCollectingLifecycleData() {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("a.session.length", lifecycleStart == 0 ? 0 : System.currentTimeMillis() - lifecycleStart);
        AnalyticsHitQueue.add("lifecycle", "pause", data);
    }
}
