// Stand-in for the app catalogue service of the "more apps" screen. Part of CloudServerStandIn: it
// adds GET /applibrary/<host>/v1/apps/android/<language> (the catalogue JSON for that language) and
// GET /applibrary/<host>/v1/resources/apps/android/<package>.png (an app's icon), where <host> is the
// placeholder host the app names for its sign-in environment. The catalogue and icons are data of the
// server: setCatalog/setIcon store them as files in an "app-library" folder next to the server's data
// file; what is not stored answers 404.
package com.adobe.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppLibraryStandIn {

    public static final String PATH = "/applibrary/";

    private static final Pattern CATALOG = Pattern.compile("^/applibrary/[^/]+/v1/apps/android/([A-Za-z_-]+)$");
    private static final Pattern ICON = Pattern.compile("^/applibrary/[^/]+/v1/resources/apps/android/([A-Za-z0-9_.]+)\\.png$");

    private final File folder;

    AppLibraryStandIn(CloudServerStandIn server, File folder) {
        this.folder = folder;
        server.addContext(PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                handleGet(ex);
            }
        });
    }

    private void handleGet(HttpExchange ex) throws IOException {
        if (!"GET".equals(ex.getRequestMethod())) {
            CloudServerStandIn.sendError(ex, 405, "GET only");
            return;
        }
        String path = ex.getRequestURI().getPath();
        Matcher catalog = CATALOG.matcher(path);
        Matcher icon = ICON.matcher(path);
        File file;
        String contentType;
        if (catalog.matches()) {
            file = catalogFile(catalog.group(1));
            contentType = "application/json";
        } else if (icon.matches()) {
            file = iconFile(icon.group(1));
            contentType = "image/png";
        } else {
            CloudServerStandIn.sendError(ex, 404, "not found");
            return;
        }
        byte[] bytes;
        synchronized (this) {
            if (!file.isFile()) {
                CloudServerStandIn.sendError(ex, 404, "not found");
                return;
            }
            bytes = Files.readAllBytes(file.toPath());
        }
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(200, bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private File catalogFile(String language) {
        return new File(folder, language + ".json");
    }

    private File iconFile(String packageName) {
        return new File(new File(folder, "icons"), packageName + ".png");
    }

    /**
     * Stores the catalogue served for a language: {"categories": [{"id", "name", "sub_categories":
     * [{"id", "name"}]}], "apps": [{"app_id", "name", "developer_name", "description",
     * "package_name", "image_url", "sub_categories": ["<sub category id>", ...]}]}.
     */
    public synchronized void setCatalog(String language, JSONObject catalog) {
        write(catalogFile(language), catalog.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Stores the PNG icon served for an app package. */
    public synchronized void setIcon(String packageName, byte[] png) {
        write(iconFile(packageName), png);
    }

    private static void write(File file, byte[] bytes) {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }
}
