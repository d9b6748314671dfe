package com.adobe.creativesdk.foundation.internal.analytics;

import java.util.Map;

/**
 * Implemented by the client application to receive the SDK's own usage reports, which it forwards
 * to its analytics service.
 */
public interface IAdobeAnalyticsSessionCallback {

    void trackState(String pageInfo, Map info);

    void trackAction(String actionInfo, Map info);

    void trackTimedActionStart(String actionInfo, Map info);

    void trackTimedActionUpdate(String actionInfo, Map info);

    void trackTimedActionEnd(String actionInfo, Map info);
}
