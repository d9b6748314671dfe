package com.adobe.creativesdk.foundation.adobeinternal.analytics;

/**
 * Where analytics events are reported: the production collection or the test collection.
 */
public enum AdobeAnalyticsMode {
    ADOBE_ANALYTICS_MODE_PRODUCTION("production"),
    ADOBE_ANALYTICS_MODE_TEST("test");

    private final String value;

    AdobeAnalyticsMode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
