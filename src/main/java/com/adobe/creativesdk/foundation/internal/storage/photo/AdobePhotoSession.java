/*
 * Talks to a cloud's photo service over HTTP. Each operation builds a request for a link relative
 * to the service URL with requestFor, sends it through getResponseFor, and hands the response to a
 * response callback that reports to the caller's completion or error callback. getResponseFor
 * checks the user's "lightroom" entitlement and the network service before any request goes out,
 * records the task handle in the shared requestMap and forwards progress. Every asynchronous
 * operation has a blocking twin: it creates a lock, a condition and a result holder, passes
 * callbacks built from them, waits in await until the holder's isDone is set, and rethrows any
 * stored exception. The network service is created from the endpoint's service URL and can be torn
 * down and set up again, and paging links and dates pass through the helpers near the top.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import android.os.Handler;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudEndpoint;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudServiceSession;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudServiceType;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeEntitlementServices;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequest;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequestMethod;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpService;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpTaskHandle;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkRequestPriority;
import com.adobe.creativesdk.foundation.internal.net.IAdobeNetworkHttpTaskHandleListener;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.internal.storage.model.util.AdobeStorageUtils;
import com.adobe.creativesdk.foundation.internal.util.AdobePhotoErrUtils;
import com.adobe.creativesdk.foundation.internal.util.AdobePhotoUtils;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException.AdobeNetworkErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAssetRendition;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;
import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoPage;
import com.adobe.creativesdk.foundation.storage.IAdobePhotoAssetsListRequestCompletionHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Session with the photo service (Lightroom catalogs, their collections and assets) of a cloud.
 * The service URL is the cloud's "photo" endpoint; resources are named by links relative to it:
 * <pre>
 *   v1.0/account                                        account status, subscription and limits
 *   v1.0/catalogs?type=lightroom                        GET list, POST create {"name","type"} (201)
 *   v1.0/catalogs/&lt;cid&gt;                               GET, PUT {"name"} (204)
 *   v1.0/catalogs/&lt;cid&gt;/albums?name_after=&amp;limit=       GET {"albums":[...]}
 *   v1.0/catalogs/&lt;cid&gt;/albums/count                  GET {"total_count"}
 *   v1.0/catalogs/&lt;cid&gt;/albums/&lt;aid&gt;                 PUT {"name"} (201 created, 204 updated), GET, DELETE (204)
 *   v1.0/catalogs/&lt;cid&gt;/albums/&lt;aid&gt;/assets          GET page {"assets","links"}, POST/PUT {"assets":[{"_id"}]} (201/202),
 *                                                       DELETE ?ids= (204)
 *   v1.0/catalogs/&lt;cid&gt;/albums/&lt;aid&gt;/assets/count    GET {"total_count"}
 *   v1.0/catalogs/&lt;cid&gt;/assets/count                  GET {"total_count","subtype_counts"}
 *   v1.0/catalogs/&lt;cid&gt;/assets/&lt;id&gt;                  PUT {"name","content_type"[,"album_id"]} (202), GET, DELETE (204)
 *   v1.0/catalogs/&lt;cid&gt;/assets/&lt;id&gt;/master           PUT image (201), GET image
 *   v1.0/catalogs/&lt;cid&gt;/assets/&lt;id&gt;/renditions/&lt;k&gt;  GET image rendition ("2048", "1024", "thumbnail"...)
 * </pre>
 * Requests need the user to be entitled to the "lightroom" service of the cloud; otherwise they
 * end with ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE without reaching the server.
 * <p>
 * Callbacks run on the given handler, or on a worker thread. The methods without callbacks block
 * until the service answered; they must not be called on the thread the callbacks run on.
 */
public class AdobePhotoSession extends AdobeCloudServiceSession {

    /**
     * Log tag used by requestFor when a link cannot be resolved; it is the simple class name,
     * AdobePhotoSession.
     */
    private static final String TAG = AdobePhotoSession.class.getSimpleName();

    /** The entitlement the photo service needs. */
    public static final String PHOTO_SERVICE_ENTITLEMENT = "lightroom";

    /** Version prefix of the links of the service. */
    static final String API_VERSION = "v1.0";

    /** Requests under way, with their task handles. */
    static final Map<AdobeNetworkHttpRequest, AdobeNetworkHttpTaskHandle> requestMap = new ConcurrentHashMap<AdobeNetworkHttpRequest, AdobeNetworkHttpTaskHandle>();

    /**
     * Runs the error reports that getResponseFor posts when no Handler is given. A cached pool
     * starts a thread when none is idle and reuses idle ones, so a post never waits behind a busy
     * report.
     */
    private static final ExecutorService callbackQueue = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "AdobePhotoSession");
            // Daemon threads, so a report still pending never keeps the process from exiting.
            thread.setDaemon(true);
            return thread;
        }
    });

    /** Makes the photo session of a cloud; see {@link #registerSessionFactory()}. */
    public static final AdobeCloudServiceSession.Factory FACTORY = new AdobeCloudServiceSession.Factory() {
        @Override
        public AdobeCloudServiceSession createSession(AdobeCloudEndpoint endpoint) {
            // A new session is built for each endpoint the factory is asked for, and the
            // constructor sets up its network service at once.
            return new AdobePhotoSession(endpoint);
        }
    };

    /**
     * Lets AdobeCloud.getSessionForService(AdobeCloudServiceTypePhoto) make photo sessions.
     */
    public static void registerSessionFactory() {
        // Registered under AdobeCloudServiceTypePhoto, the same type getSessionForCloud asks the
        // cloud for.
        AdobeCloudManager.getSharedCloudManager().registerSessionFactory(AdobeCloudServiceType.AdobeCloudServiceTypePhoto, FACTORY);
    }

    /**
     * @return the photo session of the cloud, or null when there is no cloud or it offers no photo service
     */
    public static AdobePhotoSession getSessionForCloud(AdobeCloud cloud) {
        if (cloud == null) {
            return null;
        }
        // The factory is registered on every call, before the cloud is asked, so the cloud can
        // build its photo session even if registerSessionFactory was not called beforehand.
        registerSessionFactory();
        AdobeCloudServiceSession session = cloud.getSessionForService(AdobeCloudServiceType.AdobeCloudServiceTypePhoto);
        // A missing session (null fails instanceof) and a session of another class both give null.
        if (!(session instanceof AdobePhotoSession)) {
            return null;
        }
        AdobePhotoSession photoSession = (AdobePhotoSession) session;
        // Remembers the cloud the session was reached through, so getCloud needs no search of the
        // cloud manager.
        photoSession._cloud = cloud;
        return photoSession;
    }

    private AdobeNetworkHttpService _service;
    /**
     * Volatile because getSessionForCloud and getCloud can write it on one thread while callbacks
     * read it through getCloud on another.
     */
    private volatile AdobeCloud _cloud;

    public AdobePhotoSession(AdobeCloudEndpoint endpoint) {
        super(endpoint);
        // If the endpoint has no service URL yet, _service stays null and every entitled request
        // reports AdobeNetworkErrorServiceDisconnected until setUpService succeeds.
        setUpService();
    }

    public synchronized void setUpService() {
        // Creates the service at most once: a call while a service exists changes nothing, and a
        // call after tearDownService makes a fresh one from the endpoint's current service URL.
        if (_service == null && cloudEndpoint != null && cloudEndpoint.getServiceURL() != null) {
            _service = new AdobeNetworkHttpService(cloudEndpoint.getServiceURL(), "photo", null);
        }
    }

    public synchronized void tearDownService() {
        if (_service != null) {
            // The service is disconnected before the reference is dropped; afterwards getService
            // returns null, so requestFor yields null requests and getResponseFor reports the
            // session as disconnected.
            _service.disconnect();
        }
        _service = null;
    }

    /**
     * Synchronized with setUpService and tearDownService, so readers see the service as those
     * methods left it; callers copy it into a local once because a later call may return null.
     */
    public synchronized AdobeNetworkHttpService getService() {
        return _service;
    }

    /** The cloud of the session. */
    public AdobeCloud getCloud() {
        // Read once into a local, since the volatile field can change between two reads.
        AdobeCloud cloud = _cloud;
        if (cloud == null && cloudEndpoint != null) {
            // Falls back to the cloud manager, matching each cloud's GUID against the endpoint's;
            // the loop has no break, so when several clouds share the GUID the last one is kept
            // and cached, and with no match the result is null.
            for (AdobeCloud each : AdobeCloudManager.getSharedCloudManager().getClouds()) {
                if (each.getGUID().equals(cloudEndpoint.getGUID())) {
                    _cloud = cloud = each;
                }
            }
        }
        return cloud;
    }

    // ------------------------------------------------------------------ errors, links, dates

    /**
     * The photo error for a response with a status its request did not expect.
     */
    public static AdobePhotoException getPhotoErrorFromResponse(AdobeNetworkHttpResponse response) {
        int status = response.getStatusCode();
        AdobePhotoErrorCode code;
        // Groups statuses into photo errors: 400, 404, 409 and 412 are bad requests, 403 is lack
        // of entitlement, 507 is exceeded quota and 600 is offline. Any other status, including a
        // success code the caller did not expect, becomes UNEXPECTED_RESPONSE; for example a 204
        // where a handler wanted 201 gives UNEXPECTED_RESPONSE.
        switch (status) {
            case 400:
            case 404:
            case 409:
            case 412:
                code = AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_BAD_REQUEST;
                break;
            case 403:
                code = AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE;
                break;
            case 507:
                code = AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_EXCEEDED_QUOTA;
                break;
            case 600:
                code = AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_OFFLINE;
                break;
            default:
                code = AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE;
                break;
        }
        // The error keeps the URL, raw body bytes, status and headers of the response, so callers
        // can inspect what the service sent.
        return AdobePhotoErrUtils.createPhotoError(code, response.getUrl(), response.getDataBytes(), status, response.getHeaders());
    }

    /**
     * @return the response a network error carries ("Response"), or null when the request got none
     */
    public AdobeNetworkHttpResponse getResponseFromError(AdobeNetworkException error) {
        // Without data there is nothing to look up, and a null error also gives null here.
        if (error == null || error.getData() == null) {
            return null;
        }
        // The response is stored under AdobeNetworkResponseDataKey; a value of any other type
        // counts as no response.
        Object response = error.getData().get(AdobeNetworkException.AdobeNetworkResponseDataKey);
        return response instanceof AdobeNetworkHttpResponse ? (AdobeNetworkHttpResponse) response : null;
    }

    /** The photo error for a network error, as the response handlers map it. */
    AdobePhotoException getPhotoErrorFromNetworkError(AdobeNetworkException error) {
        AdobeNetworkHttpResponse response = getResponseFromError(error);
        // A response, when present, decides the error by its status before the network error code
        // is looked at.
        if (response != null) {
            return getPhotoErrorFromResponse(response);
        }
        // Only without a response does the code matter: the entitlement error that getResponseFor
        // makes itself carries no response and lands here as NOT_ENTITLED, and every other code
        // becomes UNEXPECTED_RESPONSE with the error's data attached.
        if (error.getErrorCode() == AdobeNetworkErrorCode.AdobeNetworkErrorNotEntitledToService) {
            return new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE, error.getData(), null);
        }
        return new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE, error.getData(), null);
    }

    /**
     * The page a paging link ("links.prev.href" / "links.next.href") names, or null. An absolute
     * link on the service URL is made relative to it.
     */
    public AdobePhotoPage parseNavigationLink(String href) {
        // Null or empty gives null, so callers can pass an absent link straight through.
        if (href == null || href.isEmpty()) {
            return null;
        }
        AdobeNetworkHttpService service = getService();
        if (service != null && service.getBaseURL() != null) {
            String base = service.getBaseURL().toString();
            // The base gets a trailing slash so that stripping it leaves a relative path: with
            // base B (no slash) and link B + "/v1.0/x", the prefix B + "/" is removed and "v1.0/x"
            // remains.
            if (!base.endsWith("/")) {
                base = base + "/";
            }
            if (href.startsWith(base)) {
                href = href.substring(base.length());
            }
        }
        // A link on another base is kept whole except for a leading slash, so "/v1.0/x" also
        // becomes "v1.0/x" and requestFor resolves it like every other link.
        if (href.startsWith("/")) {
            href = href.substring(1);
        }
        // The page holds only the relative link; listAssetsInCollection sends it as it is and
        // ignores its own limit and flag arguments.
        return new AdobePhotoPage(href);
    }

    /** Parses a date of the service (ISO 8601, UTC); null when absent or unreadable. */
    public static Date parseDate(String text) {
        // Tries, in order, ISO forms with milliseconds and a literal Z, without milliseconds, with
        // a numeric zone, and a bare date, all read as UTC; the first that parses wins, and null
        // or empty text gives null.
        return AdobeStorageUtils.convertStringToDate(text);
    }

    /**
     * Writes whole seconds in UTC with a literal Z, which parseDate reads back through its second
     * pattern. A new SimpleDateFormat is made per call because its instances must not be shared
     * between threads without locking.
     */
    static String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /** The key of a rendition type in the links of an asset ("2048", "thumbnail"...). */
    public static String getKeyForRenditionType(AdobePhotoAssetRendition.AdobePhotoAssetRenditionType type) {
        // RENDITION_TYPE_CASES maps each enum ordinal to a case number, so the switch keys on that
        // table rather than on the enum's declaration order; a type whose case number is none of 1
        // to 7 returns null.
        switch (AdobePhotoSessionSwitchMaps.RENDITION_TYPE_CASES[type.ordinal()]) {
            case 1:
                return "2048";
            case 2:
                return "1024";
            case 3:
                return "favorite";
            case 4:
                return "fullsize";
            case 5:
                return "preview";
            case 6:
                return "thumbnail";
            case 7:
                return "thumbnail2x";
            default:
                return null;
        }
    }

    /** The rendition type of a key of the links of an asset, or null. */
    public static AdobePhotoAssetRendition.AdobePhotoAssetRenditionType getRenditionTypeForKey(String key) {
        // Linear search over every type, with getKeyForRenditionType as the single source of keys:
        // "thumbnail2x" finds the type of case 7, while a null key or one no case returns, such as
        // "large", gives null.
        for (AdobePhotoAssetRendition.AdobePhotoAssetRenditionType type : AdobePhotoAssetRendition.AdobePhotoAssetRenditionType.values()) {
            if (key != null && key.equals(getKeyForRenditionType(type))) {
                return type;
            }
        }
        return null;
    }

    /** The "flag" query value of a listing filter, or null for all assets. */
    static String getFlagQueryValue(AdobePhotoCollection.AdobePhotoCollectionFlag flag) {
        // A null flag means no filter; requestFor then drops the "flag" parameter because its
        // value is null.
        if (flag == null) {
            return null;
        }
        // Only cases 2, 3 and 4 produce a value; any other flag is treated like null and lists all
        // assets.
        switch (AdobePhotoSessionSwitchMaps.COLLECTION_FLAG_CASES[flag.ordinal()]) {
            case 2:
                return "picked";
            case 3:
                return "unflagged";
            case 4:
                return "rejected";
            default:
                return null;
        }
    }

    /** The "type" the service gives catalogs of a type. */
    static String getCatalogTypeName(AdobePhotoCatalog.AdobePhotoCatalogType type) {
        // Case 1 is spelled out as "lightroom"; every other type is sent under its own service
        // name.
        switch (AdobePhotoSessionSwitchMaps.CATALOG_TYPE_CASES[type.ordinal()]) {
            case 1:
                return "lightroom";
            default:
                return type.getServiceName();
        }
    }

    // ------------------------------------------------------------------ requests

    private boolean isEntitled() {
        // Checked on every request against the session's cloud; getCloud may first search the
        // cloud manager when no cloud is stored.
        return AdobeEntitlementServices.getSharedServices().isEntitledToService(PHOTO_SERVICE_ENTITLEMENT, getCloud());
    }

    /**
     * A request for a link of the service, with query parameters (null values are left out).
     * @return the request, or null when the service is not set up
     */
    AdobeNetworkHttpRequest requestFor(String href, AdobeNetworkHttpRequestMethod method, Map<String, String> queryParams) {
        // Returns null instead of throwing, so callers pass the result straight to getResponseFor,
        // which turns a null request into AdobeNetworkErrorBadRequest for the callback.
        AdobeNetworkHttpService service = getService();
        if (service == null || href == null) {
            return null;
        }
        try {
            // A LinkedHashMap keeps parameters in the order callers put them, and null values are
            // skipped: listCollectionsInCatalog with nameAfter null and limit 50 sends only
            // limit=50.
            Map<String, String> query = new LinkedHashMap<String, String>();
            if (queryParams != null) {
                for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                    if (entry.getValue() != null) {
                        query.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            // service.resolve turns the relative link into a URL against the service base; a
            // MalformedURLException from it is logged and gives null.
            return new AdobeNetworkHttpRequest(service.resolve(href), method, query);
        } catch (MalformedURLException e) {
            AdobeLogger.log(Level.ERROR, TAG, "Invalid link " + href, e);
            return null;
        }
    }

    private static void setJSONBody(AdobeNetworkHttpRequest request, JSONObject body) {
        if (request != null) {
            // A null request is skipped, so callers that build bodies need no check; the body is
            // the JSON text encoded as UTF-8 and labelled application/json.
            request.setRequestProperty("Content-Type", "application/json");
            request.setBody(body.toString().getBytes(Charset.forName("UTF-8")));
        }
    }

    /**
     * Sends a request and reports its outcome to the callback (any HTTP status through onComplete
     * when the network layer delivers it so, else through onError with the response attached).
     * Without entitlement, or without a service, the callback gets the error without a request.
     * @param uploadPath file to send as the body, or null
     * @return the task handle, or null when no request was sent
     */
    AdobeNetworkHttpTaskHandle getResponseFor(AdobeNetworkHttpRequest request, String uploadPath,
                                              final IAdobeStorageSessionResponseCallback callback, Handler handler) {
        // Entitlement is checked before the service, so an unentitled user gets NOT_ENTITLED even
        // when the session is disconnected. The error is posted rather than delivered directly, so
        // the callback runs after this method has returned.
        if (!isEntitled()) {
            AdobeNetworkException entitlementError = new AdobeNetworkException(AdobeNetworkErrorCode.AdobeNetworkErrorNotEntitledToService);
            post(new AdobePhotoSessionEntitlementErrorRunnable(this, callback, entitlementError), handler);
            return null;
        }
        AdobeNetworkHttpService service = getService();
        if (service == null || request == null) {
            // A null service means the session is disconnected; a service with a null request
            // means requestFor failed, which is reported as a bad request.
            AdobeNetworkException error = new AdobeNetworkException(service == null ? AdobeNetworkErrorCode.AdobeNetworkErrorServiceDisconnected
                    : AdobeNetworkErrorCode.AdobeNetworkErrorBadRequest);
            post(new AdobePhotoSessionNetworkErrorRunnable(this, callback, error), handler);
            return null;
        }
        // Before adding, finished handles are pruned from the shared requestMap, so it holds only
        // requests still running plus any that finished since the last call.
        for (Iterator<Map.Entry<AdobeNetworkHttpRequest, AdobeNetworkHttpTaskHandle>> it = requestMap.entrySet().iterator(); it.hasNext(); ) {
            if (it.next().getValue().isFinished()) {
                it.remove();
            }
        }
        AdobePhotoSessionRequestCompletionHandler completion = new AdobePhotoSessionRequestCompletionHandler(this, request, callback);
        // A non-null uploadPath selects an upload request that sends that file as the body;
        // otherwise the request's own body, if any, is sent.
        AdobeNetworkHttpTaskHandle handle = uploadPath == null
                ? service.getResponseForDataRequest(request, AdobeNetworkRequestPriority.NORMAL, completion, handler)
                : service.getResponseForUploadRequest(request, uploadPath, AdobeNetworkRequestPriority.NORMAL, completion, handler);
        if (handle != null) {
            requestMap.put(request, handle);
            // A task can finish before its handle is stored; removing it right away keeps the map
            // from holding it until the next prune.
            if (handle.isFinished()) {
                requestMap.remove(request);
            }
            // Progress reports of the task go to the caller's callback; ResponseCallback ignores
            // them, so only callbacks that override onProgress see progress.
            handle.registerListener(new IAdobeNetworkHttpTaskHandleListener() {
                @Override
                public void onProgressNotification(double progress) {
                    callback.onProgress(progress);
                }
            });
        }
        // Null when nothing was sent; the callback still receives the error in that case.
        return handle;
    }

    private static void post(Runnable runnable, Handler handler) {
        // With a Handler the runnable runs on that handler's thread; without one it runs on
        // callbackQueue.
        if (handler != null) {
            handler.post(runnable);
        } else {
            callbackQueue.execute(runnable);
        }
    }

    private static void await(Lock lock, Condition condition, AdobePhotoSessionResultHolder holder) {
        lock.lock();
        try {
            // Loops on isDone rather than waiting once: a callback that ran before this point
            // already set isDone under the same lock, so no signal is lost, and spurious wakeups
            // go back to waiting.
            while (!holder.isDone) {
                condition.await();
            }
        } catch (InterruptedException e) {
            // An interrupt restores the thread's flag and ends the wait; the blocking method then
            // returns whatever the holder has, possibly null, without throwing.
            Thread.currentThread().interrupt();
        } finally {
            lock.unlock();
        }
    }

    /**
     * The error stored by an error callback is rethrown on the caller's thread only after await,
     * so it is read after the callback wrote it.
     */
    private static void throwIfFailed(AdobeCSDKException exception) throws AdobeCSDKException {
        if (exception != null) {
            throw exception;
        }
    }

    private static String encode(String value) {
        try {
            // URLEncoder applies form encoding, so a space becomes "+"; UTF-8 is a charset every
            // Java platform supports, so this catch is not expected to run.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A response handler for requests whose callers want the photo error of any failure. */
    private abstract class ResponseCallback implements IAdobeStorageSessionResponseCallback {
        /**
         * The caller's error callback, to which every network failure is reported as a photo
         * error.
         */
        private final IAdobeGenericErrorCallback errorCallback;

        ResponseCallback(IAdobeGenericErrorCallback errorCallback) {
            this.errorCallback = errorCallback;
        }

        @Override
        public void onError(AdobeNetworkException error) {
            // An inner class, so it can use this session's getPhotoErrorFromNetworkError: a
            // failure that carries a response is mapped by status, any other by its network error
            // code.
            errorCallback.onError(getPhotoErrorFromNetworkError(error));
        }

        /**
         * Progress is dropped here; subclasses that need it override onProgress.
         */
        @Override
        public void onProgress(double progress) {
        }
    }

    // ------------------------------------------------------------------ catalogs

    /**
     * Lists the catalogs of a type. A Lightroom user without a catalog gets one made (named
     * "lightroom"), and the list holds it.
     * @param completionCallback receives an ArrayList of AdobePhotoCatalog
     */
    public void listCatalogsOfType(final AdobePhotoCatalog.AdobePhotoCatalogType type, final IAdobeGenericCompletionCallback completionCallback,
                                   final IAdobeGenericErrorCallback errorCallback) {
        // The type goes to the service under the name getCatalogTypeName gives it.
        Map<String, String> query = new LinkedHashMap<String, String>();
        query.put("type", getCatalogTypeName(type));
        // A null request from requestFor is not checked here, since getResponseFor reports it
        // through the error callback; the task handle is not returned to the caller.
        AdobeNetworkHttpRequest request = requestFor(API_VERSION + "/catalogs", AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, query);
        getResponseFor(request, null, new ResponseCallback(errorCallback) {
            @Override
            public void onComplete(AdobeNetworkHttpResponse response) {
                // Only 200 counts as success; any other status delivered here becomes a photo
                // error through getPhotoErrorFromResponse.
                if (response.getStatusCode() != HttpURLConnection.HTTP_OK) {
                    errorCallback.onError(getPhotoErrorFromResponse(response));
                    return;
                }
                ArrayList<AdobePhotoCatalog> catalogs = new ArrayList<AdobePhotoCatalog>();
                JSONArray list;
                try {
                    // A body that is not JSON surfaces as the AdobePhotoException of
                    // JSONObjectWithData; valid JSON without a "catalogs" array becomes
                    // MISSING_JSON_DATA.
                    list = AdobePhotoUtils.JSONObjectWithData(response.getDataString()).getJSONArray("catalogs");
                } catch (AdobePhotoException e) {
                    errorCallback.onError(e);
                    return;
                } catch (JSONException e) {
                    errorCallback.onError(new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_MISSING_JSON_DATA, null, e));
                    return;
                }
                // An empty list for the Lightroom type triggers creation of a catalog named
                // "lightroom"; the completion then gets a one-element list, and creation errors go
                // to the same error callback. Empty lists of other types are returned empty.
                if (list.length() == 0 && type == AdobePhotoCatalog.AdobePhotoCatalogType.AdobePhotoCatalogTypeLightroom) {
                    AdobePhotoCatalog lightroomCatalog = new AdobePhotoCatalog("lightroom", null, getCloud(), type);
                    createCatalog(lightroomCatalog, type, new IAdobeGenericCompletionCallback<AdobePhotoCatalog>() {
                        @Override
                        public void onCompletion(AdobePhotoCatalog catalog) {
                            ArrayList<AdobePhotoCatalog> created = new ArrayList<AdobePhotoCatalog>();
                            created.add(catalog);
                            completionCallback.onCompletion(created);
                        }
                    }, errorCallback);
                    return;
                }
                for (int i = 0; i < list.length(); i++) {
                    // Entries that are not JSON objects are skipped.
                    JSONObject item = list.optJSONObject(i);
                    if (item == null) {
                        continue;
                    }
                    AdobePhotoCatalog catalog = new AdobePhotoCatalog(null, null, getCloud());
                    // Each catalog gets the service base URL as its href before it reads its item.
                    catalog.setHref(getService().getBaseURL().toString());
                    try {
                        // Items that updateFromDictionary rejects (false) are dropped silently,
                        // and items that throw are logged at debug level and dropped, so one bad
                        // entry does not fail the whole listing.
                        if (catalog.updateFromDictionary(item)) {
                            catalogs.add(catalog);
                        }
                    } catch (AdobePhotoException e) {
                        AdobeLogger.log(Level.DEBUG, "AdobePhotoSession.listCatalogsOfType", e.getMessage());
                    }
                }
                completionCallback.onCompletion(catalogs);
            }
        }, null);
    }

    /** Blocking form of {@link #listCatalogsOfType(AdobePhotoCatalog.AdobePhotoCatalogType, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public ArrayList listCatalogsOfType(AdobePhotoCatalog.AdobePhotoCatalogType type) throws AdobeCSDKException {
        final Lock lock = new ReentrantLock();
        final Condition condition = lock.newCondition();
        // The holder starts with isDone false; the completion below sets isDone and the list under
        // the lock before signalling, so await sees both together.
        final AdobePhotoSessionCatalogListResult obj = new AdobePhotoSessionCatalogListResult(this);
        listCatalogsOfType(type, new IAdobeGenericCompletionCallback<ArrayList>() {
            @Override
            public void onCompletion(ArrayList catalogs) {
                lock.lock();
                obj.isDone = true;
                obj.catalogs = catalogs;
                condition.signal();
                lock.unlock();
            }
        }, new ErrorWaitCallback(this, lock, obj, condition));
        await(lock, condition, obj);
        throwIfFailed(obj.exception);
        return obj.catalogs;
    }

    /**
     * Creates a catalog; the service gives it its id.
     * @param completionCallback receives the catalog, updated from the service
     */
    public AdobeNetworkHttpTaskHandle createCatalog(final AdobePhotoCatalog catalog, AdobePhotoCatalog.AdobePhotoCatalogType type,
                                                    final IAdobeGenericCompletionCallback completionCallback, final IAdobeGenericErrorCallback errorCallback) {
        AdobeNetworkHttpRequest request = requestFor(API_VERSION + "/catalogs", AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPOST, null);
        try {
            // The body is {"name": catalog name, "type": service name of the type}; a
            // JSONException is rethrown unchecked on the caller's thread instead of going to
            // errorCallback.
            setJSONBody(request, new JSONObject().put("name", catalog.getName()).put("type", getCatalogTypeName(type)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return getResponseFor(request, null, new ResponseCallback(errorCallback) {
            @Override
            public void onComplete(AdobeNetworkHttpResponse response) {
                // Only 201 Created counts; a 200 or any other status becomes a photo error.
                if (response.getStatusCode() != HttpURLConnection.HTTP_CREATED) {
                    errorCallback.onError(getPhotoErrorFromResponse(response));
                    return;
                }
                try {
                    // The catalog passed in is updated in place, first with the service base URL
                    // as href and then from the response body, so the caller's own instance
                    // carries what the service returned.
                    catalog.setHref(getService().getBaseURL().toString());
                    catalog.updateFromData(response.getDataString());
                } catch (AdobePhotoException e) {
                    errorCallback.onError(e);
                    return;
                }
                AdobeLogger.log(Level.INFO, "PhotoSession:CreateCatalog", String.format("Catalog %s created", catalog.getName()));
                // The completion gets the same instance that was passed in, not a copy.
                completionCallback.onCompletion(catalog);
            }
        }, null);
    }

    /** Blocking form of {@link #createCatalog(AdobePhotoCatalog, AdobePhotoCatalog.AdobePhotoCatalogType, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public AdobePhotoCatalog createCatalog(AdobePhotoCatalog catalog, AdobePhotoCatalog.AdobePhotoCatalogType type) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        AdobePhotoSessionCatalogCreateResult obj = new AdobePhotoSessionCatalogCreateResult(this);
        // The callbacks here are separate classes given the lock, holder and condition; the result
        // is the holder's catalog once await returns.
        createCatalog(catalog, type, new AdobePhotoSessionCatalogCreateCompletion(this, lock, obj, condition), new AdobePhotoSessionCatalogCreateError(this, lock, obj, condition));
        await(lock, condition, obj);
        throwIfFailed(obj.exception);
        return obj.catalog;
    }

    /** Renames a catalog on the service (204). */
    public AdobeNetworkHttpTaskHandle updateCatalog(AdobePhotoCatalog catalog, IAdobeGenericCompletionCallback completionCallback,
                                                    IAdobeGenericErrorCallback errorCallback) {
        // PUT to the catalog's own href with body {"name": its current name}; the status check and
        // the update of the catalog are left to AdobePhotoSessionCatalogUpdateResponse.
        AdobeNetworkHttpRequest request = requestFor(catalog.getHref(), AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, null);
        try {
            setJSONBody(request, new JSONObject().put("name", catalog.getName()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return getResponseFor(request, null, new AdobePhotoSessionCatalogUpdateResponse(this, catalog, completionCallback, errorCallback), null);
    }

    /** Blocking form of {@link #updateCatalog(AdobePhotoCatalog, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public AdobePhotoCatalog updateCatalog(AdobePhotoCatalog catalog) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        AdobePhotoSessionCatalogUpdateResult obj = new AdobePhotoSessionCatalogUpdateResult(this);
        // If updateCatalog throws its IllegalStateException, no callback is registered and the
        // exception leaves before await, so the call does not block.
        updateCatalog(catalog, new AdobePhotoSessionCatalogUpdateCompletion(this, lock, obj, condition), new AdobePhotoSessionCatalogUpdateError(this, lock, obj, condition));
        await(lock, condition, obj);
        throwIfFailed(obj.exception);
        return obj.catalog;
    }

    /** Counts the assets of a catalog; the completion gets an Integer (null when none was reported). */
    public AdobeNetworkHttpTaskHandle getAssetCountInCatalog(AdobePhotoCatalog catalog, IAdobeGenericCompletionCallback completionCallback,
                                                             IAdobeGenericErrorCallback errorCallback) {
        // The catalog href is extended without a separator check, so it is expected without a
        // trailing slash: "v1.0/catalogs/c1" becomes "v1.0/catalogs/c1/assets/count".
        AdobeNetworkHttpRequest request = requestFor(catalog.getHref() + "/assets/count", AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, null);
        return getResponseFor(request, null, new AssetCountResponseCallback(this, catalog, completionCallback, errorCallback), null);
    }

    /** Blocking form of {@link #getAssetCountInCatalog(AdobePhotoCatalog, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public Integer getAssetCountInCatalog(AdobePhotoCatalog catalog) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        AdobePhotoSessionCatalogAssetCountResult obj = new AdobePhotoSessionCatalogAssetCountResult(this);
        // getResponseFor is given no Handler, so even its early error reports run on callbackQueue
        // threads rather than on this waiting thread.
        getAssetCountInCatalog(catalog, new AssetCountCompletionCallback(this, lock, obj, condition), new AssetCountErrorCallback(this, lock, obj, condition));
        await(lock, condition, obj);
        throwIfFailed(obj.exception);
        return obj.assetsCount;
    }

    // ------------------------------------------------------------------ collections

    /**
     * Lists the collections of a catalog in name order.
     * @param nameAfter list the collections whose name comes after this one, or null
     * @param limit the most collections to list (0: the service's default)
     * @param completionCallback receives an ArrayList of AdobePhotoCollection
     */
    public AdobeNetworkHttpTaskHandle listCollectionsInCatalog(AdobePhotoCatalog catalog, String nameAfter, int limit,
                                                               IAdobeGenericCompletionCallback completionCallback, IAdobeGenericErrorCallback errorCallback) {
        Map<String, String> query = new LinkedHashMap<String, String>();
        query.put("name_after", nameAfter);
        // A limit of 0 or below omits the parameter and leaves the size to the service; to
        // continue a listing, the last name received can be passed as nameAfter.
        query.put("limit", limit > 0 ? String.valueOf(limit) : null);
        AdobeNetworkHttpRequest request = requestFor(catalog.getHref() + "/albums", AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, query);
        // The cloud and service are read when the request is made, not when the response arrives.
        return getResponseFor(request, null, new AlbumsResponseCallback(this, getCloud(), getService(), catalog, completionCallback, errorCallback), null);
    }

    /** Blocking form of {@link #listCollectionsInCatalog(AdobePhotoCatalog, String, int, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public ArrayList listCollectionsInCatalog(AdobePhotoCatalog catalog, String nameAfter, int limit) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        CollectionListHolder obj = new CollectionListHolder(this);
        // A null nameAfter and a limit of 0 fetch the first collections in name order, as many as
        // the service's default allows.
        listCollectionsInCatalog(catalog, nameAfter, limit, new CollectionsCompletionCallback(this, lock, obj, condition),
                new AssetErrorCallback(this, lock, obj, condition));
        await(lock, condition, obj);
        throwIfFailed(obj.exception);
        return obj.collections;
    }

    /** Counts the collections of a catalog; the completion gets an Integer (null when none was reported). */
    public AdobeNetworkHttpTaskHandle getCollectionCountInCatalog(AdobePhotoCatalog catalog, IAdobeGenericCompletionCallback completionCallback,
                                                                  IAdobeGenericErrorCallback errorCallback) {
        AdobeNetworkHttpRequest request = requestFor(catalog.getHref() + "/albums/count", AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, null);
        return getResponseFor(request, null, new TotalCountResponseCallback(this, catalog, completionCallback, errorCallback), null);
    }

    /** Blocking form of {@link #getCollectionCountInCatalog(AdobePhotoCatalog, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public Integer getCollectionCountInCatalog(AdobePhotoCatalog catalog) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        CollectionCountHolder obj = new CollectionCountHolder(this);
        getCollectionCountInCatalog(catalog, new CollectionCountCompletionCallback(this, lock, obj, condition),
                new CollectionCountErrorCallback(this, lock, obj, condition));
        await(lock, condition, obj);
        throwIfFailed(obj.exception);
        return obj.collectionsCount;
    }

    /** Creates a collection (its id chosen by the client) in a catalog (201). */
    public AdobeNetworkHttpTaskHandle createCollection(AdobePhotoCollection collection, AdobePhotoCatalog catalog,
                                                       IAdobeGenericCompletionCallback completionCallback, IAdobeGenericErrorCallback errorCallback) {
        // PUT to catalog href + "/albums/" + the collection's GUID: the client picks the id, so
        // calling again with the same GUID addresses the same album path instead of making a new
        // one.
        AdobeNetworkHttpRequest request = requestFor(catalog.getHref() + "/albums/" + collection.getGUID(),
                AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, null);
        try {
            // The body stamps "created" with the current time in the whole-second UTC form of
            // formatDate.
            setJSONBody(request, new JSONObject().put("name", collection.getName()).put("created", formatDate(new Date())));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return getResponseFor(request, null, new CreateCollectionCallback(this, collection, catalog, completionCallback, errorCallback), null);
    }

    /** Blocking form of {@link #createCollection(AdobePhotoCollection, AdobePhotoCatalog, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public AdobePhotoCollection createCollection(AdobePhotoCollection collection, AdobePhotoCatalog catalog) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        AdobePhotoSessionCreateCollectionWaitState state = new AdobePhotoSessionCreateCollectionWaitState(this);
        createCollection(collection, catalog, new AdobePhotoSessionCreateCollectionAwaitCompletion(this, lock, state, condition),
                new AdobePhotoSessionCreateCollectionAwaitError(this, lock, state, condition));
        // Rethrowing happens only after await, as in every blocking form here: lock, holder, wait,
        // then rethrow.
        await(lock, condition, state);
        throwIfFailed(state.exception);
        return state.collection;
    }

    /** Renames a collection on the service (204). */
    public AdobeNetworkHttpTaskHandle updateCollection(AdobePhotoCollection collection, IAdobeGenericCompletionCallback completionCallback,
                                                       IAdobeGenericErrorCallback errorCallback) {
        AdobeNetworkHttpRequest request = requestFor(collection.getHref(), AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, null);
        try {
            // Only the name is sent; other changes to the collection object are not part of this
            // PUT.
            setJSONBody(request, new JSONObject().put("name", collection.getName()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return getResponseFor(request, null, new UpdateCollectionCallback(this, collection, completionCallback, errorCallback), null);
    }

    /** Blocking form of {@link #updateCollection(AdobePhotoCollection, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public AdobePhotoCollection updateCollection(AdobePhotoCollection collection) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        AdobePhotoSessionCollectionUpdateResult obj = new AdobePhotoSessionCollectionUpdateResult(this);
        updateCollection(collection, new CollectionCompletionCallback(this, lock, obj, condition), new CollectionErrorCallback(this, lock, obj, condition));
        await(lock, condition, obj);
        throwIfFailed(obj.exception);
        return obj.collection;
    }

    /** Reads a collection again from the service (200). */
    public AdobeNetworkHttpTaskHandle getCollection(AdobePhotoCollection collection, IAdobeGenericCompletionCallback completionCallback,
                                                    IAdobeGenericErrorCallback errorCallback) {
        AdobeNetworkHttpRequest request = requestFor(collection.getHref(), AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, null);
        return getResponseFor(request, null, new AdobePhotoSessionCollectionUpdateResponse(this, collection, completionCallback, errorCallback), null);
    }

    /** Blocking form of {@link #getCollection(AdobePhotoCollection, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public AdobePhotoCollection getCollection(AdobePhotoCollection collection) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        AdobePhotoSessionCollectionLookupResult obj = new AdobePhotoSessionCollectionLookupResult(this);
        getCollection(collection, new CollectionLookupCompletionCallback(this, lock, obj, condition), new CollectionLookupErrorCallback(this, lock, obj, condition));
        await(lock, condition, obj);
        throwIfFailed(obj.exception);
        return obj.collection;
    }

    /** Deletes a collection (its assets stay in the catalog) (204). */
    public AdobeNetworkHttpTaskHandle deleteCollection(AdobePhotoCollection collection, IAdobeGenericCompletionCallback completionCallback,
                                                       IAdobeGenericErrorCallback errorCallback) {
        AdobeNetworkHttpRequest request = requestFor(collection.getHref(), AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodDELETE, null);
        return getResponseFor(request, null, new CollectionResponseCallback(this, completionCallback, collection, errorCallback), null);
    }

    /** Blocking form of {@link #deleteCollection(AdobePhotoCollection, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public AdobePhotoCollection deleteCollection(AdobePhotoCollection collection) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        AdobePhotoSessionDeleteCollectionWaitState state = new AdobePhotoSessionDeleteCollectionWaitState(this);
        deleteCollection(collection, new AdobePhotoSessionDeleteCollectionAwaitCompletion(this, lock, state, condition),
                new AdobePhotoSessionDeleteCollectionAwaitError(this, lock, state, condition));
        await(lock, condition, state);
        throwIfFailed(state.exception);
        return state.collection;
    }

    /**
     * Each element must be an AdobePhotoAsset, or the cast throws ClassCastException on the
     * caller's thread. Example: assets g1 with no flag and g2 with a flag give
     * {"assets":[{"_id":"g1"},{"_id":"g2","flag":...g2's flag}]} when withFlags is true, and
     * id-only entries when it is false.
     */
    private static JSONObject assetIdsBody(ArrayList assets, boolean withFlags) {
        try {
            JSONArray list = new JSONArray();
            for (Object each : assets) {
                AdobePhotoAsset asset = (AdobePhotoAsset) each;
                JSONObject item = new JSONObject().put("_id", asset.getGUID());
                // Flags go out only when requested and only when set, so an asset whose flag is
                // null sends just its id.
                if (withFlags && asset.getFlag() != null) {
                    item.put("flag", asset.getFlag());
                }
                list.put(item);
            }
            return new JSONObject().put("assets", list);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Adds assets of the catalog to a collection (201); the completion gets the ArrayList of the
     * assets the service added.
     */
    public AdobeNetworkHttpTaskHandle addAssetsToCollection(ArrayList assets, AdobePhotoCollection collection,
                                                            IAdobeGenericCompletionCallback completionCallback, IAdobeGenericErrorCallback errorCallback) {
        AdobeNetworkHttpRequest request = requestFor(collection.getHref() + "/assets", AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPOST, null);
        setJSONBody(request, assetIdsBody(assets, false));
        // POST adds the ids to the collection; the label "added" is passed to the shared response
        // handler, which updateAssetsInCollection calls with "updated" instead.
        return getResponseFor(request, null, new AdobePhotoSessionAddAssetsResponse(this, assets, "added", collection, completionCallback, errorCallback), null);
    }

    /** Blocking form of {@link #addAssetsToCollection(ArrayList, AdobePhotoCollection, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public ArrayList addAssetsToCollection(ArrayList assets, AdobePhotoCollection collection) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        AdobePhotoSessionAddAssetsWaitState state = new AdobePhotoSessionAddAssetsWaitState(this);
        // The assets are cast while the body is built, before any callback is registered, so a
        // wrong element type throws here instead of being stored in the holder.
        addAssetsToCollection(assets, collection, new AdobePhotoSessionAddAssetsAwaitCompletion(this, lock, state, condition),
                new AdobePhotoSessionAddAssetsAwaitError(this, lock, state, condition));
        await(lock, condition, state);
        throwIfFailed(state.exception);
        return state.assets;
    }

    /**
     * Updates the flags ("picked", "unflagged", "rejected") of assets of a collection (202); the
     * completion gets the ArrayList of the assets the service updated.
     */
    public AdobeNetworkHttpTaskHandle updateAssetsInCollection(ArrayList assets, AdobePhotoCollection collection,
                                                               IAdobeGenericCompletionCallback completionCallback, IAdobeGenericErrorCallback errorCallback) {
        AdobeNetworkHttpRequest request = requestFor(collection.getHref() + "/assets", AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, null);
        // PUT with flags included, unlike the POST of addAssetsToCollection, which sends ids only.
        setJSONBody(request, assetIdsBody(assets, true));
        return getResponseFor(request, null, new AdobePhotoSessionAddAssetsResponse(this, assets, "updated", collection, completionCallback, errorCallback), null);
    }

    /** Blocking form of {@link #updateAssetsInCollection(ArrayList, AdobePhotoCollection, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public ArrayList updateAssetsInCollection(ArrayList assets, AdobePhotoCollection collection) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        AdobePhotoSessionUpdateAssetsWaitState state = new AdobePhotoSessionUpdateAssetsWaitState(this);
        updateAssetsInCollection(assets, collection, new AdobePhotoSessionUpdateAssetsAwaitCompletion(this, lock, state, condition),
                new AdobePhotoSessionUpdateAssetsAwaitError(this, lock, state, condition));
        await(lock, condition, state);
        throwIfFailed(state.exception);
        return state.assets;
    }

    /** Removes assets from a collection (they stay in the catalog) (204). */
    public AdobeNetworkHttpTaskHandle removeAssetsFromCollection(ArrayList assets, AdobePhotoCollection fromCollection,
                                                                 IAdobeGenericCompletionCallback completionCallback, IAdobeGenericErrorCallback errorCallback) {
        // Ids are joined with commas in list order: g1, g2, g3 give "g1,g2,g3". An empty list
        // gives an empty string, not null, so requestFor still sends the ids parameter with no
        // value.
        StringBuilder ids = new StringBuilder();
        for (Object each : assets) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(((AdobePhotoAsset) each).getGUID());
        }
        Map<String, String> query = new LinkedHashMap<String, String>();
        query.put("ids", ids.toString());
        // The DELETE carries the ids in its query, since it sends no body.
        AdobeNetworkHttpRequest request = requestFor(fromCollection.getHref() + "/assets", AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodDELETE, query);
        return getResponseFor(request, null, new AdobePhotoSessionRemoveAssetsResponse(this, fromCollection, completionCallback, assets, errorCallback), null);
    }

    /** Blocking form of {@link #removeAssetsFromCollection(ArrayList, AdobePhotoCollection, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public ArrayList removeAssetsFromCollection(ArrayList assets, AdobePhotoCollection fromCollection) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        AdobePhotoSessionRemoveAssetsResult obj = new AdobePhotoSessionRemoveAssetsResult(this);
        // An empty list still sends the DELETE, with an empty ids value.
        removeAssetsFromCollection(assets, fromCollection, new AdobePhotoSessionRemoveAssetsCompletion(this, lock, obj, condition), new AdobePhotoSessionRemoveAssetsError(this, lock, obj, condition));
        await(lock, condition, obj);
        throwIfFailed(obj.exception);
        return obj.assets;
    }

    /**
     * Lists one page of the assets of a collection, oldest first.
     * @param limit the most assets of the page (0: the service's default)
     * @param page the page to list (a previous or next page of an earlier listing), or null for the first
     * @param flag which assets to list, or null for all
     */
    public AdobeNetworkHttpTaskHandle listAssetsInCollection(AdobePhotoCollection collection, int limit, AdobePhotoPage page,
                                                             AdobePhotoCollection.AdobePhotoCollectionFlag flag,
                                                             IAdobePhotoAssetsListRequestCompletionHandler completionCallback,
                                                             IAdobeGenericErrorCallback errorCallback) {
        AdobeNetworkHttpRequest request;
        // A page link already carries its query, so limit and flag are ignored when a page is
        // given; a page from parseNavigationLink is relative to the service URL.
        if (page != null) {
            request = requestFor(page.getHref(), AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, null);
        } else {
            Map<String, String> query = new LinkedHashMap<String, String>();
            // With limit 25 and a null flag only limit=25 is sent; with limit 0 and a flag of case
            // 2, only flag=picked is sent.
            query.put("limit", limit > 0 ? String.valueOf(limit) : null);
            query.put("flag", getFlagQueryValue(flag));
            request = requestFor(collection.getHref() + "/assets", AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, query);
        }
        // As with collections, the cloud and service are read when the request is made.
        return getResponseFor(request, null, new AdobePhotoSessionAssetListResponse(this, collection, getCloud(), getService(), completionCallback, errorCallback), null);
    }

    /** Blocking form of {@link #listAssetsInCollection}: the assets of the page. */
    public ArrayList listAssetsInCollection(AdobePhotoCollection collection, int limit, AdobePhotoPage page,
                                            AdobePhotoCollection.AdobePhotoCollectionFlag flag) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        AdobePhotoSessionAssetListResult obj = new AdobePhotoSessionAssetListResult(this);
        // Only the assets of the one page are returned; pass a page from parseNavigationLink to
        // fetch another one.
        listAssetsInCollection(collection, limit, page, flag, new AdobePhotoSessionAssetListCompletion(this, lock, obj, condition), new AdobePhotoSessionAssetListError(this, lock, obj, condition));
        await(lock, condition, obj);
        throwIfFailed(obj.exception);
        return obj.assets;
    }

    /** Counts the assets of a collection; the completion gets an Integer (null when none was reported). */
    public AdobeNetworkHttpTaskHandle getAssetCountInCollection(AdobePhotoCollection collection, IAdobeGenericCompletionCallback completionCallback,
                                                                IAdobeGenericErrorCallback errorCallback) {
        AdobeNetworkHttpRequest request = requestFor(collection.getHref() + "/assets/count", AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, null);
        return getResponseFor(request, null, new AdobePhotoSessionCollectionAssetCountResponse(this, completionCallback, errorCallback), null);
    }

    /** Blocking form of {@link #getAssetCountInCollection(AdobePhotoCollection, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public Integer getAssetCountInCollection(AdobePhotoCollection collection) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        AdobePhotoSessionCollectionAssetCountResult obj = new AdobePhotoSessionCollectionAssetCountResult(this);
        getAssetCountInCollection(collection, new AdobePhotoSessionCollectionAssetCountCompletion(this, lock, obj, condition), new AdobePhotoSessionCollectionAssetCountError(this, lock, obj, condition));
        await(lock, condition, obj);
        throwIfFailed(obj.exception);
        return obj.assetsCount;
    }

    // ------------------------------------------------------------------ assets

    private static JSONObject assetBody(AdobePhotoAsset asset, AdobePhotoCollection collection) {
        // Builds {name, content_type, created[, album_id]}; a null name or content type is left
        // out, since JSONObject.put with a null value removes the key.
        try {
            JSONObject body = new JSONObject();
            body.put("name", asset.getName());
            body.put("content_type", asset.getContentType());
            body.put("created", formatDate(new Date()));
            if (collection != null) {
                // album_id is what ties the new asset to a collection within the same PUT.
                body.put("album_id", collection.getGUID());
            }
            return body;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates an asset (its id chosen by the client) in a catalog, without data (202). */
    public AdobeNetworkHttpTaskHandle createAsset(AdobePhotoAsset asset, AdobePhotoCatalog inCatalog, IAdobeGenericCompletionCallback completionCallback,
                                                  IAdobeGenericErrorCallback errorCallback) {
        // PUT to catalog href + "/assets/" + the asset's GUID without album_id; this only
        // registers the asset, and its image is sent separately by uploadMasterData.
        AdobeNetworkHttpRequest request = requestFor(inCatalog.getHref() + "/assets/" + asset.getGUID(), AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, null);
        setJSONBody(request, assetBody(asset, null));
        return getResponseFor(request, null, new AdobePhotoSessionCatalogAssetCreateResponse(this, asset, inCatalog, completionCallback, errorCallback), null);
    }

    /** Blocking form of {@link #createAsset(AdobePhotoAsset, AdobePhotoCatalog, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public AdobePhotoAsset createAsset(AdobePhotoAsset asset, AdobePhotoCatalog inCatalog) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        AdobePhotoSessionCatalogAssetCreateResult obj = new AdobePhotoSessionCatalogAssetCreateResult(this);
        createAsset(asset, inCatalog, new AdobePhotoSessionCatalogAssetCreateCompletion(this, lock, obj, condition), new AdobePhotoSessionCatalogAssetCreateError(this, lock, obj, condition));
        await(lock, condition, obj);
        throwIfFailed(obj.exception);
        return obj.asset;
    }

    /**
     * Creates an asset (its id chosen by the client) in the catalog of a collection and adds it to
     * the collection, without data (202).
     */
    public AdobeNetworkHttpTaskHandle createAsset(AdobePhotoAsset asset, AdobePhotoCollection inCollection, IAdobeGenericCompletionCallback completionCallback,
                                                  IAdobeGenericErrorCallback errorCallback) {
        // The asset is put under the collection's catalog, not under the collection, and album_id
        // in the body names the collection.
        AdobeNetworkHttpRequest request = requestFor(inCollection.getCatalog().getHref() + "/assets/" + asset.getGUID(),
                AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, null);
        setJSONBody(request, assetBody(asset, inCollection));
        return getResponseFor(request, null, new AdobePhotoSessionCollectionAssetCreateResponse(this, asset, inCollection, completionCallback, errorCallback), null);
    }

    /** Blocking form of {@link #createAsset(AdobePhotoAsset, AdobePhotoCollection, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public AdobePhotoAsset createAsset(AdobePhotoAsset asset, AdobePhotoCollection inCollection) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        AdobePhotoSessionCollectionAssetCreateResult obj = new AdobePhotoSessionCollectionAssetCreateResult(this);
        createAsset(asset, inCollection, new AdobePhotoSessionCollectionAssetCreateCompletion(this, lock, obj, condition), new AdobePhotoSessionCollectionAssetCreateError(this, lock, obj, condition));
        await(lock, condition, obj);
        throwIfFailed(obj.exception);
        return obj.asset;
    }

    /** Deletes an asset from its catalog and collections (204). */
    public AdobeNetworkHttpTaskHandle deleteAsset(AdobePhotoAsset asset, IAdobeGenericCompletionCallback completionCallback,
                                                  IAdobeGenericErrorCallback errorCallback) {
        // DELETE on the asset's own href, with no body or query.
        AdobeNetworkHttpRequest request = requestFor(asset.getHref(), AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodDELETE, null);
        return getResponseFor(request, null, new AdobePhotoSessionAssetDeleteResponse(this, asset, completionCallback, errorCallback), null);
    }

    /** Blocking form of {@link #deleteAsset(AdobePhotoAsset, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public AdobePhotoAsset deleteAsset(AdobePhotoAsset asset) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        AdobePhotoSessionAssetDeleteResult obj = new AdobePhotoSessionAssetDeleteResult(this);
        deleteAsset(asset, new AdobePhotoSessionAssetDeleteCompletion(this, lock, obj, condition), new AdobePhotoSessionAssetDeleteError(this, lock, obj, condition));
        await(lock, condition, obj);
        throwIfFailed(obj.exception);
        return obj.asset;
    }

    /**
     * Uploads the image of an asset (its master data) from a file (201). The returned handle
     * reports the upload progress.
     */
    public AdobeNetworkHttpTaskHandle uploadMasterData(AdobePhotoAsset asset, String path, String contentType,
                                                       IAdobeGenericCompletionCallback completionCallback, IAdobeGenericErrorCallback errorCallback) {
        // PUT to the asset's master link; the file at path becomes the body because path is passed
        // to getResponseFor as uploadPath.
        AdobeNetworkHttpRequest request = requestFor(asset.getMasterHref(), AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, null);
        if (request != null) {
            // Without a content type the data is labelled application/octet-stream; a null request
            // skips this and getResponseFor reports BadRequest.
            request.setRequestProperty("Content-Type", contentType != null ? contentType : "application/octet-stream");
        }
        // The returned handle carries progress, and the listener getResponseFor registers forwards
        // it to the response callback.
        return getResponseFor(request, path, new AdobePhotoSessionMasterUploadResponse(this, asset, completionCallback, errorCallback), null);
    }

    /** Blocking form of {@link #uploadMasterData(AdobePhotoAsset, String, String, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public AdobePhotoAsset uploadMasterData(AdobePhotoAsset asset, String path, String contentType) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        AdobePhotoSessionMasterUploadResult obj = new AdobePhotoSessionMasterUploadResult(this);
        // Blocks for the whole transfer; the caller sees no progress here because the handle is
        // not returned.
        uploadMasterData(asset, path, contentType, new AdobePhotoSessionMasterUploadCompletion(this, lock, obj, condition), new AdobePhotoSessionMasterUploadError(this, lock, obj, condition));
        await(lock, condition, obj);
        throwIfFailed(obj.exception);
        return obj.asset;
    }

    /** Downloads the image of an asset (its master data); the completion gets the bytes. */
    public AdobeNetworkHttpTaskHandle downloadMasterData(AdobePhotoAsset asset, IAdobeGenericCompletionCallback completionCallback,
                                                         IAdobeGenericErrorCallback errorCallback) {
        AdobeNetworkHttpRequest request = requestFor(asset.getMasterHref(), AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, null);
        // GET on the same master link that uploadMasterData writes to.
        return getResponseFor(request, null, new AdobePhotoSessionMasterDownloadResponse(this, asset, completionCallback, errorCallback), null);
    }

    /** Blocking form of {@link #downloadMasterData(AdobePhotoAsset, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public byte[] downloadMasterData(AdobePhotoAsset asset) throws AdobeCSDKException {
        final Lock lock = new ReentrantLock();
        final Condition condition = lock.newCondition();
        final DataHolder obj = new DataHolder(this);
        downloadMasterData(asset, new IAdobeGenericCompletionCallback<byte[]>() {
            @Override
            public void onCompletion(byte[] data) {
                // Sets isDone and the bytes under the lock before signalling; if this runs before
                // await starts, the flag alone lets await return at once.
                lock.lock();
                obj.isDone = true;
                obj.data = data;
                condition.signal();
                lock.unlock();
            }
        }, new IAdobeGenericErrorCallback<AdobeCSDKException>() {
            @Override
            public void onError(AdobeCSDKException error) {
                // The error is stored rather than thrown here, since this runs on a callback
                // thread; the waiting caller rethrows it after await.
                lock.lock();
                obj.isDone = true;
                obj.exception = error;
                condition.signal();
                lock.unlock();
            }
        });
        await(lock, condition, obj);
        throwIfFailed(obj.exception);
        return obj.data;
    }

    /** Reads an asset again from the service (200). */
    public AdobeNetworkHttpTaskHandle getAsset(AdobePhotoAsset asset, IAdobeGenericCompletionCallback completionCallback,
                                               IAdobeGenericErrorCallback errorCallback) {
        AdobeNetworkHttpRequest request = requestFor(asset.getHref(), AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, null);
        return getResponseFor(request, null, new AdobePhotoSessionAssetRefreshResponse(this, asset, completionCallback, errorCallback), null);
    }

    /** Blocking form of {@link #getAsset(AdobePhotoAsset, IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public AdobePhotoAsset getAsset(AdobePhotoAsset asset) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        AdobePhotoSessionAssetRefreshResult obj = new AdobePhotoSessionAssetRefreshResult(this);
        getAsset(asset, new AdobePhotoSessionAssetRefreshCompletion(this, lock, obj, condition), new AdobePhotoSessionAssetRefreshError(this, lock, obj, condition));
        await(lock, condition, obj);
        throwIfFailed(obj.exception);
        return obj.asset;
    }

    // ------------------------------------------------------------------ account

    /** The status of the user's photo service account; the completion gets an AdobePhotoSession$AdobePhotoAccountStatus. */
    public AdobeNetworkHttpTaskHandle getAccountStatus(IAdobeGenericCompletionCallback completionCallback, IAdobeGenericErrorCallback errorCallback) {
        // The account link hangs directly off the version prefix, not off a catalog, so no catalog
        // is needed to ask for it.
        AdobeNetworkHttpRequest request = requestFor(API_VERSION + "/account", AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, null);
        return getResponseFor(request, null, new AdobePhotoSession$84(this, completionCallback, errorCallback), null);
    }

    /** Blocking form of {@link #getAccountStatus(IAdobeGenericCompletionCallback, IAdobeGenericErrorCallback)}. */
    public AdobePhotoSession$AdobePhotoAccountStatus getAccountStatus() throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        // The holder starts undone with no status and no exception; AdobePhotoSession$85 and
        // AdobePhotoSession$86 receive it together with the lock and condition.
        AdobePhotoSession$30EnclosedClass obj = new AdobePhotoSession$30EnclosedClass(this);
        getAccountStatus(new AdobePhotoSession$85(this, lock, obj, condition), new AdobePhotoSession$86(this, lock, obj, condition));
        await(lock, condition, obj);
        throwIfFailed(obj.exception);
        // Null if await ended on an interrupt before either callback ran.
        return obj.accountStatus;
    }
}
