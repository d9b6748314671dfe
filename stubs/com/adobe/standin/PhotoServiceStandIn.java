// Stand-in for the photo service (Lightroom catalogs, collections and photos) that the bundled SDK's
// AdobePhotoSession talks to. Part of CloudServerStandIn (same loopback server), under
// "/photo/<cloud GUID>/<link>". The data of each cloud is kept for real below a data folder:
// "<cloud GUID>/photo.json" (account, catalogs, albums, assets) and "<cloud GUID>/masters/<asset id>"
// (the uploaded images); renditions are made from the master image on request.
//
//   GET    v1.0/account                                  {"status"[,"current_subs"],"limits":{"catalogs","catalog_users","uploads","raw_upload"}}
//                                                        (status and current_subs as the account's data holds them; "created",
//                                                         not subscribed, unless a test wrote a subscription there)
//   GET    v1.0/catalogs[?type=lightroom]                {"catalogs":[catalog...]}
//   POST   v1.0/catalogs          {"name","type"}        201 catalog (409 when the account's catalog limit is reached)
//   GET    v1.0/catalogs/<cid>                           catalog
//   PUT    v1.0/catalogs/<cid>    {"name"}               204
//   GET    v1.0/catalogs/<cid>/albums[?name_after=&limit=]  {"albums":[album...]} in name order
//   GET    v1.0/catalogs/<cid>/albums/count              {"total_count"}
//   PUT    v1.0/catalogs/<cid>/albums/<aid> {"name"}     201 album when new, 204 when renamed
//   GET    v1.0/catalogs/<cid>/albums/<aid>              album
//   DELETE v1.0/catalogs/<cid>/albums/<aid>              204 (the assets stay in the catalog)
//   GET    v1.0/catalogs/<cid>/albums/<aid>/assets[?limit=&offset=&flag=]
//                                                        {"assets":[asset...],"links":{"prev":{"href"},"next":{"href"}}}
//   POST   v1.0/catalogs/<cid>/albums/<aid>/assets {"assets":[{"_id"}]}            201 {"assets":[{"_id"}],"errors":[{"_id","code","description"}]}
//   PUT    v1.0/catalogs/<cid>/albums/<aid>/assets {"assets":[{"_id","flag"}]}     202 (same reply; sets the flags)
//   DELETE v1.0/catalogs/<cid>/albums/<aid>/assets?ids=a,b                         204
//   GET    v1.0/catalogs/<cid>/albums/<aid>/assets/count {"total_count"}
//   GET    v1.0/catalogs/<cid>/assets/count              {"total_count","subtype_counts":{"image"}}
//   PUT    v1.0/catalogs/<cid>/assets/<id> {"name","content_type"[,"album_id"]}  202 asset (the album gets it too)
//   GET    v1.0/catalogs/<cid>/assets/<id>               asset
//   DELETE v1.0/catalogs/<cid>/assets/<id>               204 (also out of every album)
//   PUT    v1.0/catalogs/<cid>/assets/<id>/master        image bytes: 201 (415 when not a JPEG/PNG/GIF/BMP image)
//   GET    v1.0/catalogs/<cid>/assets/<id>/master        the image (404 before the upload)
//   GET    v1.0/catalogs/<cid>/assets/<id>/renditions/<2048|1024|favorite|fullsize|preview|thumbnail|thumbnail2x>
//                                                        a JPEG scaled to fit the size (404 before the upload)
// catalog {"_id","name","type","in_sync","created","updated","links":{"self"}}; album {"_id","name","catalog_id",
// "asset_count","created","updated","links":{"self"}}; asset {"_id","name","content_type","size","width","height",
// "flag","created","updated","links":{"self","master","renditions":{<key>:{"href"}}}} (links relative to the service URL).
// Requests need "Authorization: Bearer <token>" of a user who owns the cloud and is entitled to "lightroom" on it.
package com.adobe.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Serves a cloud's photo requests from one parsed JSON document per cloud, which load reads from
 * that cloud's photo.json on first use and keeps in the loaded map. handleRequest answers 401 when
 * no user is signed in, 403 when the cloud is not the user's or lacks the entitlement, and 404 for
 * a path not under v1.0, all without taking the object's lock. After those checks it holds the
 * lock, then route hands catalogs to routeAlbums and routeAssets, which change that shared
 * document in place and return a Reply. The document is written back only when the Reply is marked
 * changed, and the Reply is sent as raw bytes, JSON, an error or an empty body, in that order of
 * preference. Uploaded images are separate files under the cloud's masters folder; storeMaster
 * counts each upload in the cached account, so its caller must save afterwards, as addPhoto and a
 * changed Reply both do.
 */
public class PhotoServiceStandIn {

    public static final String PATH = "/photo/";
    /** The entitlement the service needs. */
    public static final String ENTITLEMENT = "lightroom";
    /** Rendition keys and the longest side of each (0: the full size). */
    private static final Map<String, Integer> RENDITIONS = new LinkedHashMap<>();

    static {
        RENDITIONS.put("2048", 2048);
        RENDITIONS.put("1024", 1024);
        RENDITIONS.put("favorite", 2048);
        RENDITIONS.put("fullsize", 0);
        RENDITIONS.put("preview", 640);
        RENDITIONS.put("thumbnail", 160);
        RENDITIONS.put("thumbnail2x", 320);
    }

    private static final int DEFAULT_PAGE = 100;

    private final CloudServerStandIn server;
    private final File root;
    private final int catalogLimit = 1;

    PhotoServiceStandIn(CloudServerStandIn server, File root) {
        this.server = server;
        this.root = root;
        root.mkdirs();
        server.addContext(PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                try {
                    handleRequest(ex);
                } catch (RuntimeException e) {
                    CloudServerStandIn.sendError(ex, 500, String.valueOf(e));
                }
            }
        });
    }

    // ------------------------------------------------------------------ for tests and other stand-ins

    /** The catalogs of a cloud as stored (with their "albums" and "assets" by id), in creation order. */
    public synchronized List<JSONObject> getCatalogs(String cloudGUID) throws IOException {
        List<JSONObject> out = new ArrayList<>();
        JSONObject catalogs = load(cloudGUID).optJSONObject("catalogs");
        for (String id : keys(catalogs)) {
            out.add(catalogs.optJSONObject(id));
        }
        return out;
    }

    /** The albums of a catalog as stored (with their "asset_ids"), in name order. */
    public synchronized List<JSONObject> getAlbums(String cloudGUID, String catalogId) throws IOException {
        return albumsOf(load(cloudGUID), catalogId);
    }

    /** The assets of an album as stored, in the order they were added. */
    public synchronized List<JSONObject> getAssetsInAlbum(String cloudGUID, String catalogId, String albumId) throws IOException {
        JSONObject data = load(cloudGUID);
        JSONObject album = catalogObject(data, catalogId, "albums", albumId);
        List<JSONObject> out = new ArrayList<>();
        if (album != null) {
            JSONArray ids = album.optJSONArray("asset_ids");
            for (int i = 0; ids != null && i < ids.length(); i++) {
                JSONObject asset = catalogObject(data, catalogId, "assets", ids.optString(i));
                if (asset != null) {
                    out.add(asset);
                }
            }
        }
        return out;
    }

    /** The uploaded image of an asset, or null. */
    public synchronized byte[] getMaster(String cloudGUID, String assetId) throws IOException {
        File file = masterFile(cloudGUID, assetId);
        return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
    }

    /**
     * Stores a photo in an album as another client would (catalog "lightroom" and the album are
     * made when missing).
     * @return the asset id
     */
    public synchronized String addPhoto(String cloudGUID, String albumName, String name, String contentType, byte[] image) throws IOException {
        try {
            JSONObject data = load(cloudGUID);
            JSONObject catalogs = data.getJSONObject("catalogs");
            JSONObject catalog = null;
            for (String id : keys(catalogs)) {
                catalog = catalogs.getJSONObject(id);
                break;
            }
            if (catalog == null) {
                catalog = newCatalog(data, "lightroom", "lightroom");
            }
            String catalogId = catalog.getString("_id");
            JSONObject album = null;
            for (JSONObject each : albumsOf(data, catalogId)) {
                if (each.optString("name").equals(albumName)) {
                    album = each;
                }
            }
            if (album == null) {
                album = newAlbum(catalog, UUID.randomUUID().toString().replace("-", ""), albumName);
            }
            String assetId = UUID.randomUUID().toString().replace("-", "");
            JSONObject asset = newAsset(catalog, assetId, name, contentType);
            album.getJSONArray("asset_ids").put(assetId);
            storeMaster(cloudGUID, asset, image);
            save(cloudGUID, data);
            return assetId;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ requests

    private void handleRequest(HttpExchange ex) throws IOException {
        JSONObject user = server.userForRequest(ex);
        if (user == null) {
            CloudServerStandIn.sendError(ex, 401, "not signed in");
            return;
        }
        String rawPath = ex.getRequestURI().getRawPath();
        String rest = rawPath.substring(PATH.length());
        int slash = rest.indexOf('/');
        String guid = URLDecoder.decode(slash < 0 ? rest : rest.substring(0, slash), "UTF-8");
        String link = slash < 0 ? "" : rest.substring(slash + 1);
        if (!Arrays.asList(server.getCloudGUIDs(user.optString("email"))).contains(guid)) {
            CloudServerStandIn.sendError(ex, 403, "not a cloud of this user");
            return;
        }
        if (!isEntitled(user, guid)) {
            CloudServerStandIn.sendError(ex, 403, "not entitled to " + ENTITLEMENT);
            return;
        }
        List<String> parts = new ArrayList<>();
        for (String p : link.split("/")) {
            if (!p.isEmpty()) {
                parts.add(URLDecoder.decode(p, "UTF-8"));
            }
        }
        if (parts.isEmpty() || !parts.get(0).equals("v1.0") || parts.contains("..")) {
            CloudServerStandIn.sendError(ex, 404, "no such resource");
            return;
        }
        parts = parts.subList(1, parts.size());
        String method = ex.getRequestMethod();
        Map<String, String> query = query(ex);
        byte[] body = readBytes(ex.getRequestBody());
        synchronized (this) {
            try {
                JSONObject data = load(guid);
                Reply reply = route(guid, data, method, parts, query, body);
                if (reply.changed) {
                    save(guid, data);
                }
                if (reply.bytes != null) {
                    ex.getResponseHeaders().set("Content-Type", reply.contentType);
                    ex.sendResponseHeaders(reply.status, reply.bytes.length);
                    OutputStream out = ex.getResponseBody();
                    out.write(reply.bytes);
                    out.close();
                } else if (reply.json != null) {
                    CloudServerStandIn.sendJSON(ex, reply.status, reply.json);
                } else if (reply.error != null) {
                    CloudServerStandIn.sendError(ex, reply.status, reply.error);
                } else {
                    ex.sendResponseHeaders(reply.status, -1);
                    ex.close();
                }
            } catch (JSONException e) {
                CloudServerStandIn.sendError(ex, 400, "bad request: " + e.getMessage());
            }
        }
    }

    /** The outcome of a request. */
    private static final class Reply {
        int status;
        JSONObject json;
        byte[] bytes;
        String contentType;
        String error;
        boolean changed;

        static Reply json(int status, JSONObject json) {
            Reply r = new Reply();
            r.status = status;
            r.json = json;
            return r;
        }

        static Reply status(int status) {
            Reply r = new Reply();
            r.status = status;
            return r;
        }

        static Reply error(int status, String message) {
            Reply r = new Reply();
            r.status = status;
            r.error = message;
            return r;
        }

        static Reply bytes(String contentType, byte[] bytes) {
            Reply r = new Reply();
            r.status = 200;
            r.contentType = contentType;
            r.bytes = bytes;
            return r;
        }

        Reply changed() {
            changed = true;
            return this;
        }
    }

    private Reply route(String guid, JSONObject data, String method, List<String> p, Map<String, String> query, byte[] body)
            throws JSONException, IOException {
        int n = p.size();
        if (n == 1 && p.get(0).equals("account")) {
            return method.equals("GET") ? Reply.json(200, account(data)) : Reply.error(405, "GET only");
        }
        if (n == 0 || !p.get(0).equals("catalogs")) {
            return Reply.error(404, "no such resource");
        }
        JSONObject catalogs = data.getJSONObject("catalogs");
        if (n == 1) {
            if (method.equals("GET")) {
                JSONArray list = new JSONArray();
                String type = query.get("type");
                for (String id : keys(catalogs)) {
                    JSONObject c = catalogs.getJSONObject(id);
                    if (type == null || type.equals(c.optString("type"))) {
                        list.put(catalogJSON(c));
                    }
                }
                return Reply.json(200, new JSONObject().put("catalogs", list));
            }
            if (method.equals("POST")) {
                JSONObject in = jsonBody(body);
                if (catalogs.length() >= catalogLimit) {
                    return Reply.error(409, "catalog limit reached");
                }
                String type = in.optString("type", "lightroom");
                String name = in.optString("name", type);
                return Reply.json(201, catalogJSON(newCatalog(data, name, type))).changed();
            }
            return Reply.error(405, "GET or POST");
        }
        JSONObject catalog = catalogs.optJSONObject(p.get(1));
        if (catalog == null) {
            return Reply.error(404, "no such catalog");
        }
        String cid = catalog.getString("_id");
        if (n == 2) {
            if (method.equals("GET")) {
                return Reply.json(200, catalogJSON(catalog));
            }
            if (method.equals("PUT")) {
                JSONObject in = jsonBody(body);
                if (in.has("name")) {
                    catalog.put("name", in.getString("name"));
                }
                catalog.put("updated", now());
                return Reply.status(204).changed();
            }
            return Reply.error(405, "GET or PUT");
        }
        String kind = p.get(2);
        if (kind.equals("albums")) {
            return routeAlbums(data, catalog, cid, method, p.subList(3, n), query, body);
        }
        if (kind.equals("assets")) {
            return routeAssets(guid, data, catalog, cid, method, p.subList(3, n), body);
        }
        return Reply.error(404, "no such resource");
    }

    private Reply routeAlbums(JSONObject data, JSONObject catalog, String cid, String method, List<String> p,
                              Map<String, String> query, byte[] body) throws JSONException {
        JSONObject albums = catalog.getJSONObject("albums");
        if (p.isEmpty()) {
            if (!method.equals("GET")) {
                return Reply.error(405, "GET only");
            }
            String after = query.get("name_after");
            int limit = parseInt(query.get("limit"), Integer.MAX_VALUE);
            JSONArray list = new JSONArray();
            for (JSONObject album : albumsOf(data, cid)) {
                if (list.length() >= limit) {
                    break;
                }
                if (after == null || album.optString("name").compareTo(after) > 0) {
                    list.put(albumJSON(cid, album));
                }
            }
            return Reply.json(200, new JSONObject().put("albums", list));
        }
        if (p.size() == 1 && p.get(0).equals("count")) {
            return Reply.json(200, new JSONObject().put("total_count", albums.length()));
        }
        String aid = p.get(0);
        JSONObject album = albums.optJSONObject(aid);
        if (p.size() == 1) {
            if (method.equals("PUT")) {
                JSONObject in = jsonBody(body);
                if (album == null) {
                    if (!in.has("name")) {
                        return Reply.error(400, "an album needs a name");
                    }
                    return Reply.json(201, albumJSON(cid, newAlbum(catalog, aid, in.getString("name")))).changed();
                }
                if (in.has("name")) {
                    album.put("name", in.getString("name"));
                }
                album.put("updated", now());
                return Reply.status(204).changed();
            }
            if (album == null) {
                return Reply.error(404, "no such album");
            }
            if (method.equals("GET")) {
                return Reply.json(200, albumJSON(cid, album));
            }
            if (method.equals("DELETE")) {
                albums.remove(aid);
                return Reply.status(204).changed();
            }
            return Reply.error(405, "GET, PUT or DELETE");
        }
        if (album == null) {
            return Reply.error(404, "no such album");
        }
        if (!p.get(1).equals("assets")) {
            return Reply.error(404, "no such resource");
        }
        JSONArray ids = album.getJSONArray("asset_ids");
        String flag = query.get("flag");
        if (p.size() == 3 && p.get(2).equals("count")) {
            return Reply.json(200, new JSONObject().put("total_count", assetsOf(catalog, ids, flag).size()));
        }
        if (p.size() != 2) {
            return Reply.error(404, "no such resource");
        }
        switch (method) {
            case "GET": {
                List<JSONObject> all = assetsOf(catalog, ids, flag);
                int limit = Math.max(1, parseInt(query.get("limit"), DEFAULT_PAGE));
                int offset = Math.max(0, Math.min(parseInt(query.get("offset"), 0), all.size()));
                JSONArray list = new JSONArray();
                for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
                    list.put(assetJSON(cid, all.get(i)));
                }
                JSONObject links = new JSONObject();
                String base = "v1.0/catalogs/" + cid + "/albums/" + aid + "/assets?limit=" + limit
                        + (flag != null ? "&flag=" + encode(flag) : "") + "&offset=";
                if (offset > 0) {
                    links.put("prev", new JSONObject().put("href", base + Math.max(0, offset - limit)));
                }
                if (offset + limit < all.size()) {
                    links.put("next", new JSONObject().put("href", base + (offset + limit)));
                }
                return Reply.json(200, new JSONObject().put("assets", list).put("links", links));
            }
            case "POST":
            case "PUT": {
                JSONArray requested = jsonBody(body).getJSONArray("assets");
                JSONArray done = new JSONArray();
                JSONArray errors = new JSONArray();
                Set<String> present = new HashSet<>();
                for (int i = 0; i < ids.length(); i++) {
                    present.add(ids.getString(i));
                }
                for (int i = 0; i < requested.length(); i++) {
                    JSONObject item = requested.getJSONObject(i);
                    String id = item.getString("_id");
                    JSONObject asset = catalog.getJSONObject("assets").optJSONObject(id);
                    if (asset == null) {
                        errors.put(new JSONObject().put("_id", id).put("code", 404).put("description", "no such asset"));
                        continue;
                    }
                    if (method.equals("POST")) {
                        if (present.add(id)) {
                            ids.put(id);
                        }
                    } else {
                        if (!present.contains(id)) {
                            errors.put(new JSONObject().put("_id", id).put("code", 404).put("description", "not in this album"));
                            continue;
                        }
                        if (item.has("flag")) {
                            asset.put("flag", item.getString("flag"));
                            asset.put("updated", now());
                        }
                    }
                    done.put(new JSONObject().put("_id", id));
                }
                album.put("updated", now());
                JSONObject reply = new JSONObject().put("assets", done);
                if (errors.length() > 0) {
                    reply.put("errors", errors);
                }
                return Reply.json(method.equals("POST") ? 201 : 202, reply).changed();
            }
            case "DELETE": {
                Set<String> remove = new HashSet<>(Arrays.asList(query.getOrDefault("ids", "").split(",")));
                JSONArray kept = new JSONArray();
                for (int i = 0; i < ids.length(); i++) {
                    if (!remove.contains(ids.getString(i))) {
                        kept.put(ids.getString(i));
                    }
                }
                album.put("asset_ids", kept);
                album.put("updated", now());
                return Reply.status(204).changed();
            }
            default:
                return Reply.error(405, "GET, POST, PUT or DELETE");
        }
    }

    private Reply routeAssets(String guid, JSONObject data, JSONObject catalog, String cid, String method, List<String> p, byte[] body)
            throws JSONException, IOException {
        JSONObject assets = catalog.getJSONObject("assets");
        if (p.size() == 1 && p.get(0).equals("count")) {
            int images = 0;
            for (String id : keys(assets)) {
                if (assets.getJSONObject(id).optString("content_type").startsWith("image/")) {
                    images++;
                }
            }
            return Reply.json(200, new JSONObject().put("total_count", assets.length())
                    .put("subtype_counts", new JSONObject().put("image", images)));
        }
        if (p.isEmpty()) {
            return Reply.error(404, "no such resource");
        }
        String id = p.get(0);
        JSONObject asset = assets.optJSONObject(id);
        if (p.size() == 1) {
            if (method.equals("PUT")) {
                JSONObject in = jsonBody(body);
                boolean created = asset == null;
                JSONObject album = null;
                if (in.has("album_id")) {
                    album = catalog.getJSONObject("albums").optJSONObject(in.getString("album_id"));
                    if (album == null) {
                        return Reply.error(404, "no such album");
                    }
                }
                if (created) {
                    asset = newAsset(catalog, id, in.optString("name", id), in.optString("content_type", "application/octet-stream"));
                } else {
                    if (in.has("name")) {
                        asset.put("name", in.getString("name"));
                    }
                    asset.put("updated", now());
                }
                if (album != null) {
                    JSONArray ids = album.getJSONArray("asset_ids");
                    boolean present = false;
                    for (int i = 0; i < ids.length(); i++) {
                        present |= ids.getString(i).equals(id);
                    }
                    if (!present) {
                        ids.put(id);
                    }
                }
                return Reply.json(202, assetJSON(cid, asset)).changed();
            }
            if (asset == null) {
                return Reply.error(404, "no such asset");
            }
            if (method.equals("GET")) {
                return Reply.json(200, assetJSON(cid, asset));
            }
            if (method.equals("DELETE")) {
                assets.remove(id);
                JSONObject albums = catalog.getJSONObject("albums");
                for (String aid : keys(albums)) {
                    JSONArray ids = albums.getJSONObject(aid).getJSONArray("asset_ids");
                    JSONArray kept = new JSONArray();
                    for (int i = 0; i < ids.length(); i++) {
                        if (!ids.getString(i).equals(id)) {
                            kept.put(ids.getString(i));
                        }
                    }
                    albums.getJSONObject(aid).put("asset_ids", kept);
                }
                masterFile(guid, id).delete();
                return Reply.status(204).changed();
            }
            return Reply.error(405, "GET, PUT or DELETE");
        }
        if (asset == null) {
            return Reply.error(404, "no such asset");
        }
        File master = masterFile(guid, id);
        if (p.size() == 2 && p.get(1).equals("master")) {
            if (method.equals("PUT")) {
                if (readImage(body) == null) {
                    return Reply.error(415, "not an image this service reads");
                }
                storeMaster(guid, asset, body);
                return Reply.status(201).changed();
            }
            if (method.equals("GET")) {
                if (!master.isFile()) {
                    return Reply.error(404, "no master data");
                }
                return Reply.bytes(asset.optString("content_type", "application/octet-stream"), Files.readAllBytes(master.toPath()));
            }
            return Reply.error(405, "GET or PUT");
        }
        if (p.size() == 3 && p.get(1).equals("renditions") && method.equals("GET")) {
            Integer size = RENDITIONS.get(p.get(2));
            if (size == null) {
                return Reply.error(404, "no such rendition");
            }
            if (!master.isFile()) {
                return Reply.error(404, "no master data");
            }
            BufferedImage image = readImage(Files.readAllBytes(master.toPath()));
            if (image == null) {
                return Reply.error(415, "cannot render the master data");
            }
            return Reply.bytes("image/jpeg", scaledJPEG(image, size));
        }
        return Reply.error(404, "no such resource");
    }

    // ------------------------------------------------------------------ model

    private JSONObject account(JSONObject data) throws JSONException {
        JSONObject account = data.getJSONObject("account");
        JSONObject out = new JSONObject();
        out.put("status", account.optString("status", "created"));
        out.putOpt("current_subs", account.optJSONObject("current_subs"));
        out.put("limits", new JSONObject().put("catalogs", catalogLimit).put("catalog_users", 1)
                .put("uploads", account.optInt("uploads")).put("raw_upload", false));
        return out;
    }

    private JSONObject newCatalog(JSONObject data, String name, String type) throws JSONException {
        String id = UUID.randomUUID().toString().replace("-", "");
        String now = now();
        JSONObject catalog = new JSONObject().put("_id", id).put("name", name).put("type", type).put("created", now).put("updated", now)
                .put("albums", new JSONObject()).put("assets", new JSONObject());
        data.getJSONObject("catalogs").put(id, catalog);
        return catalog;
    }

    private static JSONObject newAlbum(JSONObject catalog, String id, String name) throws JSONException {
        String now = now();
        JSONObject album = new JSONObject().put("_id", id).put("name", name).put("created", now).put("updated", now)
                .put("asset_ids", new JSONArray());
        catalog.getJSONObject("albums").put(id, album);
        return album;
    }

    private static JSONObject newAsset(JSONObject catalog, String id, String name, String contentType) throws JSONException {
        String now = now();
        JSONObject asset = new JSONObject().put("_id", id).put("name", name).put("content_type", contentType).put("size", 0)
                .put("flag", "unflagged").put("created", now).put("updated", now);
        catalog.getJSONObject("assets").put(id, asset);
        return asset;
    }

    private void storeMaster(String guid, JSONObject asset, byte[] image) throws IOException {
        File file = masterFile(guid, asset.optString("_id"));
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), image);
        BufferedImage decoded = readImage(image);
        try {
            asset.put("size", image.length);
            if (decoded != null) {
                asset.put("width", decoded.getWidth());
                asset.put("height", decoded.getHeight());
            }
            asset.put("updated", now());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        try {
            JSONObject account = load(guid).getJSONObject("account");
            account.put("uploads", account.optInt("uploads") + 1);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject catalogJSON(JSONObject c) throws JSONException {
        return new JSONObject().put("_id", c.getString("_id")).put("name", c.optString("name")).put("type", c.optString("type"))
                .put("in_sync", true).put("created", c.optString("created")).put("updated", c.optString("updated"))
                .put("links", new JSONObject().put("self", new JSONObject().put("href", "v1.0/catalogs/" + c.getString("_id"))));
    }

    private static JSONObject albumJSON(String cid, JSONObject a) throws JSONException {
        return new JSONObject().put("_id", a.getString("_id")).put("name", a.optString("name")).put("catalog_id", cid)
                .put("asset_count", a.getJSONArray("asset_ids").length()).put("created", a.optString("created"))
                .put("updated", a.optString("updated"))
                .put("links", new JSONObject().put("self", new JSONObject().put("href", "v1.0/catalogs/" + cid + "/albums/" + a.getString("_id"))));
    }

    private static JSONObject assetJSON(String cid, JSONObject a) throws JSONException {
        String self = "v1.0/catalogs/" + cid + "/assets/" + a.getString("_id");
        JSONObject renditions = new JSONObject();
        for (String key : RENDITIONS.keySet()) {
            renditions.put(key, new JSONObject().put("href", self + "/renditions/" + key));
        }
        JSONObject out = new JSONObject(a.toString());
        out.put("links", new JSONObject().put("self", new JSONObject().put("href", self))
                .put("master", new JSONObject().put("href", self + "/master")).put("renditions", renditions));
        return out;
    }

    private JSONObject catalogObject(JSONObject data, String catalogId, String kind, String id) {
        JSONObject catalog = data.optJSONObject("catalogs").optJSONObject(catalogId);
        JSONObject objects = catalog == null ? null : catalog.optJSONObject(kind);
        return objects == null ? null : objects.optJSONObject(id);
    }

    private static List<JSONObject> albumsOf(JSONObject data, String catalogId) {
        List<JSONObject> out = new ArrayList<>();
        JSONObject catalog = data.optJSONObject("catalogs").optJSONObject(catalogId);
        JSONObject albums = catalog == null ? null : catalog.optJSONObject("albums");
        for (String id : keys(albums)) {
            out.add(albums.optJSONObject(id));
        }
        Collections.sort(out, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return a.optString("name").compareTo(b.optString("name"));
            }
        });
        return out;
    }

    private static List<JSONObject> assetsOf(JSONObject catalog, JSONArray ids, String flag) {
        List<JSONObject> out = new ArrayList<>();
        JSONObject assets = catalog.optJSONObject("assets");
        for (int i = 0; i < ids.length(); i++) {
            JSONObject asset = assets.optJSONObject(ids.optString(i));
            if (asset != null && (flag == null || flag.equals(asset.optString("flag")))) {
                out.add(asset);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ storage

    private File cloudDir(String guid) {
        return new File(root, guid);
    }

    private File masterFile(String guid, String assetId) {
        return new File(new File(cloudDir(guid), "masters"), assetId);
    }

    // One parsed copy per cloud, read from its file on first use; requests change it and save it.
    private final Map<String, JSONObject> loaded = new LinkedHashMap<>();

    private JSONObject load(String guid) throws IOException {
        JSONObject data = loaded.get(guid);
        if (data != null) {
            return data;
        }
        File file = new File(cloudDir(guid), "photo.json");
        try {
            data = file.isFile() ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : new JSONObject();
            if (!data.has("catalogs")) {
                data.put("catalogs", new JSONObject());
            }
            if (!data.has("account")) {
                data.put("account", new JSONObject().put("created", now()).put("uploads", 0));
            }
        } catch (JSONException e) {
            throw new IOException("unreadable " + file, e);
        }
        loaded.put(guid, data);
        save(guid, data);
        return data;
    }

    private void save(String guid, JSONObject data) throws IOException {
        File dir = cloudDir(guid);
        dir.mkdirs();
        Files.write(new File(dir, "photo.json").toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ helpers

    private static boolean isEntitled(JSONObject user, String guid) {
        JSONObject entitlements = user.optJSONObject("entitlements");
        JSONArray services = entitlements == null ? null : entitlements.optJSONArray(guid);
        for (int i = 0; services != null && i < services.length(); i++) {
            if (ENTITLEMENT.equals(services.optString(i))) {
                return true;
            }
        }
        return false;
    }

    private static List<String> keys(JSONObject object) {
        List<String> out = new ArrayList<>();
        if (object != null) {
            java.util.Iterator<String> it = object.keys();
            while (it.hasNext()) {
                out.add(it.next());
            }
        }
        return out;
    }

    private static JSONObject jsonBody(byte[] body) throws JSONException {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    private static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                out.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return out;
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[16384];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BufferedImage readImage(byte[] bytes) {
        try {
            return bytes == null || bytes.length == 0 ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return null;
        }
    }

    /** The image as a JPEG whose longest side is at most maxSide (0: unscaled). */
    private static byte[] scaledJPEG(BufferedImage image, int maxSide) throws IOException {
        int w = image.getWidth();
        int h = image.getHeight();
        double scale = maxSide <= 0 ? 1 : Math.min(1.0, (double) maxSide / Math.max(w, h));
        int width = Math.max(1, (int) Math.round(w * scale));
        int height = Math.max(1, (int) Math.round(h * scale));
        BufferedImage out = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = out.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.setRenderingHint(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(image, 0, 0, width, height, null);
        g.dispose();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        ImageIO.write(out, "jpg", buffer);
        return buffer.toByteArray();
    }

    private static String now() {
        return format(new Date());
    }

    private static String format(Date date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }
}
