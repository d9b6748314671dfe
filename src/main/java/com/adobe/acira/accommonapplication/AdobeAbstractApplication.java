/*
 * Starts the app's shared services once when the process creates this Application, then listens on
 * the app-wide event bus. onCreate brings up the thread manager first, registers this object for
 * bus events, installs the default font and then configures tracking, preferences, the two cloud
 * sources and ingest, in that order. Subclasses supply the client ID and secret, which getClientID
 * and getClientSecret hand to the auth SDK, and may override getIngestApplicationData. When the
 * splash screen reports it has finished, onEvent launches the tour activity.
 */
package com.adobe.acira.accommonapplication;

import android.content.Intent;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import com.adobe.acira.accreativecloudlibrary.ACIngestHelper;
import com.adobe.acira.accreativecloudlibrary.BehanceSource;
import com.adobe.acira.accreativecloudlibrary.CreativeCloudSource;
import com.adobe.acira.acsplashscreenlibrary.event.ACSplashScreenFinishedEvent;
import com.adobe.acira.actourviewlibrary.ACBaseTourViewActivity;
import com.adobe.acira.acutils.ACEventBus;
import com.adobe.acira.acutils.ACSharedPreferences;
import com.adobe.acira.acutils.ACTrackingHelper;
import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.creativesdk.foundation.auth.IAdobeAuthClientCredentials;

import java.util.Map;

/**
 * Abstract base class for applications; sets up the shared services when the application
 * is started.
 */
public abstract class AdobeAbstractApplication extends MultiDexApplication implements IAdobeAuthClientCredentials {

    @Override
    public void onCreate() {
        super.onCreate();

        ACThreadManager.getInstance().initialize();
        // From here on onEvent receives events posted to the default bus; this class has no
        // matching unregister call.
        ACEventBus.getDefault().register(this);

        // Set up the default font configuration
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder().setDefaultFontPath("fonts/AdobeClean-Regular.otf")
                .setFontAttrId(R.attr.fontPath)
                .build());

        // Tracking
        ACTrackingHelper.getInstance().configure(this);

        // Shared preferences
        ACSharedPreferences.getInstance().configure(this);

        // Cloud Sources
        CreativeCloudSource.getInstance().initializeIfNotInitialized(this);
        BehanceSource.getInstance().initializeIfNotInitialized(this);

        // Whatever getIngestApplicationData returns is passed through; with the base
        // implementation that is null.
        ACIngestHelper.getInstance().configure(this, getIngestApplicationData());
    }

    /**
     * Called on EventBus pass
     * @param event event instance
     */
    public void onEvent(Object event) {
        boolean handled = false;

        // The splash-finished event is the only type this class acts on.
        if(event instanceof ACSplashScreenFinishedEvent) {
            Intent intent = new Intent(this, ACBaseTourViewActivity.class);
            // An Application is not an Activity context, so starting an activity from it requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            handled = true;
        }

        // Any other event type only produces a warning, unless a subclass overrides onEvent.
        if(!handled) Log.w("AbstractApplication", "Nobody is handling event: " + event);
    }

    /**
     * Hook for subclasses; the base returns null, which onCreate passes to
     * ACIngestHelper.configure.
     */
    protected Map getIngestApplicationData() {
        return null;
    }

    @Override
    public String getClientID() {
        // The auth SDK's credential getters forward to the abstract methods, so each concrete
        // application supplies its own ID and secret.
        return getCreativeCloudClientID();
    }

    @Override
    public String getClientSecret() {
        return getCreativeCloudClientSecret();
    }

    /**
     * Returns the client's id.
     *
     * @return client's id
     */
    public abstract String getCreativeCloudClientID();

    /**
     * Returns the client's secret key.
     *
     * @return client's secret key
     */
    public abstract String getCreativeCloudClientSecret();
}
