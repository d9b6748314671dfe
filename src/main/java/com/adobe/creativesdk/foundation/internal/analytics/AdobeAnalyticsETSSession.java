/*
 * Wraps one event in an ingest request and posts it synchronously over HttpURLConnection,
 * returning status and body as an AdobeNetworkHttpResponse. The one-argument sendEvent takes its
 * mode from AdobeAnalyticsManager and delegates to the two-argument form. That form builds the
 * body before touching the network, so malformed event JSON fails without a connection. The shared
 * instance keeps no per-call state.
 */
package com.adobe.creativesdk.foundation.internal.analytics;

import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;
import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsManager;
import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsMode;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Sends events to the event-ingest service: POST {service base URL}/analytics/events with body
 * {"source":"ingest","mode":"production"|"test","events":[event]}. Blocking; callers run it off the
 * main thread (AdobeAnalyticsManager, AdobeAnalyticsETSJob).
 */
public class AdobeAnalyticsETSSession {

    private static final String T = AdobeAnalyticsETSSession.class.getSimpleName();

    static final String EVENTS_PATH = "analytics/events";

    static final String SOURCE = "ingest";

    private static final Charset UTF8 = Charset.forName("UTF-8");

    private static AdobeAnalyticsETSSession sharedSession = null;

    private AdobeAnalyticsETSSession() {
    }

    /**
     * Synchronized so callers on several threads cannot create two instances.
     */
    public static synchronized AdobeAnalyticsETSSession getSharedSession() {
        if (sharedSession == null) {
            sharedSession = new AdobeAnalyticsETSSession();
        }
        return sharedSession;
    }

    /**
     * Sends one event in the manager's current mode.
     */
    public AdobeNetworkHttpResponse sendEvent(String eventJSON) {
        return sendEvent(eventJSON, AdobeAnalyticsManager.getInstance().getAnalyticsMode());
    }

    /**
     * @return the service's answer, or null when the event is not JSON, no service is set, or the
     * service cannot be reached
     */
    public AdobeNetworkHttpResponse sendEvent(String eventJSON, AdobeAnalyticsMode mode) {
        byte[] body;
        try {
            JSONObject request = new JSONObject();
            request.put("source", SOURCE);
            // A null mode falls back to test mode, so an event is labelled production only when
            // that mode is passed.
            request.put("mode", mode != null ? mode.getValue() : AdobeAnalyticsMode.ADOBE_ANALYTICS_MODE_TEST.getValue());
            // new JSONObject throws JSONException for text that is not a JSON object, e.g. "[1]",
            // which lands in the catch below.
            request.put("events", new JSONArray().put(new JSONObject(eventJSON)));
            // Encoded once here so the exact byte count is known for fixed-length streaming below.
            body = request.toString().getBytes(UTF8);
        } catch (JSONException e) {
            AdobeLogger.log(Level.ERROR, T, "Event is not JSON: " + eventJSON, e);
            return null;
        }

        String base = AdobeCSDKFoundation.getServiceBaseURL();
        if (base == null || base.length() == 0) {
            AdobeLogger.log(Level.WARN, T, "No service base URL set; event not sent");
            return null;
        }
        HttpURLConnection connection = null;
        try {
            // A base ending in a slash gets EVENTS_PATH appended directly, any other base gets a
            // slash first, so both forms reach the same path.
            URL url = new URL(base.endsWith("/") ? base + EVENTS_PATH : base + "/" + EVENTS_PATH);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // Sends a Content-Length equal to body.length and streams without buffering the whole
            // request; the write below must supply exactly that many bytes.
            connection.setFixedLengthStreamingMode(body.length);
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();

            int status = connection.getResponseCode();
            // For status 400 and above getInputStream throws, so the error stream is read instead;
            // it may be null, which leaves the response body empty.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                int n;
                // Copies the whole reply in 4096-byte chunks until read signals end of stream.
                while ((n = in.read(buffer)) > 0) {
                    data.write(buffer, 0, n);
                }
                in.close();
            }
            // An error status still yields a response rather than null, so callers must check the
            // status code to tell acceptance from rejection.
            AdobeNetworkHttpResponse response = new AdobeNetworkHttpResponse();
            response.setUrl(url);
            response.setStatusCode(status);
            response.setData(ByteBuffer.wrap(data.toByteArray()));
            return response;
        } catch (IOException e) {
            AdobeLogger.log(Level.ERROR, T, "Event could not be sent", e);
            return null;
        } finally {
            // Runs on every exit from the try, including the return of the response.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
