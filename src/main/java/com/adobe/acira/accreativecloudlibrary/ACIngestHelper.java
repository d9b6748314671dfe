package com.adobe.acira.accreativecloudlibrary;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEvent;
import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;
import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsManager;
import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsMode;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIMSEnvironment;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIdentityManagementService;
import com.adobe.mobile.Analytics;

import java.util.Map;

/**
 * Process-wide gate for analytics ingest. Events go out only after configure with a non-null map,
 * and only while the stored opt-in is true.
 */
public final class ACIngestHelper {

    private static ACIngestHelper sharedSingleton = null;

    private Context applicationContext = null;

    private boolean analyticsEnabled = false;

    private boolean initialized = false;

    private final static String INGEST_PERMISSION = "IngestPermission";

    private ACIngestHelper() {
        // Do nothing
    }

    /**
     * Lazily creates the single instance on the first call.
     */
    public static ACIngestHelper getInstance() {
        if (sharedSingleton == null) {
            sharedSingleton = new ACIngestHelper();
        }

        return sharedSingleton;
    }

    /**
     * Configure the analytics library. Only the first call with a non-null map initializes it.
     *
     * @param context      application context
     * @param coreEventMap : core events handed to the analytics library
     */
    public final void configure(Context context, Map<String, String> coreEventMap) {

        // Stored on every call, even when initialization is skipped. The preference reads depend
        // on it, so configure must run before them.
        applicationContext = context;

        // A null map leaves the helper uninitialized, so a later call with a map can still
        // initialize it. Any later non-null map is ignored.
        if (coreEventMap != null && !initialized) {

            // Set before enabling, because enableAnalytics does nothing unless initialized is
            // true.
            initialized = true;

            if (getTrackingValue()) {
                enableAnalytics();
            } else {
                disableAnalytics();
            }

            if (coreEventMap != null) {
                AdobeAnalyticsEvent.addCoreEventsFromClient(coreEventMap);
            }
        }

    }

    /**
     * @return boolean : True if ingest is enabled; False otherwise.
     */
    public final boolean getTrackingValue() {
        // A missing preference defaults to true, so ingest stays on until the user opts out.
        return PreferenceManager.getDefaultSharedPreferences(applicationContext).getBoolean(INGEST_PERMISSION, true);
    }

    /**
     * This API if used should be called after the configure is called.
     * This will enable or disable the analytics reporting to Adobe
     *
     * @param optIn : false when the user opts out of ingest.
     */
    public final void setTrackingValue(boolean optIn) {

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        editor.putBoolean(INGEST_PERMISSION, optIn);

        // Before configure, only the preference is stored, because enable and disable do nothing
        // until initialized.
        if (optIn) {
            enableAnalytics();
        } else {
            disableAnalytics();
        }

        editor.apply();
    }

    /**
     * If configure has been called, this will enable adobe ingest. Else, it will do nothing.
     */
    private void enableAnalytics() {
        // The analyticsEnabled check stops reporting from being enabled twice.
        if (initialized && !analyticsEnabled) {
            AdobeAnalyticsManager analyticsManager = AdobeAnalyticsManager.getInstance();
            // Only the US production IMS environment reports in production mode. Every other
            // environment uses test mode.
            if (AdobeAuthIdentityManagementService.getSharedInstance().
                    getEnvironment() == AdobeAuthIMSEnvironment.AdobeAuthIMSEnvironmentProductionUS) {
                analyticsManager.enableAnalyticsReporting(AdobeAnalyticsMode.ADOBE_ANALYTICS_MODE_PRODUCTION);
            } else {
                analyticsManager.enableAnalyticsReporting(AdobeAnalyticsMode.ADOBE_ANALYTICS_MODE_TEST);
            }
            analyticsEnabled = true;
        }
    }

    /**
     * If configure has been called, this will disable adobe ingest. Else, it will do nothing.
     */
    public final void disableAnalytics() {
        // Unlike enableAnalytics, this calls the manager even when reporting is already off.
        if (initialized) {
            AdobeAnalyticsManager.getInstance().disableAnalyticsReporting();
            analyticsEnabled = false;
        }
    }

    public final boolean sendEvent(Map<AdobeAnalyticsEventParams, String> map) {
        boolean success = false;
        // Nothing is sent before configure or while opted out, and false is returned.
        if (initialized && analyticsEnabled) {

            AdobeAnalyticsEvent adobeAnalyticsEvent = new AdobeAnalyticsEvent("");

            // A null map still sends an event that carries only the visitor identifier.
            if (map != null) {

                for (Map.Entry<AdobeAnalyticsEventParams, String> entry : map.entrySet()) {
                    adobeAnalyticsEvent.addEventParam(entry.getKey(), entry.getValue());
                }
            }

            //Add adobe marketing analytics tracking identifier as equivalent value to AdobeEventPropertyVisitor
            adobeAnalyticsEvent.addEventParam(AdobeAnalyticsEventParams.Core.AdobeEventPropertyVisitor, Analytics.getTrackingIdentifier());

            adobeAnalyticsEvent.sendEvent();

            // True means the event was handed to the library, not that it was delivered.
            success = true;
        }

        return success;

    }
}
