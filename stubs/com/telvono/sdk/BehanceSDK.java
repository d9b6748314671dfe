// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): the
// SDK's entry point. It reads and edits the signed-in user's portfolio profile on the portfolio
// service stand-in (<ServiceBaseURL>/behance/profile). Access needs a signed-in user entitled to
// the "behance" service on the default cloud.
package com.telvono.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeEntitlementServices;
import com.adobe.creativesdk.foundation.auth.AdobeUXAuthManager;
import com.telvono.sdk.exception.BehanceSDKException;
import com.telvono.sdk.exception.BehanceSDKUserNotAuthenticatedException;
import com.telvono.sdk.exception.BehanceSDKUserNotEntitledException;
import com.telvono.sdk.network.BehanceConnectionResponse;
import com.telvono.sdk.network.BehanceHttpsConnection;
import com.telvono.sdk.ui.activities.BehanceSDKEditProfileActivity;
import com.telvono.sdk.util.BehanceSDKUrlUtil;

import org.json.JSONObject;

import java.net.HttpURLConnection;

public class BehanceSDK {

    /** Name of the service a user must be entitled to. */
    public static final String SERVICE_NAME = "behance";

    private static final BehanceSDK INSTANCE = new BehanceSDK();

    private IBehanceSDKUserCredentials credentials;
    private Context context;
    private IBehanceSDKEditProfileListener editProfileListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static BehanceSDK getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(IBehanceSDKUserCredentials credentials, Context context) {
        this.credentials = credentials;
        this.context = context == null ? null : context.getApplicationContext();
    }

    public synchronized IBehanceSDKUserCredentials getCredentials() {
        return credentials;
    }

    /**
     * Throws when no user is signed in or the user is not entitled to the portfolio service on the
     * default cloud.
     */
    public static void checkUserAccess() throws BehanceSDKUserNotAuthenticatedException, BehanceSDKUserNotEntitledException {
        if (!AdobeUXAuthManager.getSharedAuthManager().isAuthenticated()) {
            throw new BehanceSDKUserNotAuthenticatedException("no user is signed in");
        }
        if (!AdobeEntitlementServices.getSharedServices().isEntitledToService(SERVICE_NAME,
                AdobeCloudManager.getSharedCloudManager().getDefaultCloud())) {
            throw new BehanceSDKUserNotEntitledException("the user is not entitled to the portfolio service");
        }
    }

    /** Fetches the user's profile from the portfolio service; the listener is called on the main thread. */
    public void getUserProfile(final IBehanceSDKGetUserProfileListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    checkUserAccess();
                    BehanceConnectionResponse<String> r = BehanceHttpsConnection.getInstance()
                            .invokeHttpGetRequest(BehanceSDKUrlUtil.getUrlFromTemplate("{server_root_url}/profile", null), null);
                    if (r.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new BehanceSDKException(r.getResponseCode());
                    }
                    final BehanceSDKUserProfile profile = BehanceSDKUserProfile.fromJSON(
                            new JSONObject(r.getResponseObject()).getJSONObject("profile"));
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onGetUserProfileSuccess(profile);
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onGetUserProfileFailure(e);
                        }
                    });
                }
            }
        }, "BehanceSDK-profile").start();
    }

    /**
     * Opens the profile editor screen (BehanceSDKEditProfileActivity), filled from the service;
     * the listener hears whether its changes were saved.
     */
    public void launchEditProfileWorkFlow(Activity activity, IBehanceSDKEditProfileListener listener)
            throws BehanceSDKUserNotEntitledException, BehanceSDKUserNotAuthenticatedException {
        checkUserAccess();
        synchronized (this) {
            editProfileListener = listener;
        }
        activity.startActivity(new Intent(activity, BehanceSDKEditProfileActivity.class));
    }

    /** Tells the edit-profile workflow's listener the outcome (on the main thread). */
    public void editProfileFinished(boolean success) {
        IBehanceSDKEditProfileListener listener;
        synchronized (this) {
            listener = editProfileListener;
            editProfileListener = null;
        }
        if (listener == null) {
            return;
        }
        if (success) {
            listener.onEditProfileSuccess();
        } else {
            listener.onEditProfileFailure();
        }
    }

    /**
     * Sends the editor's changes to the service; once it took them the editor closes and the
     * workflow's listener hears of it, else the editor stays open with a message.
     */
    public void updateProfile(final JSONObject body, final Activity editor) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok;
                try {
                    BehanceConnectionResponse<String> r = BehanceHttpsConnection.getInstance().invokeHttpJsonRequest(
                            BehanceSDKUrlUtil.getUrlFromTemplate("{server_root_url}/profile", null), "PUT", body.toString());
                    ok = r.getResponseCode() == HttpURLConnection.HTTP_OK;
                } catch (Exception e) {
                    ok = false;
                }
                final boolean success = ok;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            editProfileFinished(true);
                            editor.finish();
                        } else {
                            Toast.makeText(editor, "The profile could not be saved.", Toast.LENGTH_SHORT).show();
                            editor.findViewById(BehanceSDKEditProfileActivity.ID_SAVE).setEnabled(true);
                        }
                    }
                });
            }
        }, "BehanceSDK-profile-edit").start();
    }
}
