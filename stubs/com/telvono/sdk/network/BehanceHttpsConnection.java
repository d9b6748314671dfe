// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): the
// SDK's HTTP client for the portfolio service. Requests carry the signed-in user's access token
// ("Authorization: Bearer ...").
package com.telvono.sdk.network;

import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIdentityManagementService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class BehanceHttpsConnection {

    private static final int TIMEOUT_MS = 30000;
    private static final BehanceHttpsConnection INSTANCE = new BehanceHttpsConnection();

    /** Progress of an upload and a way to stop it between chunks. */
    public interface UploadProgressListener {
        /** @return false to stop the upload */
        boolean onProgress(long sent, long total);
    }

    public static BehanceHttpsConnection getInstance() {
        return INSTANCE;
    }

    /** GET; the second argument (extra headers of the original client) is not used. */
    public BehanceConnectionResponse<String> invokeHttpGetRequest(String url, Object unused) throws IOException {
        HttpURLConnection c = open(url, "GET");
        try {
            return read(c);
        } finally {
            c.disconnect();
        }
    }

    /** Sends a JSON body with the given method (POST / PUT). */
    public BehanceConnectionResponse<String> invokeHttpJsonRequest(String url, String method, String json) throws IOException {
        HttpURLConnection c = open(url, method);
        try {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setFixedLengthStreamingMode(body.length);
            OutputStream out = c.getOutputStream();
            out.write(body);
            out.close();
            return read(c);
        } finally {
            c.disconnect();
        }
    }

    /**
     * POSTs the file as the request body, in chunks, reporting progress. Returns null when the
     * listener stopped the upload.
     */
    public BehanceConnectionResponse<String> invokeHttpFileUpload(String url, File file, String mimeType, UploadProgressListener listener) throws IOException {
        HttpURLConnection c = open(url, "POST");
        try {
            long total = file.length();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", mimeType);
            c.setFixedLengthStreamingMode(total);
            OutputStream out = c.getOutputStream();
            InputStream in = new FileInputStream(file);
            try {
                byte[] buf = new byte[64 * 1024];
                long sent = 0;
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                    sent += n;
                    if (listener != null && !listener.onProgress(sent, total)) {
                        return null;
                    }
                }
            } finally {
                in.close();
            }
            out.close();
            return read(c);
        } finally {
            c.disconnect();
        }
    }

    private HttpURLConnection open(String url, String method) throws IOException {
        if (url == null || !url.startsWith("http")) {
            throw new IOException("no portfolio service address set (ServiceBaseURL)");
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        c.setConnectTimeout(TIMEOUT_MS);
        c.setReadTimeout(TIMEOUT_MS);
        c.setUseCaches(false);
        String token = AdobeAuthIdentityManagementService.getSharedInstance().getAccessToken();
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        return c;
    }

    private static BehanceConnectionResponse<String> read(HttpURLConnection c) throws IOException {
        BehanceConnectionResponse<String> response = new BehanceConnectionResponse<String>();
        int code = c.getResponseCode();
        response.setResponseCode(code);
        InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
        if (in != null) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            int n;
            while ((n = in.read(b)) > 0) {
                buf.write(b, 0, n);
            }
            in.close();
            response.setResponseObject(new String(buf.toByteArray(), StandardCharsets.UTF_8));
        }
        return response;
    }
}
