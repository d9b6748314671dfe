package com.adobe.creativesdk.foundation.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIdentityManagementService;

/**
 * Ties an activity's life cycle to the sign-in state: forward onCreate/onResume/onPause and
 * onActivityResult, and the callback hears the outcome of sign-in attempts (and sign-outs while
 * resumed).
 */
public class AdobeAuthSessionHelper {

    public enum AdobeAuthStatus {
        AdobeAuthLoggedIn,
        AdobeAuthLoginAttemptFailed,
        AdobeAuthLoggedOut,
        AdobeAuthLogoutAttemptFailed
    }

    public interface IAdobeAuthStatusCallback {
        void call(AdobeAuthStatus status, AdobeAuthException e);
    }

    private final IAdobeAuthStatusCallback callback;

    public AdobeAuthSessionHelper(IAdobeAuthStatusCallback callback) {
        this.callback = callback;
    }

    /**
     * The session lives in the SDK's keychain, so there is no instance state to restore.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
        AdobeUXAuthManager.getSharedAuthManager().addStatusListener(this);
    }

    public void onPause() {
        AdobeUXAuthManager.getSharedAuthManager().removeStatusListener(this);
    }

    public void onDestroy() {
        AdobeUXAuthManager.getSharedAuthManager().removeStatusListener(this);
    }

    /**
     * Handles the result of a sign-in screen the auth manager started; other results are ignored.
     * RESULT_OK stores the session and reports AdobeAuthLoggedIn; a closed screen reports
     * AdobeAuthLoginAttemptFailed with ADOBE_AUTH_ERROR_CODE_USER_CANCELLED.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!AdobeUXAuthManager.getSharedAuthManager().takePendingRequest(requestCode)) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(AdobeAuthIdentityManagementService.EXTRA_SIGN_IN_RESPONSE)) {
            try {
                AdobeAuthIdentityManagementService.getSharedInstance().signInWithResponse(
                        data.getStringExtra(AdobeAuthIdentityManagementService.EXTRA_SIGN_IN_RESPONSE));
                reportStatus(AdobeAuthStatus.AdobeAuthLoggedIn, null);
            } catch (AdobeAuthException e) {
                reportStatus(AdobeAuthStatus.AdobeAuthLoginAttemptFailed, e);
            }
        } else {
            reportStatus(AdobeAuthStatus.AdobeAuthLoginAttemptFailed,
                    new AdobeAuthException(AdobeAuthErrorCode.ADOBE_AUTH_ERROR_CODE_USER_CANCELLED));
        }
    }

    void reportStatus(AdobeAuthStatus status, AdobeAuthException e) {
        if (callback != null) {
            callback.call(status, e);
        }
    }
}
