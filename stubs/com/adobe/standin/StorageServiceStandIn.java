// Stand-in for the cloud storage service (the "assets" storage of each cloud) that the bundled
// SDK's AdobeStorageSession talks to. Part of CloudServerStandIn (same loopback server), under
// "/storage/<cloud GUID>/<href>". Resources are kept for real as files below a data folder:
// collections are folders, files are files with their etag in a "<name>.etag" file beside them.
// Hrefs (request paths, listings, x-copy-source, Content-Location) have percent-encoded path segments.
//
//   GET    <collection>/            listing {"name","etag","children":[{"name","href","etag","type","length","modified","collection"}]}
//                                   (a folder holding a "manifest" is listed as a composite item with the manifest's etag)
//                                   (a folder shared with the user has "collaboration": "sharedwithuser", see CollaborationStandIn)
//   PUT    <collection>/            create (201; 409 when it exists; 404 when the parent is missing)
//   DELETE <collection>/            delete with its content (200; 404 when missing)
//   GET    <file>                   content with headers etag, content-type, content-md5 (404 when missing);
//                                   ?rendition=jpeg|png[&size=WxH] gives an image rendition (415 when not an image)
//   PUT    <file>                   store the body (or, with header x-copy-source: <href>, a copy of that file);
//                                   If-Match / If-None-Match: * are checked (412); 200; headers etag,
//                                   x-resource-version, content-md5; 404 when the parent collection is missing;
//                                   507 when the quota would be exceeded
//   DELETE <file>                   200; 404 when missing
//   GET    quota                    {"used": bytes, "total": bytes}
// Every cloud has the collections "assets/" and "assets/files/" (root of the cloud files).
// Requests need "Authorization: Bearer <token>" of a user who owns the cloud and is entitled to "storage" on it.
package com.adobe.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

public class StorageServiceStandIn {

    public static final String PATH = "/storage/";
    private static final String ETAG_SUFFIX = ".etag";
    private static final String MANIFEST = "manifest";

    private final CloudServerStandIn server;
    private final File root;
    private volatile long quotaBytes = 2L * 1024 * 1024 * 1024;

    StorageServiceStandIn(CloudServerStandIn server, File root) {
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

    /** Storage quota of every cloud, in bytes. */
    public void setQuotaBytes(long bytes) {
        quotaBytes = bytes;
    }

    /** The folder holding the storage of a cloud. */
    public File getCloudRoot(String cloudGUID) {
        return new File(root, cloudGUID);
    }

    /** The stored file (or folder) at an href of a cloud, e.g. "assets/adobefixandroid/&lt;id&gt;/manifest". */
    public File fileAt(String cloudGUID, String href) {
        return new File(getCloudRoot(cloudGUID), href);
    }

    /**
     * Stores a file as a client would (for instance another device), with a new etag.
     * @return the etag
     */
    public synchronized String putFile(String cloudGUID, String href, byte[] content) throws IOException {
        File file = fileAt(cloudGUID, href);
        file.getParentFile().mkdirs();
        return write(file, content);
    }

    /** Deletes a file or a collection with its content, as a client would. */
    public synchronized boolean delete(String cloudGUID, String href) {
        File file = fileAt(cloudGUID, href);
        if (!file.exists()) {
            return false;
        }
        deleteRecursively(file);
        new File(file.getPath() + ETAG_SUFFIX).delete();
        return true;
    }

    /** The etag of a stored file, or null. */
    public synchronized String etagOf(String cloudGUID, String href) throws IOException {
        return etagOf(fileAt(cloudGUID, href));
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
        String guid = decodeHref(slash < 0 ? rest : rest.substring(0, slash));
        String href = slash < 0 ? "" : decodeHref(rest.substring(slash + 1));
        if (!Arrays.asList(server.getCloudGUIDs(user.optString("email"))).contains(guid)) {
            CloudServerStandIn.sendError(ex, 403, "not a cloud of this user");
            return;
        }
        if (!isEntitled(user, guid)) {
            CloudServerStandIn.sendError(ex, 403, "not entitled to storage");
            return;
        }
        if (href.contains("..") || href.contains(ETAG_SUFFIX)) {
            CloudServerStandIn.sendError(ex, 400, "invalid href");
            return;
        }
        String method = ex.getRequestMethod();
        File cloudRoot = getCloudRoot(guid);
        synchronized (this) {
            new File(cloudRoot, "assets/files").mkdirs();
            if (href.equals("quota")) {
                JSONObject quota = new JSONObject();
                try {
                    quota.put("used", bytesOf(cloudRoot));
                    quota.put("total", quotaBytes);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                CloudServerStandIn.sendJSON(ex, 200, quota);
            } else if (href.isEmpty() || href.endsWith("/")) {
                handleCollection(ex, method, cloudRoot, href);
            } else {
                handleFile(ex, method, cloudRoot, href);
            }
        }
    }

    private static boolean isEntitled(JSONObject user, String guid) {
        JSONObject entitlements = user.optJSONObject("entitlements");
        JSONArray services = entitlements == null ? null : entitlements.optJSONArray(guid);
        for (int i = 0; services != null && i < services.length(); i++) {
            if ("storage".equals(services.optString(i))) {
                return true;
            }
        }
        return false;
    }

    private void handleCollection(HttpExchange ex, String method, File cloudRoot, String href) throws IOException {
        File dir = href.isEmpty() ? cloudRoot : new File(cloudRoot, href);
        switch (method) {
            case "GET":
                if (!dir.isDirectory()) {
                    CloudServerStandIn.sendError(ex, 404, "no such collection");
                    return;
                }
                CloudServerStandIn.sendJSON(ex, 200, listing(dir, href));
                return;
            case "PUT":
                if (dir.isDirectory()) {
                    CloudServerStandIn.sendError(ex, 409, "collection exists");
                    return;
                }
                if (!dir.getParentFile().isDirectory()) {
                    CloudServerStandIn.sendError(ex, 404, "parent collection missing");
                    return;
                }
                dir.mkdir();
                sendEmpty(ex, 201, null);
                return;
            case "DELETE":
                if (!dir.isDirectory() || href.isEmpty()) {
                    CloudServerStandIn.sendError(ex, 404, "no such collection");
                    return;
                }
                deleteRecursively(dir);
                sendEmpty(ex, 200, null);
                return;
            default:
                CloudServerStandIn.sendError(ex, 405, "method not allowed");
        }
    }

    private JSONObject listing(File dir, String href) throws IOException {
        JSONObject result = new JSONObject();
        JSONArray children = new JSONArray();
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (file.getName().endsWith(ETAG_SUFFIX)) {
                    continue;
                }
                JSONObject child = new JSONObject();
                try {
                    child.put("name", file.getName());
                    File manifest = new File(file, MANIFEST);
                    if (file.isDirectory() && manifest.isFile()) {
                        child.put("href", encodeHref(href + file.getName()));
                        child.put("etag", etagOf(manifest));
                        child.put("type", "application/vnd.adobe.dcx+json");
                        child.put("modified", iso(manifest.lastModified()));
                        child.put("collection", false);
                    } else if (file.isDirectory()) {
                        child.put("href", encodeHref(href + file.getName() + "/"));
                        child.put("collection", true);
                        child.putOpt("collaboration", server.getCollaboration().collaborationOf(file));
                    } else {
                        child.put("href", encodeHref(href + file.getName()));
                        child.put("etag", etagOf(file));
                        child.put("length", file.length());
                        child.put("modified", iso(file.lastModified()));
                        child.put("collection", false);
                    }
                    children.put(child);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        try {
            result.put("name", dir.getName());
            result.put("children", children);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    private void handleFile(HttpExchange ex, String method, File cloudRoot, String href) throws IOException {
        File file = new File(cloudRoot, href);
        switch (method) {
            case "GET":
            case "HEAD":
                if (!file.isFile()) {
                    CloudServerStandIn.sendError(ex, 404, "no such file");
                    return;
                }
                byte[] content = Files.readAllBytes(file.toPath());
                String rendition = queryParam(ex, "rendition");
                if (rendition != null) {
                    content = render(content, rendition, queryParam(ex, "size"));
                    if (content == null) {
                        CloudServerStandIn.sendError(ex, 415, "cannot render this file as " + rendition);
                        return;
                    }
                }
                ex.getResponseHeaders().set("etag", etagOf(file));
                ex.getResponseHeaders().set("Content-Type", file.getName().equals(MANIFEST) ? "application/vnd.adobe.dcx-manifest+json" : "application/octet-stream");
                ex.getResponseHeaders().set("Content-MD5", md5(content));
                ex.getResponseHeaders().set("Content-Location", encodeHref(href));
                if (method.equals("HEAD")) {
                    ex.sendResponseHeaders(200, -1);
                    ex.close();
                } else {
                    ex.sendResponseHeaders(200, content.length);
                    OutputStream out = ex.getResponseBody();
                    out.write(content);
                    out.close();
                }
                return;
            case "PUT":
                putFile(ex, cloudRoot, file);
                return;
            case "DELETE":
                if (!file.isFile()) {
                    CloudServerStandIn.sendError(ex, 404, "no such file");
                    return;
                }
                file.delete();
                new File(file.getPath() + ETAG_SUFFIX).delete();
                sendEmpty(ex, 200, null);
                return;
            default:
                CloudServerStandIn.sendError(ex, 405, "method not allowed");
        }
    }

    private void putFile(HttpExchange ex, File cloudRoot, File file) throws IOException {
        File parent = file.getParentFile();
        // the "components" folder of an existing composite is made on the first component upload
        if (!parent.isDirectory() && parent.getName().equals("components") && parent.getParentFile().isDirectory()) {
            parent.mkdir();
        }
        if (!parent.isDirectory()) {
            readAll(ex.getRequestBody());
            CloudServerStandIn.sendError(ex, 404, "parent collection missing");
            return;
        }
        String ifMatch = ex.getRequestHeaders().getFirst("If-Match");
        String ifNoneMatch = ex.getRequestHeaders().getFirst("If-None-Match");
        String current = file.isFile() ? etagOf(file) : null;
        if ((ifMatch != null && (current == null || !(ifMatch.equals("*") || ifMatch.equals(current))))
                || ("*".equals(ifNoneMatch) && current != null)) {
            readAll(ex.getRequestBody());
            CloudServerStandIn.sendError(ex, 412, "precondition failed");
            return;
        }
        byte[] content;
        String copySource = ex.getRequestHeaders().getFirst("x-copy-source");
        if (copySource != null) {
            readAll(ex.getRequestBody());
            copySource = decodeHref(copySource);
            File source = new File(cloudRoot, copySource);
            if (copySource.contains("..") || !source.isFile()) {
                CloudServerStandIn.sendError(ex, 404, "no such copy source");
                return;
            }
            content = Files.readAllBytes(source.toPath());
        } else {
            content = readAll(ex.getRequestBody());
        }
        long used = bytesOf(cloudRoot) - (file.isFile() ? file.length() : 0);
        if (used + content.length > quotaBytes) {
            CloudServerStandIn.sendError(ex, 507, "quota exceeded");
            return;
        }
        String etag = write(file, content);
        ex.getResponseHeaders().set("etag", etag);
        ex.getResponseHeaders().set("x-resource-version", etag);
        ex.getResponseHeaders().set("Content-MD5", md5(content));
        sendEmpty(ex, 200, null);
    }

    /** The href of a stored path as the service sends it: each path segment percent-encoded (a space as %20). */
    static String encodeHref(String path) throws IOException {
        return URLEncoder.encode(path, "UTF-8").replace("+", "%20").replace("%2F", "/");
    }

    /** The stored path of an href as clients send it (percent-encoded path segments; a '+' stays a '+'). */
    static String decodeHref(String href) throws IOException {
        return URLDecoder.decode(href.replace("+", "%2B"), "UTF-8");
    }

    static String queryParam(HttpExchange ex, String key) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            if (name.equals(key)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return null;
    }

    /**
     * Renders an image file as JPEG or PNG, scaled down to fit "WxH" (when given).
     * @return the rendition, or null when the file is not an image this server reads
     */
    private static byte[] render(byte[] content, String format, String size) throws IOException {
        if (!format.equals("jpeg") && !format.equals("png")) {
            return null;
        }
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(content));
        if (image == null) {
            return null;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        if (size != null && size.matches("\\d+x\\d+")) {
            int maxW = Integer.parseInt(size.substring(0, size.indexOf('x')));
            int maxH = Integer.parseInt(size.substring(size.indexOf('x') + 1));
            double scale = Math.min(1.0, Math.min((double) maxW / width, (double) maxH / height));
            width = Math.max(1, (int) Math.round(width * scale));
            height = Math.max(1, (int) Math.round(height * scale));
        }
        java.awt.image.BufferedImage out = new java.awt.image.BufferedImage(width, height,
                format.equals("png") ? java.awt.image.BufferedImage.TYPE_INT_ARGB : java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = out.createGraphics();
        g.setRenderingHint(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(image, 0, 0, width, height, null);
        g.dispose();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(out, format.equals("png") ? "png" : "jpg", buffer);
        return buffer.toByteArray();
    }

    // ------------------------------------------------------------------ files

    private static String write(File file, byte[] content) throws IOException {
        File temp = new File(file.getPath() + ".tmp" + ETAG_SUFFIX);
        Files.write(temp.toPath(), content);
        if (file.exists()) {
            file.delete();
        }
        if (!temp.renameTo(file)) {
            throw new IOException("cannot write " + file);
        }
        String etag = "\"" + UUID.randomUUID().toString() + "\"";
        Files.write(new File(file.getPath() + ETAG_SUFFIX).toPath(), etag.getBytes(StandardCharsets.UTF_8));
        return etag;
    }

    private static String etagOf(File file) throws IOException {
        File etag = new File(file.getPath() + ETAG_SUFFIX);
        if (!etag.isFile()) {
            return file.isFile() ? "\"" + file.lastModified() + "-" + file.length() + "\"" : null;
        }
        return new String(Files.readAllBytes(etag.toPath()), StandardCharsets.UTF_8).trim();
    }

    private static long bytesOf(File file) {
        if (file.isFile()) {
            return file.getName().endsWith(ETAG_SUFFIX) ? 0 : file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += bytesOf(child);
            }
        }
        return total;
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[16384];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }

    private static String md5(byte[] content) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(content));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String iso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static void sendEmpty(HttpExchange ex, int status, String contentType) throws IOException {
        if (contentType != null) {
            ex.getResponseHeaders().set("Content-Type", contentType);
        }
        ex.sendResponseHeaders(status, -1);
        ex.close();
    }
}
