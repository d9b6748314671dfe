// Part of the stand-in for the mobile analytics SDK (com.adobe.mobile): the queue of hits. Hits are
// kept while the privacy status is unknown, dropped when opted out, and POSTed as JSON, one by one,
// to <server>/analytics/hits while opted in. <server> is the server stand-in's URL from the system
// setting (AdobeCSDKFoundation.getServiceBaseURL()); with it unset nothing is sent and the hits stay queued.
package com.adobe.mobile;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class AnalyticsHitQueue {
    private static final ArrayDeque<JSONObject> hits = new ArrayDeque<JSONObject>();
    private static final ExecutorService sender = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "ADBMobileHits");
            thread.setDaemon(true);
            return thread;
        }
    });

    private AnalyticsHitQueue() {
    }

    static void add(String type, String name, Map<String, Object> contextData) {
        if (Config.getPrivacyStatus() == MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_OUT) {
            return;
        }
        try {
            JSONObject hit = new JSONObject();
            hit.put("type", type);
            hit.put("name", name);
            hit.put("timestamp", System.currentTimeMillis());
            hit.put("visitor", Analytics.getTrackingIdentifier());
            JSONObject data = new JSONObject();
            if (contextData != null) {
                for (Map.Entry<String, Object> entry : contextData.entrySet()) {
                    data.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }
            hit.put("data", data);
            synchronized (hits) {
                hits.add(hit);
            }
        } catch (org.json.JSONException e) {
            return;
        }
        flush();
    }

    static void clear() {
        synchronized (hits) {
            hits.clear();
        }
    }

    /** Sends the queued hits in the background while opted in; a failed send keeps the rest queued. */
    static void flush() {
        if (Config.getPrivacyStatus() != MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_IN) {
            return;
        }
        final String server = com.adobe.creativesdk.foundation.AdobeCSDKFoundation.getServiceBaseURL();
        if (server == null || server.isEmpty()) {
            return;
        }
        sender.execute(new Runnable() {
            @Override
            public void run() {
                while (Config.getPrivacyStatus() == MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_IN) {
                    JSONObject hit;
                    synchronized (hits) {
                        hit = hits.peek();
                    }
                    if (hit == null || !post(server, hit)) {
                        return;
                    }
                    synchronized (hits) {
                        hits.remove(hit);
                    }
                }
            }
        });
    }

    private static boolean post(String server, JSONObject hit) {
        HttpURLConnection connection = null;
        try {
            String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
            connection = (HttpURLConnection) new URL(base + "/analytics/hits").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(hit.toString().getBytes("UTF-8"));
            out.close();
            int code = connection.getResponseCode();
            return code >= 200 && code < 300;
        } catch (java.io.IOException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
