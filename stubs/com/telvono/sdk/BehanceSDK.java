// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): the
// SDK's entry point. It reads and edits the signed-in user's portfolio profile on the portfolio
// service stand-in (<ServiceBaseURL>/behance/profile). Access needs a signed-in user entitled to
// the "behance" service on the default cloud.
package com.telvono.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeEntitlementServices;
import com.adobe.creativesdk.foundation.auth.AdobeUXAuthManager;
import com.telvono.sdk.exception.BehanceSDKException;
import com.telvono.sdk.exception.BehanceSDKUserNotAuthenticatedException;
import com.telvono.sdk.exception.BehanceSDKUserNotEntitledException;
import com.telvono.sdk.network.BehanceConnectionResponse;
import com.telvono.sdk.network.BehanceHttpsConnection;
import com.telvono.sdk.util.BehanceSDKUrlUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;

public class BehanceSDK {

    /** Name of the service a user must be entitled to. */
    public static final String SERVICE_NAME = "behance";

    private static final BehanceSDK INSTANCE = new BehanceSDK();

    private IBehanceSDKUserCredentials credentials;
    private Context context;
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
     * Shows the profile editor (first and last name, occupation, company, city, state, country)
     * filled from the service; OK sends the changes to the service.
     */
    public void launchEditProfileWorkFlow(final Activity activity, final IBehanceSDKEditProfileListener listener)
            throws BehanceSDKUserNotEntitledException, BehanceSDKUserNotAuthenticatedException {
        checkUserAccess();
        getUserProfile(new IBehanceSDKGetUserProfileListener() {
            @Override
            public void onGetUserProfileSuccess(BehanceSDKUserProfile profile) {
                if (activity.isFinishing()) {
                    return;
                }
                showEditor(activity, profile, listener);
            }

            @Override
            public void onGetUserProfileFailure(Exception exception) {
                if (listener != null) {
                    listener.onEditProfileFailure();
                }
            }
        });
    }

    private void showEditor(Activity activity, BehanceSDKUserProfile p, final IBehanceSDKEditProfileListener listener) {
        final String[] keys = {"first_name", "last_name", "occupation", "company", "city", "state", "country"};
        String[] values = {p.getFirstName(), p.getLastName(), p.getOccupation(), p.getCompany(),
                p.getCity() == null ? null : p.getCity().getDisplayName(),
                p.getState() == null ? null : p.getState().getDisplayName(),
                p.getCountry() == null ? null : p.getCountry().getDisplayName()};
        String[] hints = {"First name", "Last name", "Occupation", "Company", "City", "State", "Country"};
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        final EditText[] fields = new EditText[keys.length];
        for (int i = 0; i < keys.length; i++) {
            fields[i] = new EditText(activity);
            fields[i].setHint(hints[i]);
            fields[i].setSingleLine(true);
            fields[i].setText(values[i] == null ? "" : values[i]);
            form.addView(fields[i]);
        }
        new AlertDialog.Builder(activity)
                .setTitle("Edit profile")
                .setView(form)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        JSONObject body = new JSONObject();
                        try {
                            for (int i = 0; i < keys.length; i++) {
                                body.put(keys[i], fields[i].getText().toString().trim());
                            }
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        updateProfile(body, listener);
                    }
                })
                .show();
    }

    private void updateProfile(final JSONObject body, final IBehanceSDKEditProfileListener listener) {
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
                        if (listener == null) {
                            return;
                        }
                        if (success) {
                            listener.onEditProfileSuccess();
                        } else {
                            listener.onEditProfileFailure();
                        }
                    }
                });
            }
        }, "BehanceSDK-profile-edit").start();
    }
}
