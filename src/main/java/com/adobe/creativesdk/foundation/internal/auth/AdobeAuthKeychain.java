package com.adobe.creativesdk.foundation.internal.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.adobe.creativesdk.foundation.internal.common.AdobeCommonApplicationContextHolder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Persistent store of the signed-in session (tokens and profile), kept in the app's private
 * preferences so the session survives a restart. Signing out clears it.
 */
public class AdobeAuthKeychain {

    static final String KEYCHAIN_PREFERENCES = "com.adobe.creativesdk.foundation.auth.keychain";
    private static final String KEY_ACCESS_TOKEN = "AccessToken";
    private static final String KEY_DEVICE_TOKEN = "DeviceToken";
    private static final String KEY_PROFILE = "UserProfile";

    private static final AdobeAuthKeychain sharedKeychain = new AdobeAuthKeychain();

    private AdobeAuthKeychain() {
    }

    public static AdobeAuthKeychain getSharedKeychain() {
        return sharedKeychain;
    }

    /**
     * Null before the SDK is initialised: then nothing is stored and nothing can be read.
     */
    private SharedPreferences preferences() {
        Context context = AdobeCommonApplicationContextHolder.getSharedApplicationContextHolder().getApplicationContext();
        return context == null ? null : context.getSharedPreferences(KEYCHAIN_PREFERENCES, Context.MODE_PRIVATE);
    }

    private String get(String key) {
        SharedPreferences prefs = preferences();
        return prefs == null ? null : prefs.getString(key, null);
    }

    public String getAccessToken() {
        return get(KEY_ACCESS_TOKEN);
    }

    public String getDeviceToken() {
        return get(KEY_DEVICE_TOKEN);
    }

    /** The profile in the service's JSON form, or null when signed out. */
    public JSONObject getUserProfileData() {
        String profile = get(KEY_PROFILE);
        if (profile == null) {
            return null;
        }
        try {
            return new JSONObject(profile);
        } catch (JSONException e) {
            return null;
        }
    }

    public String getAdobeID() {
        JSONObject profile = getUserProfileData();
        return profile == null ? null : profile.optString("adobe_id", null);
    }

    synchronized boolean store(String accessToken, String deviceToken, JSONObject profile) {
        SharedPreferences prefs = preferences();
        if (prefs == null) {
            return false;
        }
        // commit, not apply: the session must be on disk before the app moves on to the home screen.
        return prefs.edit()
                .putString(KEY_ACCESS_TOKEN, accessToken)
                .putString(KEY_DEVICE_TOKEN, deviceToken)
                .putString(KEY_PROFILE, profile.toString())
                .commit();
    }

    synchronized void clear() {
        SharedPreferences prefs = preferences();
        if (prefs != null) {
            prefs.edit().clear().commit();
        }
    }
}
