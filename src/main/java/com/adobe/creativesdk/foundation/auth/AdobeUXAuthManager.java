package com.adobe.creativesdk.foundation.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeEntitlementServices;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIdentityManagementService;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthKeychain;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Signs the user in and out. Sign-in opens the sign-in screen for a result; the result reaches
 * AdobeAuthSessionHelper.onActivityResult, which stores the session and reports the status.
 */
public class AdobeUXAuthManager {

    private static final AdobeUXAuthManager sharedAuthManager = new AdobeUXAuthManager();

    /** Request codes of sign-in screens that were started and whose result has not come back. */
    private final Set<Integer> pendingRequestCodes = new HashSet<Integer>();
    private final List<AdobeAuthSessionHelper> statusListeners = new ArrayList<AdobeAuthSessionHelper>();

    private String deviceID = null;
    private String deviceName = null;

    AdobeUXAuthManager() {
    }

    public static AdobeUXAuthManager getSharedAuthManager() {
        return sharedAuthManager;
    }

    /**
     * True while a session is stored (it survives restarts until logout).
     */
    public boolean isAuthenticated() {
        return AdobeAuthIdentityManagementService.getSharedInstance().isSignedIn();
    }

    /**
     * The signed-in user's profile, or null when signed out.
     */
    public AdobeAuthUserProfile getUserProfile() {
        if (!isAuthenticated()) {
            return null;
        }
        return AdobeAuthUserProfile.fromJSON(AdobeAuthKeychain.getSharedKeychain().getUserProfileData());
    }

    /**
     * Drops the session, the cached clouds and entitlements. Session helpers that are resumed hear
     * AdobeAuthLoggedOut afterwards, from the main thread.
     */
    public void logout() {
        boolean wasAuthenticated = isAuthenticated();
        AdobeAuthIdentityManagementService.getSharedInstance().signOut();
        AdobeCloudManager.getSharedCloudManager().clear();
        AdobeEntitlementServices.getSharedServices().clear();
        if (wasAuthenticated) {
            notifyStatus(AdobeAuthSessionHelper.AdobeAuthStatus.AdobeAuthLoggedOut, null);
        }
    }

    /**
     * Opens the sign-in screen (or the sign-up screen) from the launcher's activity (used by
     * AdobeUXAuthManagerRestricted.login / promptForSignUp).
     */
    public void login(AdobeAuthSessionLauncher launcher, boolean signUp) {
        Activity activity = launcher.getActivity();
        Intent intent = new Intent(AdobeAuthIdentityManagementService.ACTION_SIGN_IN);
        intent.setPackage(activity.getPackageName());
        intent.putExtra(AdobeAuthIdentityManagementService.EXTRA_SIGN_UP, signUp);
        if (deviceID != null) {
            intent.putExtra(AdobeAuthIdentityManagementService.EXTRA_DEVICE_ID, deviceID);
        }
        if (deviceName != null) {
            intent.putExtra(AdobeAuthIdentityManagementService.EXTRA_DEVICE_NAME, deviceName);
        }
        synchronized (pendingRequestCodes) {
            pendingRequestCodes.add(launcher.getRequestCode());
        }
        activity.startActivityForResult(intent, launcher.getRequestCode());
    }

    /**
     * Device id and name the sign-in screen passes on to the service.
     */
    public void setDeviceInformation(String deviceID, String deviceName) {
        this.deviceID = deviceID;
        this.deviceName = deviceName;
    }

    /**
     * True (once) when the request code belongs to a sign-in screen this manager started.
     */
    boolean takePendingRequest(int requestCode) {
        synchronized (pendingRequestCodes) {
            return pendingRequestCodes.remove(requestCode);
        }
    }

    void addStatusListener(AdobeAuthSessionHelper helper) {
        synchronized (statusListeners) {
            if (!statusListeners.contains(helper)) {
                statusListeners.add(helper);
            }
        }
    }

    void removeStatusListener(AdobeAuthSessionHelper helper) {
        synchronized (statusListeners) {
            statusListeners.remove(helper);
        }
    }

    private void notifyStatus(final AdobeAuthSessionHelper.AdobeAuthStatus status, final AdobeAuthException error) {
        final List<AdobeAuthSessionHelper> listeners;
        synchronized (statusListeners) {
            listeners = new ArrayList<AdobeAuthSessionHelper>(statusListeners);
        }
        if (listeners.isEmpty()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (AdobeAuthSessionHelper helper : listeners) {
                    helper.reportStatus(status, error);
                }
            }
        });
    }
}
