/*
 * Sets up the app process and routes its app-wide events. onCreate initialises the editor, font,
 * timer, file, analytics and design helpers with the application context before any screen runs.
 * onEvent takes events such as splash finished, sign-in success and sign-out clicked, and maps
 * each to starting an activity or logging out. Anything it does not recognise goes to the
 * superclass. Logging out passes this object as the callback, so didLogout finishes the flow by
 * returning to the tour screen.
 */
package com.adobe.adobephotoshopfix;

import android.content.Context;
import android.content.Intent;

import com.adobe.acira.accoachmarklibrary.ACCoachmark;
import com.adobe.acira.accommonapplication.AdobeAbstractApplication;
import com.adobe.acira.accreativecloudlibrary.CreativeCloudSource;
import com.adobe.acira.acsettingslibrary.internal.utils.ACSettingsSignOutClickedEvent;
import com.adobe.acira.acsettingslibrary.internal.utils.ACSettingsUserProfileHandler;
import com.adobe.acira.acsplashscreenlibrary.event.ACSplashScreenFinishedEvent;
import com.adobe.acira.actourviewlibrary.event.ACTourViewSignInSuccessEvent;
import com.adobe.acira.acutils.ACTrackingHelper;
import com.adobe.adobephotoshopfix.analytics.AnalyticsServiceUtils;
import com.adobe.adobephotoshopfix.utils.AGCUtils;
import com.adobe.adobephotoshopfix.utils.AdobeDesignLibrary;
import com.adobe.adobephotoshopfix.utils.FCUtils;
import com.adobe.adobephotoshopfix.utils.PrefUtils;
import com.adobe.creativesdk.foundation.auth.AdobeAuthException;
import com.adobe.photoshopfixeditor.opengl.GLUtils;
import com.adobe.photoshopfixeditor.opengl.TimerWrapper;
import com.adobe.photoshopfixeditor.touche.TBFileManager;
import com.adobe.photoshopfixeditor.utils.FontUtils;

import de.greenrobot.event.EventBus;

import java.util.concurrent.atomic.AtomicInteger;

public class FCAdobeApplication extends AdobeAbstractApplication implements CreativeCloudSource.ICreativeCloudLogoutCallback {

    public FCAdobeApplication() {
    }

    /**
     * Each helper gets the application context rather than an activity, so none of them holds on
     * to a screen that may be destroyed.
     */
    public void onCreate() {
        super.onCreate();
        ACCoachmark.setCoachmarkColorId(R.color.app_primary_text_color);
        Context appContext = getApplicationContext();
        GLUtils.init(appContext);
        FCUtils.init(appContext);
        PrefUtils.init(appContext);
        FontUtils.init(appContext);
        TimerWrapper.init(appContext);
        TBFileManager.init(appContext);
        AnalyticsServiceUtils.init(appContext);
        ACTrackingHelper.getInstance().configure(appContext);
        AGCUtils.init(appContext);
        AdobeDesignLibrary.init(appContext);
        //for tracking installed apps
        AnalyticsServiceUtils.checkAndSendOtherAppsInstalledAnalytics(getApplicationContext());
    }

    public void onEvent(Object event) {
        // Starts true and is cleared only in the final else, so only events that match none of the
        // three types reach super.onEvent.
        boolean handled = true;
        if (event instanceof ACSplashScreenFinishedEvent) {
            if (CreativeCloudSource.getInstance().isLoggedIn()) {
                // Posts the sign-in success event on the default EventBus instead of starting an
                // activity here; the branch below that handles that event type starts
                // FCHomeActivity.
                EventBus.getDefault().post(new ACTourViewSignInSuccessEvent());
            } else {
                Intent launchIntent = new Intent(this, FCTourViewActivity.class);
                // Starting an activity from the Application context requires
                // FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK removes the screens already on the back
                // stack, so Back cannot return to them.
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(launchIntent);
            }
        } else if (event instanceof ACTourViewSignInSuccessEvent) {
            Intent launchIntent = new Intent(this, FCHomeActivity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(launchIntent);
        } else if (event instanceof ACSettingsSignOutClickedEvent) {
            // Passes this object as the ICreativeCloudLogoutCallback, so didLogout below runs when
            // the logout completes.
            CreativeCloudSource.getInstance().logout(this);
        } else {
            handled = false;
        }

        if (!handled) {
            super.onEvent(event);
        }

    }

    public String getCreativeCloudClientID() {
        return "YOUR_CLIENT_ID";
    }

    public String getCreativeCloudClientSecret() {
        return "YOUR_CLIENT_SECRET";
    }

    /**
     * Runs the same steps whether or not error is set: it flushes the cached user profile, then
     * opens the tour screen on a cleared task.
     */
    public void didLogout(AdobeAuthException error) {
        ACSettingsUserProfileHandler.flush();
        Intent tourView = new Intent(this, com.adobe.adobephotoshopfix.FCTourViewActivity.class);
        tourView.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(tourView);
    }

    /**
     * A single counter shared by all threads through this static field; AtomicInteger makes each
     * increment and read atomic without a lock.
     */
    public static volatile AtomicInteger mNoOfGLRunnablesInProgress = new AtomicInteger(0);
}
