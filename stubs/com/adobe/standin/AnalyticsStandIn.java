// Stand-in for the analytics collection services (the SDK's event ingest and the mobile analytics
// service). Part of CloudServerStandIn: it adds two endpoints to that server.
//   POST /analytics/events  body {"source": "ingest", "mode": "...", "events": [ {...}, ... ]}
//   POST /analytics/hits    body one mobile-analytics hit {"type", "name", "timestamp", "visitor", "data"}
// Every event and hit is kept, in arrival order, with its source ("ingest" or "mobile") and mode,
// and appended to a JSON-lines file next to the server's data file so what was sent can be read back.
package com.adobe.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AnalyticsStandIn {

    /** Path of the endpoint on the stand-in server. */
    public static final String PATH = "/analytics/events";
    /** Path of the mobile analytics hits endpoint. */
    public static final String HITS_PATH = "/analytics/hits";

    private final List<JSONObject> received = new ArrayList<JSONObject>();
    private final File logFile;

    AnalyticsStandIn(CloudServerStandIn server, File logFile) {
        this.logFile = logFile;
        server.addContext(PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                handleEvents(ex);
            }
        });
        server.addContext(HITS_PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                handleHit(ex);
            }
        });
    }

    private void handleHit(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            CloudServerStandIn.sendError(ex, 405, "POST only");
            return;
        }
        JSONObject hit;
        try {
            hit = new JSONObject(CloudServerStandIn.readBody(ex));
            if (!hit.has("type") || !hit.has("name")) {
                throw new JSONException("type and name are required");
            }
        } catch (JSONException e) {
            CloudServerStandIn.sendError(ex, 400, "bad request");
            return;
        }
        synchronized (this) {
            try {
                JSONObject entry = new JSONObject();
                entry.put("source", "mobile");
                entry.put("mode", "");
                entry.put("event", hit);
                received.add(entry);
                append(entry);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        try {
            CloudServerStandIn.sendJSON(ex, 200, new JSONObject().put("accepted", 1));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handleEvents(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            CloudServerStandIn.sendError(ex, 405, "POST only");
            return;
        }
        JSONObject body;
        JSONArray events;
        try {
            body = new JSONObject(CloudServerStandIn.readBody(ex));
            events = body.getJSONArray("events");
        } catch (JSONException e) {
            CloudServerStandIn.sendError(ex, 400, "bad request");
            return;
        }
        String source = body.optString("source", "");
        String mode = body.optString("mode", "");
        int count = 0;
        synchronized (this) {
            for (int i = 0; i < events.length(); i++) {
                JSONObject event = events.optJSONObject(i);
                if (event == null) {
                    continue;
                }
                try {
                    JSONObject entry = new JSONObject();
                    entry.put("source", source);
                    entry.put("mode", mode);
                    entry.put("event", event);
                    received.add(entry);
                    append(entry);
                    count++;
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        try {
            CloudServerStandIn.sendJSON(ex, 200, new JSONObject().put("accepted", count));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void append(JSONObject entry) {
        if (logFile == null) {
            return;
        }
        File parent = logFile.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(logFile, true)) {
            out.write((entry.toString() + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + logFile, e);
        }
    }

    /** Every event received so far: {"source", "mode", "event"} objects, oldest first. */
    public synchronized List<JSONObject> getReceivedEvents() {
        return new ArrayList<JSONObject>(received);
    }

    /** The events received from one source ("mobile" or "ingest"), oldest first. */
    public synchronized List<JSONObject> getReceivedEvents(String source) {
        List<JSONObject> out = new ArrayList<JSONObject>();
        for (JSONObject entry : received) {
            if (source.equals(entry.optString("source"))) {
                out.add(entry.optJSONObject("event"));
            }
        }
        return out;
    }

    public synchronized void clear() {
        received.clear();
    }
}
