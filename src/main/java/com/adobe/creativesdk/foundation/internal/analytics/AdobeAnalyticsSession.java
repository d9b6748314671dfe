/*
 * Keeps one process-wide session holding the current delegate and a context captured at
 * registration. Every track method forwards its arguments unchanged to the matching delegate
 * method, or does nothing when no delegate is set.
 */
package com.adobe.creativesdk.foundation.internal.analytics;

import android.content.Context;

import java.util.Map;

/**
 * Hands the SDK's usage reports (states and actions) to the delegate the client registered. With
 * no delegate the reports are dropped: the SDK has no analytics service of its own here.
 */
public class AdobeAnalyticsSession {

    private static AdobeAnalyticsSession sharedInstance = null;

    private IAdobeAnalyticsSessionCallback delegate = null;

    private Context context = null;

    private AdobeAnalyticsSession() {
    }

    /**
     * Synchronized so the lazy creation happens once even with callers on several threads.
     */
    public static synchronized AdobeAnalyticsSession getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AdobeAnalyticsSession();
        }
        return sharedInstance;
    }

    /**
     * The last registered delegate wins. The context may be null.
     */
    public void registerDelegate(IAdobeAnalyticsSessionCallback callback, Context ctx) {
        // Passing a null callback has the same effect as unregisterDelegate.
        delegate = callback;
        // A null ctx keeps any earlier context; otherwise the application context is kept when
        // available, so the session does not hold on to an activity.
        if (ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    public void unregisterDelegate() {
        // The stored context is left as it was; only forwarding stops.
        delegate = null;
    }

    public IAdobeAnalyticsSessionCallback getDelegate() {
        return delegate;
    }

    public Context getContext() {
        return context;
    }

    public void trackState(String pageInfo, Map info) {
        // Read into a local once, so an unregisterDelegate on another thread between the check and
        // the call cannot cause a NullPointerException; the other track methods follow the same
        // pattern.
        IAdobeAnalyticsSessionCallback callback = delegate;
        if (callback != null) {
            callback.trackState(pageInfo, info);
        }
    }

    public void trackAction(String actionInfo, Map info) {
        IAdobeAnalyticsSessionCallback callback = delegate;
        if (callback != null) {
            callback.trackAction(actionInfo, info);
        }
    }

    public void trackTimedActionStart(String actionInfo, Map info) {
        IAdobeAnalyticsSessionCallback callback = delegate;
        if (callback != null) {
            callback.trackTimedActionStart(actionInfo, info);
        }
    }

    public void trackTimedActionUpdate(String actionInfo, Map info) {
        IAdobeAnalyticsSessionCallback callback = delegate;
        if (callback != null) {
            callback.trackTimedActionUpdate(actionInfo, info);
        }
    }

    public void trackTimedActionEnd(String actionInfo, Map info) {
        IAdobeAnalyticsSessionCallback callback = delegate;
        if (callback != null) {
            callback.trackTimedActionEnd(actionInfo, info);
        }
    }
}
