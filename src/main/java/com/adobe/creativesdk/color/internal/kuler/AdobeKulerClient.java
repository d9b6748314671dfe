package com.adobe.creativesdk.color.internal.kuler;

import com.adobe.creativesdk.color.internal.model.AdobeColorTheme;
import com.adobe.creativesdk.foundation.auth.AdobeUXAuthManager;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class AdobeKulerClient extends Observable {
    private static AdobeKulerClient mSharedInstance = null;
    private static AdobeKulerEndpointModel kem = null;
    private static String xAPIKey = null;

    /**
     * On first use, this loads the endpoint model and pushes the key set earlier, or the default
     * key, into it before creating the client.
     */
    public synchronized static AdobeKulerClient getSharedInstance() {
        if (mSharedInstance == null) {
            kem = AdobeKulerEndpointModel.getInstance();

            /* Set default key unless one was set earlier */
            setXAPIKey(xAPIKey != null ? xAPIKey : "YOUR_KULER_API_KEY");

            /* Create the shared instance */
            mSharedInstance = new AdobeKulerClient();
        }
        return mSharedInstance;
    }

    private AdobeKulerClient() {
    }

    /**
     * Only the instance is cleared. The next getSharedInstance reapplies the key set earlier,
     * or the default key if none was set.
     */
    public static void resetKulerClient() {
        mSharedInstance = null;
    }

    /**
     * The key reaches the endpoint model only once kem exists. The first getSharedInstance call
     * pushes any key set before it; the default is used only if none was set.
     */
    public static void setXAPIKey(String apiKey) {
        xAPIKey = apiKey;
        if (kem != null) {
            kem.setXAPIKey(xAPIKey);
        }
    }

    private static boolean isSignedIn() {
        AdobeUXAuthManager authManager = AdobeUXAuthManager.getSharedAuthManager();

        return authManager.isAuthenticated();
    }

    static List _kulerThemes = new ArrayList();

    public static final String KulerThemesLoaded = "KulerThemesLoaded";
    public static final String KulerThemeFoundByAssetId = "KulerThemeFoundByAssetId";
    public static final String KulerThemeNotFoundByAssetId = "KulerThemeNotFoundByAssetId";

    public static final String kKulerThemeCreatePass = "KulerThemeCreatePass";
    public static final String kKulerThemeCreateFail = "KulerThemeCreateFail";

    public static class KulerClientNotification {
        public String notificationType = null;

        public KulerClientNotification() {
            super();
        }
    }

    public void getTopThemes(int numberOfThemes) {
        /* If themes count is same as requested, keep current list */
        if (_kulerThemes.size() == numberOfThemes) return;

        kem.getTopThemes(numberOfThemes, new AdobeKulerEndpointModel.IKulerThemeFetchCompletionHandler() {
            @Override
            public void onSuccess(String result) {
                AdobeLogger.log(Level.DEBUG, "Kuler API Success: ", result);
                if (result != null) {
                    try {
                        JSONObject json = new JSONObject(result);
                        KulerClientNotification kcn = new KulerClientNotification();
                        JSONArray items = json.getJSONArray("themes");

                        // Observers are notified while this lock is held.
                        synchronized (_kulerThemes) {
                            int count = items.length();
                            // The fetched themes replace the shared list (a new themes tab fetches
                            // again while fewer themes than asked for are held).
                            _kulerThemes.clear();
                            for (int i = 0; i < count; i++) {
                                JSONObject item = items.getJSONObject(i);
                                AdobeColorTheme myTheme = AdobeColorTheme.packageKulerTheme(item);
                                // If a JSONException occurs mid-loop, the earlier items stay added
                                // and no notification is sent.
                                _kulerThemes.add(myTheme);
                            }
                            kcn.notificationType = KulerThemesLoaded;
                            // Observable.notifyObservers does nothing unless setChanged() is
                            // called first.
                            setChanged();
                            notifyObservers(kcn);
                        }
                    } catch (JSONException jsonException) {
                        // Malformed responses are ignored
                    }
                }
            }

            @Override
            public void onError(String message) {
                // Failures are only logged; observers receive no notification.
                AdobeLogger.log(Level.DEBUG, "Kuler API Failure: ", message);
            }
        });
    }

    public int getKulerThemesCount() {
        return _kulerThemes != null ? _kulerThemes.size() : 0;
    }

    public AdobeColorTheme getKulerTheme(int index) {
        // The index must be in [0, getKulerThemesCount()), otherwise ArrayList.get throws
        // IndexOutOfBoundsException. This read does not take the list lock.
        AdobeColorTheme myTheme = (AdobeColorTheme) _kulerThemes.get(index);
        return myTheme;
    }
}
