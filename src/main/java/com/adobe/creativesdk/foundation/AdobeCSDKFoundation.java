package com.adobe.creativesdk.foundation;

import android.content.Context;
import android.content.SharedPreferences;

import com.adobe.creativesdk.foundation.auth.IAdobeAuthClientCredentials;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIdentityManagementService;
import com.adobe.creativesdk.foundation.internal.common.AdobeCommonApplicationContextHolder;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.storage.photo.AdobePhotoSession;

/**
 * Entry point of the SDK: the application names itself and initialises the SDK once, from its
 * Application.onCreate.
 *
 * The SDK's services (identity, clouds, entitlements, storage...) are all reached at one base
 * address, the ServiceBaseURL setting (see getServiceBaseURL); the SDK holds no fixed host.
 */
public class AdobeCSDKFoundation {

    /** Version of this SDK build. */
    public static final String VERSION = "1.0.0";

    /** Preferences file and key of the ServiceBaseURL setting, e.g. "http://127.0.0.1:8123". */
    public static final String SETTINGS_PREFERENCES = "AdobeCSDKFoundation";
    public static final String SETTING_SERVICE_BASE_URL = "ServiceBaseURL";
    /** System property read when the preference is not set (used by the host that starts the app). */
    public static final String SERVICE_BASE_URL_PROPERTY = "adobe.csdk.serviceBaseURL";

    private static volatile String applicationName = null;
    private static volatile String applicationVersion = null;
    private static volatile boolean initialized = false;

    public static void initializeAppInfo(String appName, String appVersion) {
        applicationName = appName;
        applicationVersion = appVersion;
    }

    /**
     * Keeps the application context for the SDK, takes the client credentials from the
     * application when it implements IAdobeAuthClientCredentials, and registers the cloud service
     * sessions (storage, photo).
     */
    public static void initializeCSDKFoundation(Context context) {
        AdobeCommonApplicationContextHolder.getSharedApplicationContextHolder().setApplicationContext(context);
        Context appContext = AdobeCommonApplicationContextHolder.getSharedApplicationContextHolder().getApplicationContext();
        if (appContext instanceof IAdobeAuthClientCredentials) {
            IAdobeAuthClientCredentials credentials = (IAdobeAuthClientCredentials) appContext;
            AdobeAuthIdentityManagementService.getSharedInstance().setClientCredentials(credentials.getClientID(), credentials.getClientSecret());
        }
        // The clouds make their storage and photo sessions through these factories.
        AdobeStorageSession.registerSessionFactory();
        AdobePhotoSession.registerSessionFactory();
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static String getApplicationName() {
        return applicationName;
    }

    public static String getApplicationVersion() {
        return applicationVersion;
    }

    public static String getVersion() {
        return VERSION;
    }

    /**
     * Base address of the services, without a trailing slash: the preference
     * SETTINGS_PREFERENCES/SETTING_SERVICE_BASE_URL when set, else the system property
     * SERVICE_BASE_URL_PROPERTY, else null (then every service request fails as offline).
     */
    public static String getServiceBaseURL() {
        String url = null;
        Context context = AdobeCommonApplicationContextHolder.getSharedApplicationContextHolder().getApplicationContext();
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(SETTINGS_PREFERENCES, Context.MODE_PRIVATE);
            url = prefs.getString(SETTING_SERVICE_BASE_URL, null);
        }
        if (url == null || url.trim().isEmpty()) {
            url = System.getProperty(SERVICE_BASE_URL_PROPERTY);
        }
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        url = url.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
