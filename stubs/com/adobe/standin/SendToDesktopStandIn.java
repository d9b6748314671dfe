// Stand-in for the Creative Cloud send-to-desktop service, which passes an asset of the user's cloud
// storage on to a desktop application (e.g. Photoshop) of the user; the desktop side is outside,
// so the stand-in only checks and records the request. Part of CloudServerStandIn:
//   POST /sendtodesktop  body {"href", "cloud", "name", "type", "application", "target"}
//        201 {"id"} when the file is stored in that cloud of the user; 404 when it is not;
//        401 not signed in; 403 not a cloud of the user; 400 bad body
// Accepted requests are kept in arrival order (with the user's e-mail, an id and the time) and
// appended to a JSON-lines file next to the server's data file.
package com.adobe.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class SendToDesktopStandIn {

    /** Path of the endpoint on the stand-in server. */
    public static final String PATH = "/sendtodesktop";

    private final CloudServerStandIn server;
    private final File logFile;
    private final List<JSONObject> requests = new ArrayList<JSONObject>();

    SendToDesktopStandIn(CloudServerStandIn server, File logFile) {
        this.server = server;
        this.logFile = logFile;
        server.addContext(PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                handleSend(ex);
            }
        });
    }

    /** The accepted requests, oldest first (a copy). */
    public synchronized List<JSONObject> getRequests() {
        return new ArrayList<JSONObject>(requests);
    }

    private void handleSend(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            CloudServerStandIn.sendError(ex, 405, "POST only");
            return;
        }
        JSONObject user = server.userForRequest(ex);
        if (user == null) {
            CloudServerStandIn.sendError(ex, 401, "not signed in");
            return;
        }
        JSONObject body;
        try {
            body = new JSONObject(CloudServerStandIn.readBody(ex));
        } catch (JSONException e) {
            CloudServerStandIn.sendError(ex, 400, "bad request");
            return;
        }
        String href = body.optString("href", "");
        String cloud = body.optString("cloud", "");
        String application = body.optString("application", "");
        if (href.isEmpty() || cloud.isEmpty() || application.isEmpty() || href.contains("..")) {
            CloudServerStandIn.sendError(ex, 400, "href, cloud and application are required");
            return;
        }
        String email = user.optString("email");
        if (!Arrays.asList(server.getCloudGUIDs(email)).contains(cloud)) {
            CloudServerStandIn.sendError(ex, 403, "not a cloud of this user");
            return;
        }
        if (!server.getStorage().fileAt(cloud, href).isFile()) {
            CloudServerStandIn.sendError(ex, 404, "no such file in the cloud");
            return;
        }
        JSONObject record;
        try {
            record = new JSONObject(body.toString());
            record.put("id", UUID.randomUUID().toString());
            record.put("user", email);
            record.put("received", System.currentTimeMillis());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        synchronized (this) {
            requests.add(record);
            File parent = logFile.getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (OutputStream out = new FileOutputStream(logFile, true)) {
                out.write((record.toString() + "\n").getBytes(StandardCharsets.UTF_8));
            }
        }
        try {
            CloudServerStandIn.sendJSON(ex, 201, new JSONObject().put("id", record.optString("id")));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
