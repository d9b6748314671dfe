package com.adobe.creativesdk.foundation.internal.common;

import android.content.Context;

/**
 * Holds the application context the SDK was initialised with, for SDK classes that have no
 * context of their own (preferences, caches).
 */
public class AdobeCommonApplicationContextHolder {

    private static final AdobeCommonApplicationContextHolder sharedHolder = new AdobeCommonApplicationContextHolder();

    private volatile Context applicationContext = null;

    private AdobeCommonApplicationContextHolder() {
    }

    public static AdobeCommonApplicationContextHolder getSharedApplicationContextHolder() {
        return sharedHolder;
    }

    /**
     * Null until AdobeCSDKFoundation.initializeCSDKFoundation has run.
     */
    public Context getApplicationContext() {
        return applicationContext;
    }

    public void setApplicationContext(Context context) {
        // Only the application context is kept, so no activity is held for the life of the process.
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
