// Stand-in for the cloud services the bundled SDK talks to (identity/sign-in service, cloud discovery,
// entitlements). One small HTTP server on a loopback port; the app reaches it through the
// "ServiceBaseURL" setting read by AdobeCSDKFoundation.getServiceBaseURL() (preference file
// "AdobeCSDKFoundation", key "ServiceBaseURL", or system property "adobe.csdk.serviceBaseURL"). Other
// stand-in services add their endpoints with addContext(...). Data (accounts, clouds, entitlements,
// issued tokens) is kept in one JSON file so it survives a restart of the server.
package com.adobe.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.concurrent.Executors;

public class CloudServerStandIn {

    /** Services a new account is entitled to on its own cloud; anything else (e.g. "lightroom") must be granted. */
    public static final String[] DEFAULT_SERVICES = {"storage", "image", "libraries", "behance"};

    private final HttpServer server;
    private final File dataFile;
    private JSONObject data;
    private final AnalyticsStandIn analytics;
    private final AppLibraryStandIn appLibrary;
    private final PortfolioStandIn portfolio;
    private final ThemesStandIn themes;
    private final StorageServiceStandIn storage;
    private final PhotoServiceStandIn photo;
    private final SendToDesktopStandIn sendToDesktop;
    private final CollaborationStandIn collaboration;

    private CloudServerStandIn(HttpServer server, File dataFile) throws IOException {
        this.server = server;
        this.dataFile = dataFile;
        load();
        analytics = new AnalyticsStandIn(this, new File(dataFile.getAbsoluteFile().getParentFile(), "analytics-events.jsonl"));
        appLibrary = new AppLibraryStandIn(this, new File(dataFile.getAbsoluteFile().getParentFile(), "app-library"));
        portfolio = new PortfolioStandIn(this, new File(dataFile.getAbsoluteFile().getParentFile(), "portfolio"));
        themes = new ThemesStandIn(this, new File(dataFile.getAbsoluteFile().getParentFile(), "themes"));
        storage = new StorageServiceStandIn(this, new File(dataFile.getAbsoluteFile().getParentFile(), "storage"));
        photo = new PhotoServiceStandIn(this, new File(dataFile.getAbsoluteFile().getParentFile(), "photo"));
        collaboration = new CollaborationStandIn(this);
        sendToDesktop = new SendToDesktopStandIn(this, new File(dataFile.getAbsoluteFile().getParentFile(), "send-to-desktop.jsonl"));
        addContext("/ims/signin", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                handleSignIn(ex, false);
            }
        });
        addContext("/ims/signup", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                handleSignIn(ex, true);
            }
        });
        addContext("/ims/signout", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                handleSignOut(ex);
            }
        });
        addContext("/ims/profile", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                JSONObject user = userForRequest(ex);
                if (user == null) {
                    sendError(ex, 401, "not signed in");
                } else {
                    sendJSON(ex, 200, wrap("profile", profileOf(user)));
                }
            }
        });
        addContext("/clouds", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                JSONObject user = userForRequest(ex);
                if (user == null) {
                    sendError(ex, 401, "not signed in");
                } else {
                    sendJSON(ex, 200, wrap("clouds", cloudsOf(user)));
                }
            }
        });
        addContext("/entitlements", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                JSONObject user = userForRequest(ex);
                if (user == null) {
                    sendError(ex, 401, "not signed in");
                } else {
                    sendJSON(ex, 200, wrap("entitlements", entitlementsOf(user)));
                }
            }
        });
    }

    /**
     * Starts the server on 127.0.0.1.
     *
     * @param port     port to listen on; 0 picks a free one
     * @param dataFile JSON file holding the server's data; created when missing
     */
    public static CloudServerStandIn start(int port, File dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        CloudServerStandIn standIn = new CloudServerStandIn(server, dataFile);
        server.start();
        return standIn;
    }

    /** java -cp ... com.adobe.standin.CloudServerStandIn [port] [dataFile] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File file = new File(args.length > 1 ? args[1] : "target/standin/cloud-server.json");
        CloudServerStandIn standIn = start(port, file);
        System.out.println(standIn.getBaseURL());
    }

    /** Base URL to put into the app's ServiceBaseURL setting, e.g. http://127.0.0.1:41234 */
    public String getBaseURL() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The analytics endpoint of this server (events received). */
    public AnalyticsStandIn getAnalytics() {
        return analytics;
    }

    /** The cloud storage service of this server (composites of the sync groups, quota). */
    public StorageServiceStandIn getStorage() {
        return storage;
    }

    /** The photo service of this server (Lightroom catalogs, collections and photos). */
    public PhotoServiceStandIn getPhoto() {
        return photo;
    }

    /** The collaboration service of this server (folders shared with the user, public links). */
    public CollaborationStandIn getCollaboration() {
        return collaboration;
    }

    /** The send-to-desktop service of this server (requests received). */
    public SendToDesktopStandIn getSendToDesktop() {
        return sendToDesktop;
    }

    /** The colour-themes service endpoint of this server (themes, API keys). */
    public ThemesStandIn getThemes() {
        return themes;
    }

    /** The portfolio service endpoint of this server (published projects, profiles). */
    public PortfolioStandIn getPortfolio() {
        return portfolio;
    }

    /** The app catalogue of the "more apps" screen served by this server. */
    public AppLibraryStandIn getAppLibrary() {
        return appLibrary;
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds a service endpoint (path prefix) to this server. */
    public void addContext(String path, HttpHandler handler) {
        server.createContext(path, handler);
    }

    /* ------------------------------------------------------------------ accounts and clouds */

    /** Creates an account with one public cloud and the default entitlements; returns its profile. */
    public synchronized JSONObject addUser(String email, String password, String firstName, String lastName) {
        try {
            if (findUser(email) != null) {
                return null;
            }
            JSONObject user = new JSONObject();
            user.put("email", email.toLowerCase());
            user.put("password_hash", hash(email.toLowerCase() + ":" + password));
            user.put("adobe_id", UUID.randomUUID().toString().replace("-", "").toUpperCase() + "@AdobeID");
            user.put("first_name", firstName == null ? "" : firstName);
            user.put("last_name", lastName == null ? "" : lastName);
            user.put("enterprise", false);
            user.put("clouds", new JSONArray());
            user.put("entitlements", new JSONObject());
            data.getJSONArray("users").put(user);
            addCloudTo(user, "Creative Cloud", false);
            save();
            return profileOf(user);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds a cloud (e.g. a private enterprise cloud) to an account; returns the cloud's GUID. */
    public synchronized String addCloud(String email, String name, boolean isPrivate) {
        JSONObject user = findUser(email);
        if (user == null) {
            return null;
        }
        try {
            String guid = addCloudTo(user, name, isPrivate);
            if (isPrivate) {
                user.put("enterprise", true);
            }
            save();
            return guid;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Replaces the services an account is entitled to on one of its clouds. */
    public synchronized void setEntitlements(String email, String cloudGUID, String... services) {
        JSONObject user = findUser(email);
        if (user == null) {
            return;
        }
        try {
            JSONArray list = new JSONArray();
            for (String s : services) {
                list.put(s);
            }
            user.getJSONObject("entitlements").put(cloudGUID, list);
            save();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GUIDs of the clouds of an account, in list order. */
    public synchronized String[] getCloudGUIDs(String email) {
        JSONObject user = findUser(email);
        if (user == null) {
            return new String[0];
        }
        JSONArray clouds = user.optJSONArray("clouds");
        String[] guids = new String[clouds.length()];
        for (int i = 0; i < guids.length; i++) {
            guids[i] = clouds.optJSONObject(i).optString("guid");
        }
        return guids;
    }

    /**
     * The account that sent the request ("Authorization: Bearer token"), or null when the token is
     * missing or unknown. For the endpoints other stand-in services add.
     */
    public synchronized JSONObject userForRequest(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        String email = data.optJSONObject("tokens").optString(auth.substring(7).trim(), null);
        return email == null ? null : findUser(email);
    }

    /* ------------------------------------------------------------------ handlers */

    private void handleSignIn(HttpExchange ex, boolean signUp) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            sendError(ex, 405, "POST only");
            return;
        }
        JSONObject body;
        try {
            body = new JSONObject(readBody(ex));
        } catch (JSONException e) {
            sendError(ex, 400, "bad request");
            return;
        }
        String email = body.optString("email", "").trim().toLowerCase();
        String password = body.optString("password", "");
        if (email.isEmpty() || password.isEmpty()) {
            sendError(ex, 400, "e-mail and password are required");
            return;
        }
        JSONObject reply;
        synchronized (this) {
            JSONObject user = findUser(email);
            if (signUp) {
                if (user != null) {
                    sendError(ex, 409, "an account with this e-mail already exists");
                    return;
                }
                addUser(email, password, body.optString("first_name", ""), body.optString("last_name", ""));
                user = findUser(email);
            } else if (user == null || !hash(email + ":" + password).equals(user.optString("password_hash"))) {
                sendError(ex, 401, "wrong e-mail or password");
                return;
            }
            String token = UUID.randomUUID().toString();
            try {
                data.getJSONObject("tokens").put(token, email);
                save();
                reply = new JSONObject();
                reply.put("access_token", token);
                reply.put("device_token", hash(token + ":device"));
                reply.put("profile", profileOf(user));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        sendJSON(ex, 200, reply);
    }

    private void handleSignOut(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        synchronized (this) {
            if (auth != null && auth.startsWith("Bearer ")) {
                data.optJSONObject("tokens").remove(auth.substring(7).trim());
                save();
            }
        }
        sendJSON(ex, 200, new JSONObject());
    }

    /* ------------------------------------------------------------------ helpers */

    private JSONObject findUser(String email) {
        JSONArray users = data.optJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject u = users.optJSONObject(i);
            if (u.optString("email").equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    private String addCloudTo(JSONObject user, String name, boolean isPrivate) throws JSONException {
        String guid = UUID.randomUUID().toString();
        JSONObject cloud = new JSONObject();
        cloud.put("guid", guid);
        cloud.put("name", name);
        cloud.put("private", isPrivate);
        user.getJSONArray("clouds").put(cloud);
        JSONArray services = new JSONArray();
        for (String s : DEFAULT_SERVICES) {
            services.put(s);
        }
        user.getJSONObject("entitlements").put(guid, services);
        return guid;
    }

    private static JSONObject profileOf(JSONObject user) {
        try {
            JSONObject p = new JSONObject();
            p.put("adobe_id", user.optString("adobe_id"));
            p.put("email", user.optString("email"));
            p.put("first_name", user.optString("first_name"));
            p.put("last_name", user.optString("last_name"));
            p.put("display_name", (user.optString("first_name") + " " + user.optString("last_name")).trim());
            p.put("enterprise", user.optBoolean("enterprise"));
            return p;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clouds with the service endpoints as paths on this server (the app resolves them on its base URL). */
    private static JSONArray cloudsOf(JSONObject user) {
        try {
            JSONArray out = new JSONArray();
            JSONArray clouds = user.optJSONArray("clouds");
            for (int i = 0; i < clouds.length(); i++) {
                JSONObject c = new JSONObject(clouds.optJSONObject(i).toString());
                String guid = c.optString("guid");
                JSONObject endpoints = new JSONObject();
                endpoints.put("storage", "/storage/" + guid);
                endpoints.put("image", "/image/" + guid);
                endpoints.put("photo", "/photo/" + guid);
                c.put("endpoints", endpoints);
                out.put(c);
            }
            return out;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject entitlementsOf(JSONObject user) {
        return user.optJSONObject("entitlements");
    }

    private static JSONObject wrap(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void load() throws IOException {
        try {
            if (dataFile.isFile()) {
                data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
            } else {
                data = new JSONObject();
            }
            if (!data.has("users")) {
                data.put("users", new JSONArray());
            }
            if (!data.has("tokens")) {
                data.put("tokens", new JSONObject());
            }
        } catch (JSONException e) {
            throw new IOException("unreadable data file " + dataFile, e);
        }
    }

    private void save() {
        File parent = dataFile.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(dataFile)) {
            out.write(data.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + dataFile, e);
        }
    }

    private static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the whole request body as UTF-8. */
    public static String readBody(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Sends a JSON reply with the given status. */
    public static void sendJSON(HttpExchange ex, int status, JSONObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** Sends {"error": message} with the given status. */
    public static void sendError(HttpExchange ex, int status, String message) throws IOException {
        sendJSON(ex, status, wrap("error", message));
    }
}
