package com.adobe.creativesdk.foundation.adobeinternal.cloud;

import android.content.Context;
import android.content.SharedPreferences;

import com.adobe.creativesdk.foundation.auth.AdobeAuthException;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIdentityManagementService;
import com.adobe.creativesdk.foundation.internal.common.AdobeCommonApplicationContextHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Which services the signed-in user may use on each cloud, as the entitlement service
 * ("/entitlements") answered at the last cloud refresh; kept in preferences until sign-out.
 */
public class AdobeEntitlementServices {

    static final String ENTITLEMENT_PREFERENCES = "com.adobe.creativesdk.foundation.entitlements";
    private static final String KEY_ENTITLEMENTS = "Entitlements";
    static final String PATH_ENTITLEMENTS = "/entitlements";

    private static final AdobeEntitlementServices sharedServices = new AdobeEntitlementServices();

    /** {cloudGUID: [service, ...]}; null until loaded. */
    private JSONObject entitlements = null;
    /** The application context the entitlements were loaded for; another context reloads them. */
    private Context loadedFor = null;

    private AdobeEntitlementServices() {
    }

    public static AdobeEntitlementServices getSharedServices() {
        return sharedServices;
    }

    private SharedPreferences preferences() {
        Context context = AdobeCommonApplicationContextHolder.getSharedApplicationContextHolder().getApplicationContext();
        return context == null ? null : context.getSharedPreferences(ENTITLEMENT_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * True only when the service listed the service name for this cloud. No cloud, no data or an
     * unlisted service means not entitled.
     */
    public synchronized boolean isEntitledToService(String service, AdobeCloud cloud) {
        if (cloud == null || service == null) {
            return false;
        }
        Context context = AdobeCommonApplicationContextHolder.getSharedApplicationContextHolder().getApplicationContext();
        if (entitlements == null || context != loadedFor) {
            SharedPreferences prefs = preferences();
            if (prefs == null) {
                return false;
            }
            loadedFor = context;
            try {
                entitlements = new JSONObject(prefs.getString(KEY_ENTITLEMENTS, "{}"));
            } catch (JSONException e) {
                entitlements = new JSONObject();
            }
        }
        JSONArray services = entitlements.optJSONArray(cloud.getGUID());
        for (int i = 0; services != null && i < services.length(); i++) {
            if (service.equals(services.optString(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fetches the entitlements from the service. Blocking: called on the cloud manager's worker.
     */
    void refreshEntitlements() throws AdobeAuthException {
        JSONObject reply = AdobeAuthIdentityManagementService.getSharedInstance().sendRequest("GET", PATH_ENTITLEMENTS, null, true);
        JSONObject fresh = reply.optJSONObject("entitlements");
        if (fresh == null) {
            fresh = new JSONObject();
        }
        synchronized (this) {
            entitlements = fresh;
            loadedFor = AdobeCommonApplicationContextHolder.getSharedApplicationContextHolder().getApplicationContext();
            SharedPreferences prefs = preferences();
            if (prefs != null) {
                prefs.edit().putString(KEY_ENTITLEMENTS, fresh.toString()).commit();
            }
        }
    }

    /** Forgets the entitlements (at sign-out). */
    public synchronized void clear() {
        entitlements = null;
        SharedPreferences prefs = preferences();
        if (prefs != null) {
            prefs.edit().clear().commit();
        }
    }
}
