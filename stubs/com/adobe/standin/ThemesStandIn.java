// Stand-in for the colour-themes service the colour component's themes tab talks to
// (AdobeKulerEndpointModel, <ServiceBaseURL>/kuler/api/v2/). Part of CloudServerStandIn: it adds its
// endpoints to that server.
//   GET    /kuler/api/v2/themes/?filter=public&maxNumber=N&startIndex=I&sort=view_count
//          -> {"themes": [{"id", "name", "author": {"name"}, "swatches": [{"values": [r, g, b]}...],
//              "view_count", "public"}]}   (public themes, most viewed first)
//   GET    /kuler/api/v2/themes/{id}    -> the theme
//   POST   /kuler/api/v2/themes/        body: a theme -> 201, Location: .../themes/{id}
//   DELETE /kuler/api/v2/themes/{id}    -> 200
// Every request needs an "x-api-key" header holding a key issued with addApiKey (403 otherwise);
// the service keeps its keys and themes in themes.json in the given directory (a new one starts with
// two public themes).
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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Holds every theme and key in one JSON object guarded by the instance lock, and rewrites the
 * whole file after each change. Any malformed JSON in a request becomes a 400 response. Listing
 * sorts only when sort=view_count is given and filters to public themes only when filter=public is
 * given. Paging skips startIndex themes and then returns up to maxNumber, which defaults to 30.
 */
public class ThemesStandIn {

    public static final String PATH = "/kuler/api/v2";

    private final File dataFile;
    private JSONObject data;

    ThemesStandIn(CloudServerStandIn server, File dir) {
        this.dataFile = new File(dir, "themes.json");
        load();
        if (!dataFile.isFile()) {
            // a new service holds a few public themes
            addTheme("Sea shore", "Ann", 120, 0x1B3B5A, 0x2F6F8F, 0x9CC9D6, 0xF2E3C6, 0xD9A566);
            addTheme("Autumn", "Ben", 80, 0x5A2E1B, 0xA0522D, 0xD2691E, 0xE8B04A, 0x6B8E23);
        }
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

    /** Issues an API key the service then accepts. */
    public synchronized void addApiKey(String key) {
        if (isKnownKey(key)) {
            return;
        }
        try {
            data.getJSONArray("api_keys").put(key);
            save();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Adds a public theme; colors are 0xRRGGBB ints. Returns its id.
     */
    public synchronized String addTheme(String name, String author, int viewCount, int... colors) {
        try {
            JSONObject theme = new JSONObject();
            String id = UUID.randomUUID().toString();
            theme.put("id", id);
            theme.put("name", name);
            theme.put("author", new JSONObject().put("name", author));
            JSONArray swatches = new JSONArray();
            for (int c : colors) {
                JSONArray values = new JSONArray();
                values.put(((c >> 16) & 0xff) / 255.0);
                values.put(((c >> 8) & 0xff) / 255.0);
                values.put((c & 0xff) / 255.0);
                swatches.put(new JSONObject().put("values", values));
            }
            theme.put("swatches", swatches);
            theme.put("view_count", viewCount);
            theme.put("public", true);
            data.getJSONArray("themes").put(theme);
            save();
            return id;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void route(HttpExchange ex) throws IOException, JSONException {
        String key = ex.getRequestHeaders().getFirst("x-api-key");
        if (!isKnownKey(key)) {
            CloudServerStandIn.sendError(ex, 403, "invalid api key");
            return;
        }
        String path = ex.getRequestURI().getPath().substring(PATH.length());
        String method = ex.getRequestMethod();
        if (path.equals("/themes") || path.equals("/themes/")) {
            if ("GET".equals(method)) {
                listThemes(ex);
            } else if ("POST".equals(method)) {
                createTheme(ex);
            } else {
                CloudServerStandIn.sendError(ex, 405, "GET or POST");
            }
        } else if (path.startsWith("/themes/") && path.indexOf('/', 8) < 0) {
            String id = path.substring(8);
            synchronized (this) {
                int index = indexOf(id);
                if (index < 0) {
                    CloudServerStandIn.sendError(ex, 404, "no such theme");
                } else if ("GET".equals(method)) {
                    CloudServerStandIn.sendJSON(ex, 200, data.getJSONArray("themes").getJSONObject(index));
                } else if ("DELETE".equals(method)) {
                    data.getJSONArray("themes").remove(index);
                    save();
                    CloudServerStandIn.sendJSON(ex, 200, new JSONObject());
                } else {
                    CloudServerStandIn.sendError(ex, 405, "GET or DELETE");
                }
            }
        } else {
            CloudServerStandIn.sendError(ex, 404, "no such endpoint");
        }
    }

    private synchronized boolean isKnownKey(String key) {
        JSONArray keys = data.optJSONArray("api_keys");
        for (int i = 0; key != null && keys != null && i < keys.length(); i++) {
            if (key.equals(keys.optString(i))) {
                return true;
            }
        }
        return false;
    }

    private void listThemes(HttpExchange ex) throws IOException, JSONException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        int max = parse(q.get("maxNumber"), 30);
        int start = parse(q.get("startIndex"), 0);
        List<JSONObject> themes = new ArrayList<JSONObject>();
        synchronized (this) {
            JSONArray all = data.getJSONArray("themes");
            for (int i = 0; i < all.length(); i++) {
                JSONObject t = all.getJSONObject(i);
                if (!"public".equals(q.get("filter")) || t.optBoolean("public")) {
                    themes.add(t);
                }
            }
        }
        if ("view_count".equals(q.get("sort"))) {
            Collections.sort(themes, new Comparator<JSONObject>() {
                @Override
                public int compare(JSONObject a, JSONObject b) {
                    return Integer.compare(b.optInt("view_count"), a.optInt("view_count"));
                }
            });
        }
        JSONArray out = new JSONArray();
        for (int i = Math.max(0, start); i < themes.size() && out.length() < max; i++) {
            out.put(themes.get(i));
        }
        CloudServerStandIn.sendJSON(ex, 200, new JSONObject().put("themes", out));
    }

    private void createTheme(HttpExchange ex) throws IOException, JSONException {
        JSONObject theme = new JSONObject(CloudServerStandIn.readBody(ex));
        String id = UUID.randomUUID().toString();
        theme.put("id", id);
        synchronized (this) {
            data.getJSONArray("themes").put(theme);
            save();
        }
        ex.getResponseHeaders().set("Location", PATH + "/themes/" + id);
        CloudServerStandIn.sendJSON(ex, 201, new JSONObject().put("id", id));
    }

    private int indexOf(String id) throws JSONException {
        JSONArray all = data.getJSONArray("themes");
        for (int i = 0; i < all.length(); i++) {
            if (id.equals(all.getJSONObject(i).optString("id"))) {
                return i;
            }
        }
        return -1;
    }

    private static int parse(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> out = new HashMap<String, String>();
        if (raw == null) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            out.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return out;
    }

    private void load() {
        try {
            data = dataFile.isFile()
                    ? new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8))
                    : new JSONObject();
            if (!data.has("themes")) {
                data.put("themes", new JSONArray());
            }
            if (!data.has("api_keys")) {
                data.put("api_keys", new JSONArray());
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("unreadable " + dataFile, e);
        }
    }

    private void save() {
        dataFile.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(dataFile)) {
            out.write(data.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + dataFile, e);
        }
    }
}
