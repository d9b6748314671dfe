/*
 * Keeps one lazily created manager whose volatile flag and mode are read by any thread and whose
 * single background worker does the sending. trackEvent captures the event and the current mode at
 * the moment of the call, then queues the send, so a later change of mode or a disable does not
 * affect events already queued.
 */
package com.adobe.creativesdk.foundation.adobeinternal.analytics;

import com.adobe.creativesdk.foundation.internal.analytics.AdobeAnalyticsETSSession;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Switches the SDK's event reporting on and off. Reporting starts off: until the client enables it,
 * every event handed to trackEvent is dropped. Enabled events are sent one at a time, in order, on a
 * background thread.
 */
public class AdobeAnalyticsManager {

    private static final String T = AdobeAnalyticsManager.class.getSimpleName();

    private static AdobeAnalyticsManager sharedInstance = null;

    private volatile boolean reportingEnabled = false;

    private volatile AdobeAnalyticsMode mode = AdobeAnalyticsMode.ADOBE_ANALYTICS_MODE_TEST;

    /**
     * One worker thread makes sends run one after another in the order trackEvent queued them; as
     * a daemon it does not keep the process alive.
     */
    private final ExecutorService sender = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "AdobeAnalyticsSender");
            thread.setDaemon(true);
            return thread;
        }
    });

    private AdobeAnalyticsManager() {
    }

    public static synchronized AdobeAnalyticsManager getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AdobeAnalyticsManager();
        }
        return sharedInstance;
    }

    /**
     * Mode is written before the volatile flag, so a thread that sees reporting on also sees the
     * new mode.
     */
    public void enableAnalyticsReporting(AdobeAnalyticsMode analyticsMode) {
        mode = analyticsMode;
        reportingEnabled = true;
    }

    public void disableAnalyticsReporting() {
        reportingEnabled = false;
    }

    public boolean isAnalyticsReportingEnabled() {
        return reportingEnabled;
    }

    public AdobeAnalyticsMode getAnalyticsMode() {
        return mode;
    }

    /**
     * Queues one event for sending. Returns false, sending nothing, while reporting is off.
     */
    public boolean trackEvent(JSONObject event) {
        if (!reportingEnabled || event == null) {
            return false;
        }
        // The event is serialized and the mode read now, so later edits to the JSONObject or a
        // mode change cannot alter this queued event.
        final String eventJSON = event.toString();
        final AdobeAnalyticsMode sendMode = mode;
        sender.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AdobeAnalyticsETSSession.getSharedSession().sendEvent(eventJSON, sendMode);
                } catch (RuntimeException e) {
                    // A failing send is only logged, and later queued events still go out.
                    AdobeLogger.log(Level.ERROR, T, "Sending an analytics event failed", e);
                }
            }
        });
        // True means queued, not delivered.
        return true;
    }
}
