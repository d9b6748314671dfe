package com.adobe.creativesdk.foundation.adobeinternal.cloud;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.auth.AdobeAuthException;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIdentityManagementService;
import com.adobe.creativesdk.foundation.internal.common.AdobeCommonApplicationContextHolder;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The signed-in user's clouds and the default one (the cloud the app works in). The list comes
 * from the cloud service ("/clouds"); list and default are kept in preferences, so they survive a
 * restart, and dropped at sign-out.
 */
public class AdobeCloudManager {

    static final String CLOUD_PREFERENCES = "com.adobe.creativesdk.foundation.cloud";
    private static final String KEY_CLOUDS = "Clouds";
    private static final String KEY_DEFAULT_CLOUD = "DefaultCloud";
    static final String PATH_CLOUDS = "/clouds";

    private static final AdobeCloudManager sharedCloudManager = new AdobeCloudManager();

    /** One daemon worker: cloud requests run in order and never keep the process alive. */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "AdobeCloudManager");
            thread.setDaemon(true);
            return thread;
        }
    });
    private final Map<AdobeCloudServiceType, AdobeCloudServiceSession.Factory> sessionFactories =
            new EnumMap<AdobeCloudServiceType, AdobeCloudServiceSession.Factory>(AdobeCloudServiceType.class);

    private ArrayList<AdobeCloud> clouds = null;
    private AdobeCloud defaultCloud = null;
    /** The application context the list was loaded for; another context (a new start) reloads it. */
    private Context loadedFor = null;

    private AdobeCloudManager() {
    }

    public static AdobeCloudManager getSharedCloudManager() {
        return sharedCloudManager;
    }

    private SharedPreferences preferences() {
        Context context = AdobeCommonApplicationContextHolder.getSharedApplicationContextHolder().getApplicationContext();
        return context == null ? null : context.getSharedPreferences(CLOUD_PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Loads the kept list and default cloud once. */
    private synchronized void loadIfNeeded() {
        Context context = AdobeCommonApplicationContextHolder.getSharedApplicationContextHolder().getApplicationContext();
        if (clouds != null && context == loadedFor) {
            return;
        }
        SharedPreferences prefs = preferences();
        if (prefs == null) {
            return;
        }
        loadedFor = context;
        clouds = new ArrayList<AdobeCloud>();
        try {
            JSONArray list = new JSONArray(prefs.getString(KEY_CLOUDS, "[]"));
            for (int i = 0; i < list.length(); i++) {
                AdobeCloud cloud = AdobeCloud.fromJSON(list.optJSONObject(i));
                if (cloud != null) {
                    clouds.add(cloud);
                }
            }
        } catch (JSONException ignored) {
        }
        String defaultGUID = prefs.getString(KEY_DEFAULT_CLOUD, null);
        defaultCloud = null;
        for (AdobeCloud cloud : clouds) {
            if (cloud.getGUID().equals(defaultGUID)) {
                defaultCloud = cloud;
            }
        }
    }

    /** The cloud the app works in, or null before one is chosen. */
    public synchronized AdobeCloud getDefaultCloud() {
        loadIfNeeded();
        return defaultCloud;
    }

    public synchronized void setDefaultCloud(AdobeCloud cloud) {
        loadIfNeeded();
        defaultCloud = cloud;
        if (cloud != null && clouds != null && !clouds.contains(cloud)) {
            clouds.add(cloud);
        }
        save();
    }

    /** The clouds of the last refresh (kept across restarts). */
    public synchronized ArrayList<AdobeCloud> getClouds() {
        loadIfNeeded();
        return clouds == null ? new ArrayList<AdobeCloud>() : new ArrayList<AdobeCloud>(clouds);
    }

    /**
     * Fetches the user's clouds and entitlements from the cloud service on a worker thread, then
     * calls completion (with the list) or error on the handler's thread (on the worker when the
     * handler is null). A default cloud that is still listed stays the default.
     */
    public void refreshClouds(final IAdobeGenericCompletionCallback<? super ArrayList<AdobeCloud>> completion,
                              final IAdobeGenericErrorCallback<AdobeCSDKException> error,
                              final Handler handler) {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject reply = AdobeAuthIdentityManagementService.getSharedInstance().sendRequest("GET", PATH_CLOUDS, null, true);
                    JSONArray list = reply.optJSONArray("clouds");
                    final ArrayList<AdobeCloud> fresh = new ArrayList<AdobeCloud>();
                    for (int i = 0; list != null && i < list.length(); i++) {
                        AdobeCloud cloud = AdobeCloud.fromJSON(list.optJSONObject(i));
                        if (cloud != null) {
                            fresh.add(cloud);
                        }
                    }
                    AdobeEntitlementServices.getSharedServices().refreshEntitlements();
                    updateClouds(fresh);
                    deliver(handler, new Runnable() {
                        @Override
                        public void run() {
                            if (completion != null) {
                                completion.onCompletion(new ArrayList<AdobeCloud>(fresh));
                            }
                        }
                    });
                } catch (final AdobeAuthException e) {
                    deliver(handler, new Runnable() {
                        @Override
                        public void run() {
                            if (error != null) {
                                error.onError(e);
                            }
                        }
                    });
                }
            }
        });
    }

    private synchronized void updateClouds(ArrayList<AdobeCloud> fresh) {
        loadIfNeeded();
        AdobeCloud oldDefault = defaultCloud;
        clouds = fresh;
        defaultCloud = null;
        for (AdobeCloud cloud : fresh) {
            if (cloud.equals(oldDefault)) {
                defaultCloud = cloud;
            }
        }
        save();
    }

    private static void deliver(Handler handler, Runnable r) {
        if (handler != null) {
            handler.post(r);
        } else {
            r.run();
        }
    }

    private synchronized void save() {
        SharedPreferences prefs = preferences();
        if (prefs == null) {
            return;
        }
        JSONArray list = new JSONArray();
        if (clouds != null) {
            for (AdobeCloud cloud : clouds) {
                list.put(cloud.toJSON());
            }
        }
        prefs.edit().putString(KEY_CLOUDS, list.toString())
                .putString(KEY_DEFAULT_CLOUD, defaultCloud == null ? null : defaultCloud.getGUID())
                .commit();
    }

    /** Forgets the clouds and the default cloud (at sign-out). */
    public synchronized void clear() {
        clouds = null;
        defaultCloud = null;
        SharedPreferences prefs = preferences();
        if (prefs != null) {
            prefs.edit().clear().commit();
        }
    }

    /**
     * Registers how sessions of a service type are made (e.g. the storage session for
     * AdobeCloudServiceTypeStorage); AdobeCloud.getSessionForService uses it.
     */
    public synchronized void registerSessionFactory(AdobeCloudServiceType serviceType, AdobeCloudServiceSession.Factory factory) {
        sessionFactories.put(serviceType, factory);
    }

    synchronized AdobeCloudServiceSession createSession(AdobeCloudServiceType serviceType, AdobeCloudEndpoint endpoint) {
        AdobeCloudServiceSession.Factory factory = sessionFactories.get(serviceType);
        return factory == null ? null : factory.createSession(endpoint);
    }
}
