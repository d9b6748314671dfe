package com.adobe.creativesdk.foundation.internal.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's own usage reports, sent through AdobeAnalyticsSession to the client's delegate.
 */
public class AdobeAnalyticsSDKReporter {

    public static final String AdobeAnalyticsSharingActionKey = "csdk.sharing.action";
    public static final String AdobeAnalyticsSharingTargetKey = "csdk.sharing.target";

    /**
     * Reports a share or save of content, e.g. ("Product Saves", "Creative Cloud").
     */
    public static void trackSharingAction(String action, String target) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put(AdobeAnalyticsSharingActionKey, action);
        data.put(AdobeAnalyticsSharingTargetKey, target);
        AdobeAnalyticsSession.getSharedInstance().trackAction(action, data);
    }
}
