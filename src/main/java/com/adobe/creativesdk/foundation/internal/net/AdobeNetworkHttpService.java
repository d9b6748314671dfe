/*
 * Turns AdobeNetworkHttpRequest objects into HttpURLConnection calls against one base URL. Every
 * path runs through send on the calling thread. Send checks the connected flag, reachability and
 * cancellation, then builds the absolute URL with its query string and sets the headers. It
 * streams any body from bytes or from a file, and reads the reply into memory or into a file. The
 * asynchronous entry points wrap send in a task on a shared daemon thread pool. They turn a status
 * of 400 or more into an AdobeNetworkException and hand the outcome to the completion handler
 * through deliver. The task handle links both sides: cancel sets its flag, which send and copy
 * check between steps.
 */
package com.adobe.creativesdk.foundation.internal.net;

import android.os.Handler;

import com.adobe.creativesdk.foundation.adobeinternal.net.AdobeNetworkReachabilityUtil;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIdentityManagementService;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException.AdobeNetworkErrorCode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Sends HTTP requests to one service. Relative request URLs are resolved on the base URL of the
 * service; each request carries the access token of the signed-in user ("Authorization: Bearer")
 * and, unless the request says otherwise, the client id of the application ("x-api-key").
 * <p>
 * The asynchronous methods run the request on a worker thread and report to the completion handler
 * on the given Android handler (or on the worker thread when it is null). An HTTP status of 400 or
 * more is reported through onError with an AdobeNetworkException whose data holds the response
 * ("Response") and the status ("AdobeNetworkHTTPStatus").
 */
public class AdobeNetworkHttpService {

    private static final String TAG = AdobeNetworkHttpService.class.getSimpleName();

    /**
     * All service instances share this one pool. A cached pool adds a thread for each concurrent
     * request and reuses idle ones, and daemon threads do not keep the process alive.
     */
    private static final ExecutorService requestQueue = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "AdobeNetworkHttpService");
            thread.setDaemon(true);
            return thread;
        }
    });

    private URL _baseURL;
    private final String _serviceName;
    private final Map<String, String> _commonHeaders = new LinkedHashMap<>();
    /**
     * Volatile because disconnect and reconnect may run on any thread while send reads the flag on
     * worker threads. Send checks it only on entry, so requests already under way are not stopped.
     */
    private volatile boolean _connected = true;

    /**
     * @param baseURL base URL of the service
     * @param serviceName name of the service (for logs)
     * @param commonHeaders header fields added to every request, or null
     */
    public AdobeNetworkHttpService(URL baseURL, String serviceName, Map<String, String> commonHeaders) {
        _baseURL = baseURL;
        _serviceName = serviceName;
        if (commonHeaders != null) {
            _commonHeaders.putAll(commonHeaders);
        }
    }

    public AdobeNetworkHttpService(String baseURL, String serviceName, Map<String, String> commonHeaders) {
        this(toURL(baseURL), serviceName, commonHeaders);
    }

    /**
     * A malformed base is logged and leaves the base null, so resolve then accepts only absolute
     * URLs.
     */
    private static URL toURL(String url) {
        try {
            return url == null ? null : new URL(url);
        } catch (MalformedURLException e) {
            AdobeLogger.log(Level.ERROR, TAG, "Invalid base URL " + url, e);
            return null;
        }
    }

    public URL baseURL() {
        return _baseURL;
    }

    public URL getBaseURL() {
        return _baseURL;
    }

    public String getServiceName() {
        return _serviceName;
    }

    public boolean isConnected() {
        return _connected;
    }

    /** Marks the service as disconnected: requests fail with AdobeNetworkErrorServiceDisconnected. */
    public void disconnect() {
        _connected = false;
    }

    /** Connects the service again after a disconnection. */
    public void reconnect() {
        _connected = true;
    }

    /**
     * @return the absolute URL of the path (a path or URL relative to the base URL)
     */
    public URL resolve(String pathOrURL) throws MalformedURLException {
        // Without a base, the argument must itself be absolute, or MalformedURLException is
        // thrown.
        if (_baseURL == null) {
            return new URL(pathOrURL);
        }
        String base = _baseURL.toString();
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        return new URL(new URL(base), pathOrURL.startsWith("/") ? pathOrURL.substring(1) : pathOrURL);
    }

    // ---- synchronous ----

    /**
     * Sends the request and waits for the response. When no response is obtained, the returned
     * response has status 0 (or 600 when the request was refused before sending, e.g. offline).
     */
    public AdobeNetworkHttpResponse getResponseForDataRequest(AdobeNetworkHttpRequest request, AdobeNetworkRequestPriority priority) {
        // A fresh task handle means this call cannot be cancelled from outside. Statuses of 400 or
        // more come back as an ordinary response, not as an error.
        try {
            return send(request, null, null, new AdobeNetworkHttpTaskHandle());
        } catch (AdobeNetworkException e) {
            AdobeNetworkHttpResponse response = new AdobeNetworkHttpResponse();
            response.setUrl(request.getUrl());
            // Only a refusal before any connection is made (disconnected or offline) maps to 600;
            // a timeout or network failure gives 0.
            response.setStatusCode(e.getErrorCode() == AdobeNetworkErrorCode.AdobeNetworkErrorOffline
                    || e.getErrorCode() == AdobeNetworkErrorCode.AdobeNetworkErrorServiceDisconnected ? 600 : 0);
            return response;
        }
    }

    // ---- asynchronous ----

    public AdobeNetworkHttpTaskHandle getResponseForDataRequest(AdobeNetworkHttpRequest request, AdobeNetworkRequestPriority priority,
                                                                IAdobeNetworkCompletionHandler completionHandler, Handler handler) {
        return schedule(request, null, null, completionHandler, handler);
    }

    /**
     * Sends the request and writes the response body to the file (only for a 2xx status).
     */
    public AdobeNetworkHttpTaskHandle getResponseForDownloadRequest(AdobeNetworkHttpRequest request, String destinationPath, AdobeNetworkRequestPriority priority,
                                                                    IAdobeNetworkCompletionHandler completionHandler, Handler handler) {
        return schedule(request, null, destinationPath, completionHandler, handler);
    }

    /**
     * Sends the content of the file as the request body.
     */
    public AdobeNetworkHttpTaskHandle getResponseForUploadRequest(AdobeNetworkHttpRequest request, String sourcePath, AdobeNetworkRequestPriority priority,
                                                                  IAdobeNetworkCompletionHandler completionHandler, Handler handler) {
        return schedule(request, sourcePath, null, completionHandler, handler);
    }

    /**
     * Returns the handle at once, and the task runs later on the pool. When the task runs, deliver
     * is called once, with either the response or an error.
     */
    private AdobeNetworkHttpTaskHandle schedule(final AdobeNetworkHttpRequest request, final String uploadPath, final String downloadPath,
                                                final IAdobeNetworkCompletionHandler completionHandler, final Handler handler) {
        final AdobeNetworkHttpTaskHandle taskHandle = new AdobeNetworkHttpTaskHandle();
        taskHandle.setFuture(requestQueue.submit(new Runnable() {
            @Override
            public void run() {
                AdobeNetworkHttpResponse response = null;
                AdobeNetworkException error = null;
                try {
                    response = send(request, uploadPath, downloadPath, taskHandle);
                    // A response arrived, but its status is an error. The response, its status and
                    // the request URL travel in the exception's data, and onSuccess is not called.
                    // For example, a 404 gives AdobeNetworkErrorBadRequest carrying the 404
                    // response.
                    if (response.getStatusCode() >= 400) {
                        HashMap<String, Object> data = new HashMap<>();
                        data.put(AdobeNetworkException.AdobeNetworkResponseDataKey, response);
                        data.put(AdobeNetworkException.AdobeNetworkHTTPStatusKey, response.getStatusCode());
                        data.put(AdobeNetworkException.AdobeNetworkRequestURLStringKey, String.valueOf(request.getUrl()));
                        error = new AdobeNetworkException(codeForStatus(response.getStatusCode()), data);
                    }
                } catch (AdobeNetworkException e) {
                    error = e;
                }
                // The task is marked finished before the cancellation check. A cancel that arrives
                // after send returned therefore still replaces the result with
                // AdobeNetworkErrorCancelled, even though a response exists.
                taskHandle.markFinished();
                if (taskHandle.isCancelled()) {
                    error = new AdobeNetworkException(AdobeNetworkErrorCode.AdobeNetworkErrorCancelled);
                }
                deliver(completionHandler, handler, response, error);
            }
        }));
        return taskHandle;
    }

    /**
     * 401 and 403 get their own codes; every other status of 400 or more, 5xx included, maps to
     * AdobeNetworkErrorBadRequest.
     */
    private static AdobeNetworkErrorCode codeForStatus(int status) {
        if (status == 401) {
            return AdobeNetworkErrorCode.AdobeNetworkErrorAuthenticationFailed;
        }
        if (status == 403) {
            return AdobeNetworkErrorCode.AdobeNetworkErrorNotEntitledToService;
        }
        return AdobeNetworkErrorCode.AdobeNetworkErrorBadRequest;
    }

    private static void deliver(final IAdobeNetworkCompletionHandler completionHandler, Handler handler,
                                final AdobeNetworkHttpResponse response, final AdobeNetworkException error) {
        if (completionHandler == null) {
            return;
        }
        Runnable report = new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    completionHandler.onError(error);
                } else {
                    completionHandler.onSuccess(response);
                }
            }
        };
        // With an Android handler, the callback is posted to its looper. Without one, it runs
        // right here on the worker thread, so callers that touch UI must pass a main-thread
        // handler.
        if (handler != null) {
            handler.post(report);
        } else {
            report.run();
        }
    }

    private URL absoluteURL(AdobeNetworkHttpRequest request) throws MalformedURLException, UnsupportedEncodingException {
        URL url = request.getUrl();
        String spec = url == null ? "" : url.toString();
        // A request URL with a protocol and a non-empty host is used as it stands. Anything else,
        // including a null URL (spec ""), is resolved on the base, and an empty spec yields the
        // base itself.
        URL absolute = (url != null && url.getProtocol() != null && url.getHost() != null && url.getHost().length() > 0) ? url : resolve(spec);
        Map<String, String> query = request.getQueryParams();
        if (query.isEmpty()) {
            return absolute;
        }
        StringBuilder sb = new StringBuilder(absolute.toString());
        sb.append(absolute.getQuery() == null ? '?' : '&');
        boolean first = true;
        for (Map.Entry<String, String> entry : query.entrySet()) {
            if (!first) {
                sb.append('&');
            }
            first = false;
            sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
        }
        return new URL(sb.toString());
    }

    /**
     * Sends the request on the calling thread.
     * @throws AdobeNetworkException when no response is obtained
     */
    AdobeNetworkHttpResponse send(AdobeNetworkHttpRequest request, String uploadPath, String downloadPath, AdobeNetworkHttpTaskHandle taskHandle) throws AdobeNetworkException {
        // These three refusals come before any connection is opened, so nothing is sent. The
        // synchronous caller turns the first two into status 600.
        if (!_connected) {
            throw new AdobeNetworkException(AdobeNetworkErrorCode.AdobeNetworkErrorServiceDisconnected);
        }
        if (!AdobeNetworkReachabilityUtil.isOnline()) {
            throw new AdobeNetworkException(AdobeNetworkErrorCode.AdobeNetworkErrorOffline);
        }
        if (taskHandle.isCancelled()) {
            throw new AdobeNetworkException(AdobeNetworkErrorCode.AdobeNetworkErrorCancelled);
        }
        HttpURLConnection connection = null;
        URL url = null;
        try {
            url = absoluteURL(request);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod(request.getRequestMethod().getMethodName());
            connection.setConnectTimeout(request.getTimeoutMillis());
            connection.setReadTimeout(request.getTimeoutMillis());
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(true);
            // Header order sets precedence. Common headers go first, then the bearer token and
            // client id, each only when the request has no value of its own for it. The request's
            // own properties go last and replace any earlier value of the same name.
            for (Map.Entry<String, String> header : _commonHeaders.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            AdobeAuthIdentityManagementService ims = AdobeAuthIdentityManagementService.getSharedInstance();
            String token = ims.getAccessToken();
            if (token != null && request.getRequestProperty("Authorization") == null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (request.shouldAddClientId() && ims.getClientID() != null && request.getRequestProperty("x-api-key") == null) {
                connection.setRequestProperty("x-api-key", ims.getClientID());
            }
            for (Map.Entry<String, String> header : request.getRequestProperties().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            long sent = 0;
            if (uploadPath != null) {
                File file = new File(uploadPath);
                // A missing or non-regular file fails before any body is written.
                if (!file.isFile()) {
                    throw new AdobeNetworkException(AdobeNetworkErrorCode.AdobeNetworkErrorFileDoesNotExist);
                }
                connection.setDoOutput(true);
                // Fixed-length mode streams the file without buffering it in memory and sends its
                // length as Content-Length. Copy reports upload progress against that length.
                connection.setFixedLengthStreamingMode(file.length());
                OutputStream out = connection.getOutputStream();
                InputStream in = new FileInputStream(file);
                try {
                    sent = copy(in, out, file.length(), taskHandle);
                } finally {
                    in.close();
                    out.close();
                }
            } else if (request.getBody() != null) {
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(request.getBody().length);
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(request.getBody());
                    sent = request.getBody().length;
                } finally {
                    out.close();
                }
            } else if (request.getRequestMethod() == AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT
                    || request.getRequestMethod() == AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPOST) {
                // PUT and POST without a body still send an empty body of length 0, opened and
                // closed here before the status is read.
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(0);
                connection.getOutputStream().close();
            }
            int status = connection.getResponseCode();
            AdobeNetworkHttpResponse response = new AdobeNetworkHttpResponse();
            response.setStatusCode(status);
            response.setUrl(url);
            response.setHeaders(connection.getHeaderFields());
            response.setBytesSent(sent);
            String requestId = connection.getHeaderField("x-request-id");
            // Without an x-request-id header, a random UUID is generated, so every response
            // carries an id.
            response.setRequestId(requestId != null ? requestId : UUID.randomUUID().toString());
            // HttpURLConnection throws from getInputStream for error statuses, so their body comes
            // from getErrorStream. That stream may be null, and the response then has no data.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in != null) {
                try {
                    // Only a 2xx body goes to the file, and its parent directories are created
                    // first. Any other status, even on a download, is buffered into the response
                    // data.
                    if (downloadPath != null && status >= 200 && status < 300) {
                        File target = new File(downloadPath);
                        File parent = target.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }
                        OutputStream out = new FileOutputStream(target);
                        try {
                            // The content length is -1 when the server gives none, and copy then
                            // skips progress updates.
                            response.setBytesReceived(copy(in, out, connection.getContentLength(), taskHandle));
                        } finally {
                            out.close();
                        }
                    } else {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        // With a null handle, the cancel flag is not checked while an in-memory
                        // body is read, and no progress is reported.
                        response.setBytesReceived(copy(in, buffer, -1, null));
                        response.setData(ByteBuffer.wrap(buffer.toByteArray()));
                    }
                } finally {
                    in.close();
                }
            }
            return response;
        } catch (SocketTimeoutException e) {
            throw new AdobeNetworkException(AdobeNetworkErrorCode.AdobeNetworkErrorTimeout, null, e);
        } catch (InterruptedIOException e) {
            throw new AdobeNetworkException(taskHandle.isCancelled() ? AdobeNetworkErrorCode.AdobeNetworkErrorCancelled
                    : AdobeNetworkErrorCode.AdobeNetworkErrorNetworkFailure, null, e);
        } catch (IOException e) {
            if (taskHandle.isCancelled()) {
                throw new AdobeNetworkException(AdobeNetworkErrorCode.AdobeNetworkErrorCancelled, null, e);
            }
            // url is still null when absoluteURL itself failed, and the data then holds the text
            // "null".
            HashMap<String, Object> data = new HashMap<>();
            data.put(AdobeNetworkException.AdobeNetworkRequestURLStringKey, String.valueOf(url));
            AdobeLogger.log(Level.DEBUG, TAG, _serviceName + ": request to " + url + " failed: " + e);
            throw new AdobeNetworkException(AdobeNetworkErrorCode.AdobeNetworkErrorNetworkFailure, data, e);
        } finally {
            // Disconnect runs on every exit, success or exception, after the streams above have
            // been closed.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static long copy(InputStream in, OutputStream out, long expected, AdobeNetworkHttpTaskHandle taskHandle) throws IOException {
        // Reads 16 KiB at a time and checks the cancel flag before writing each chunk, so a cancel
        // stops the transfer within one chunk.
        byte[] buffer = new byte[16384];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) > 0) {
            if (taskHandle != null && taskHandle.isCancelled()) {
                throw new InterruptedIOException("cancelled");
            }
            out.write(buffer, 0, read);
            total += read;
            // Progress is a percentage of expected. With expected 40000, the first full chunk
            // reports 100*16384/40000 = 40.96.
            if (taskHandle != null && expected > 0) {
                taskHandle.setProgress(100.0 * total / expected);
            }
        }
        return total;
    }
}
