// Stand-in for the portfolio service the publishing SDK (com.telvono.sdk / AdobeUXBehanceWorkflow)
// talks to. Part of CloudServerStandIn: it adds its endpoints to that server, under /behance.
//   POST /behance/projects?title=..&tags=a,b&name=file.jpg[&project_id=..]  body: the image bytes
//        -> 201 {"project": {"id", "url", "title", "tags": [...], "owner", "created", "images": [...]}}
//        (a project_id adds the image to that project of the same user)
//   GET  /behance/projects                -> {"projects": [...]} of the signed-in user
//   GET  /behance/profile                 -> {"profile": {"first_name", "last_name", "occupation",
//                                             "company", "city", "state", "country", "image_url"}}
//   PUT  /behance/profile  body: fields to change -> the updated profile
//   GET  /behance/v2/tags?client_id=..&q=..  -> {"tags": [{"id", "title"}]} used by stored projects
//        (no sign-in needed, a client id is)
// Other requests need "Authorization: Bearer <token>" of a signed-in account (401 otherwise) that is
// entitled to the "behance" service on one of its clouds (403 otherwise). Only JPEG, PNG and GIF
// bodies (checked by their first bytes) of at most 8 MB are taken (400 / 413). Images are stored as
// files under the given directory, the projects and profiles in portfolio.json there.
package com.adobe.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Serves the portfolio endpoints from one in-memory JSON document, which the constructor reads
 * from portfolio.json (or starts empty) and which is written back whole after each upload or
 * profile change. The constructor registers one handler under PATH that passes each exchange to
 * route, turning any JSONException into a 400. route answers tag searches before any sign-in
 * check; for every other request it first looks up the user, then checks the entitlement, then
 * picks the action by path and method. After construction, every read or change of the document
 * happens while holding this object's lock, so an upload's image file, image entry and save happen
 * as one step. Image files are named from the project id and the image's index in that project's
 * images array, and getImageFile resolves that stored relative path. Projects handed out are new
 * objects parsed from JSON text, and a profile with nothing stored takes its first and last name
 * from the account.
 */
public class PortfolioStandIn {

    public static final String PATH = "/behance";
    public static final String SERVICE = "behance";
    public static final long MAX_IMAGE_BYTES = 8L * 1024 * 1024;
    private static final String[] PROFILE_FIELDS = {"first_name", "last_name", "occupation", "company", "city", "state", "country", "image_url"};

    private final CloudServerStandIn server;
    private final File dir;
    private final File dataFile;
    private JSONObject data;

    PortfolioStandIn(CloudServerStandIn server, File dir) {
        this.server = server;
        this.dir = dir;
        this.dataFile = new File(dir, "portfolio.json");
        load();
        server.addContext(PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                try {
                    route(ex);
                } catch (JSONException e) {
                    CloudServerStandIn.sendError(ex, 400, "bad request");
                }
            }
        });
    }

    /** All stored projects, of every user, oldest first. */
    public synchronized JSONArray getProjects() {
        try {
            return new JSONArray(data.getJSONArray("projects").toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored file of an image entry of a project ("images" array). */
    public File getImageFile(JSONObject image) {
        return new File(dir, image.optString("file"));
    }

    private void route(HttpExchange ex) throws IOException, JSONException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        if (path.equals(PATH + "/v2/tags") && "GET".equals(method)) {
            searchTags(ex);
            return;
        }
        JSONObject user = server.userForRequest(ex);
        if (user == null) {
            CloudServerStandIn.sendError(ex, 401, "not signed in");
            return;
        }
        if (!isEntitled(user)) {
            CloudServerStandIn.sendError(ex, 403, "not entitled to the portfolio service");
            return;
        }
        if (path.equals(PATH + "/projects") && "POST".equals(method)) {
            createProject(ex, user);
        } else if (path.equals(PATH + "/projects") && "GET".equals(method)) {
            CloudServerStandIn.sendJSON(ex, 200, new JSONObject().put("projects", projectsOf(user)));
        } else if (path.equals(PATH + "/profile") && "GET".equals(method)) {
            CloudServerStandIn.sendJSON(ex, 200, new JSONObject().put("profile", profileOf(user)));
        } else if (path.equals(PATH + "/profile") && "PUT".equals(method)) {
            updateProfile(ex, user);
        } else {
            CloudServerStandIn.sendError(ex, 404, "no such endpoint");
        }
    }

    /** Tags used by stored projects that start with q (any case), in first-use order. */
    private void searchTags(HttpExchange ex) throws IOException, JSONException {
        Map<String, String> query = query(ex.getRequestURI());
        String clientId = query.get("client_id");
        if (clientId == null || clientId.isEmpty()) {
            CloudServerStandIn.sendError(ex, 400, "client_id is required");
            return;
        }
        String q = query.containsKey("q") ? query.get("q").toLowerCase() : "";
        JSONArray out = new JSONArray();
        java.util.Set<String> seen = new java.util.HashSet<String>();
        synchronized (this) {
            JSONArray all = data.getJSONArray("projects");
            for (int i = 0; i < all.length(); i++) {
                JSONArray tags = all.getJSONObject(i).optJSONArray("tags");
                for (int j = 0; tags != null && j < tags.length(); j++) {
                    String t = tags.optString(j);
                    if (t.toLowerCase().startsWith(q) && seen.add(t.toLowerCase())) {
                        out.put(new JSONObject().put("id", t.toLowerCase()).put("title", t));
                    }
                }
            }
        }
        CloudServerStandIn.sendJSON(ex, 200, new JSONObject().put("tags", out));
    }

    private static boolean isEntitled(JSONObject user) {
        JSONObject entitlements = user.optJSONObject("entitlements");
        if (entitlements == null) {
            return false;
        }
        Iterator<String> clouds = entitlements.keys();
        while (clouds.hasNext()) {
            JSONArray services = entitlements.optJSONArray(clouds.next());
            for (int i = 0; services != null && i < services.length(); i++) {
                if (SERVICE.equals(services.optString(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private void createProject(HttpExchange ex, JSONObject user) throws IOException, JSONException {
        Map<String, String> query = query(ex.getRequestURI());
        byte[] body = readBytes(ex.getRequestBody(), MAX_IMAGE_BYTES + 1);
        if (body.length > MAX_IMAGE_BYTES) {
            CloudServerStandIn.sendError(ex, 413, "image larger than 8 MB");
            return;
        }
        String ext = imageExtension(body);
        if (ext == null) {
            CloudServerStandIn.sendError(ex, 400, "not a JPEG, PNG or GIF image");
            return;
        }
        String title = query.get("title");
        if (title == null || title.trim().isEmpty()) {
            CloudServerStandIn.sendError(ex, 400, "a title is required");
            return;
        }
        JSONObject project;
        synchronized (this) {
            String owner = user.optString("adobe_id");
            project = null;
            String projectId = query.get("project_id");
            if (projectId != null) {
                project = findProject(projectId, owner);
                if (project == null) {
                    CloudServerStandIn.sendError(ex, 404, "no such project");
                    return;
                }
            } else {
                project = new JSONObject();
                String id = UUID.randomUUID().toString();
                project.put("id", id);
                project.put("owner", owner);
                project.put("title", title.trim());
                JSONArray tags = new JSONArray();
                String tagList = query.get("tags");
                if (tagList != null) {
                    for (String t : tagList.split(",")) {
                        if (!t.trim().isEmpty()) {
                            tags.put(t.trim());
                        }
                    }
                }
                project.put("tags", tags);
                project.put("created", System.currentTimeMillis());
                project.put("url", server.getBaseURL() + PATH + "/gallery/" + id);
                project.put("images", new JSONArray());
                data.getJSONArray("projects").put(project);
            }
            JSONArray images = project.getJSONArray("images");
            String file = "images/" + project.getString("id") + "-" + images.length() + "." + ext;
            File target = new File(dir, file);
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                out.write(body);
            }
            JSONObject image = new JSONObject();
            image.put("name", query.containsKey("name") ? query.get("name") : target.getName());
            image.put("file", file);
            image.put("size", body.length);
            image.put("mime", "jpg".equals(ext) ? "image/jpeg" : "image/" + ext);
            images.put(image);
            save();
            project = new JSONObject(project.toString());
        }
        CloudServerStandIn.sendJSON(ex, 201, new JSONObject().put("project", project));
    }

    private synchronized JSONArray projectsOf(JSONObject user) throws JSONException {
        JSONArray out = new JSONArray();
        JSONArray all = data.getJSONArray("projects");
        for (int i = 0; i < all.length(); i++) {
            if (user.optString("adobe_id").equals(all.getJSONObject(i).optString("owner"))) {
                out.put(new JSONObject(all.getJSONObject(i).toString()));
            }
        }
        return out;
    }

    private JSONObject findProject(String id, String owner) throws JSONException {
        JSONArray all = data.getJSONArray("projects");
        for (int i = 0; i < all.length(); i++) {
            JSONObject p = all.getJSONObject(i);
            if (id.equals(p.optString("id")) && owner.equals(p.optString("owner"))) {
                return p;
            }
        }
        return null;
    }

    private synchronized JSONObject profileOf(JSONObject user) throws JSONException {
        JSONObject stored = data.getJSONObject("profiles").optJSONObject(user.optString("adobe_id"));
        JSONObject profile = new JSONObject();
        for (String f : PROFILE_FIELDS) {
            profile.put(f, stored != null ? stored.optString(f, "") : "");
        }
        if (stored == null) {
            profile.put("first_name", user.optString("first_name"));
            profile.put("last_name", user.optString("last_name"));
        }
        return profile;
    }

    private void updateProfile(HttpExchange ex, JSONObject user) throws IOException, JSONException {
        JSONObject changes = new JSONObject(CloudServerStandIn.readBody(ex));
        JSONObject profile;
        synchronized (this) {
            profile = profileOf(user);
            for (String f : PROFILE_FIELDS) {
                if (changes.has(f)) {
                    profile.put(f, changes.optString(f, ""));
                }
            }
            data.getJSONObject("profiles").put(user.optString("adobe_id"), profile);
            save();
        }
        CloudServerStandIn.sendJSON(ex, 200, new JSONObject().put("profile", profile));
    }

    private static String imageExtension(byte[] b) {
        if (b.length >= 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8 && (b[2] & 0xff) == 0xFF) {
            return "jpg";
        }
        if (b.length >= 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "png";
        }
        if (b.length >= 4 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' && b[3] == '8') {
            return "gif";
        }
        return null;
    }

    private static Map<String, String> query(URI uri) throws IOException {
        Map<String, String> out = new HashMap<String, String>();
        String q = uri.getRawQuery();
        if (q == null) {
            return out;
        }
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return out;
    }

    private static byte[] readBytes(InputStream in, long limit) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[64 * 1024];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
            if (buf.size() > limit) {
                break;
            }
        }
        return buf.toByteArray();
    }

    private void load() {
        try {
            data = dataFile.isFile()
                    ? new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8))
                    : new JSONObject();
            if (!data.has("projects")) {
                data.put("projects", new JSONArray());
            }
            if (!data.has("profiles")) {
                data.put("profiles", new JSONObject());
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("unreadable " + dataFile, e);
        }
    }

    private void save() {
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(dataFile)) {
            out.write(data.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + dataFile, e);
        }
    }
}
