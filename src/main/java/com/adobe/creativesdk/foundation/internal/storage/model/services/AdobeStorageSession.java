/*
 * Talks to a cloud's storage service: it names resources by hrefs, builds HTTP requests for them,
 * and sends the requests through a single AdobeNetworkHttpService that setUpService creates and
 * tearDownService drops. Every operation takes the same path: build a resource, turn it into a
 * request in requestFor, and send it in getResponseFor. getResponseFor first checks the service,
 * the request and the entitlement. An operation-specific callback then turns the HTTP status into
 * a result or an AdobeAssetException. A network error whose data carries an HTTP response is
 * routed back to onComplete, so status handling stays in one place. The blocking variants start
 * the asynchronous call with no Handler and wait on a Lock and Condition until the callback sets a
 * done flag.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import android.os.Handler;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudEndpoint;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudServiceSession;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudServiceType;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeEntitlementServices;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComponent;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXErrorCode;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXException;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXManifest;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXMutableComponent;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXComponentRequestCompletionHandler;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXCompositeRequestCompletionHandler;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXManifestRequestCompletionHandler;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXResourceRequestCompletionHandler;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequest;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequestMethod;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpService;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpTaskHandle;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkRequestPriority;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStoragePagingMode;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResource;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.internal.storage.model.util.AdobeStorageErrorUtils;
import com.adobe.creativesdk.foundation.internal.storage.model.util.AdobeStorageUtils;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException.AdobeNetworkErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobeAssetErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Session with the storage service of a cloud. Resources are named by hrefs relative to the
 * service URL of the cloud's storage endpoint; composites live under
 * "assets/&lt;sync group&gt;/&lt;composite id&gt;/" with their "manifest" and their component files
 * "components/&lt;component id&gt;".
 * <p>
 * Requests need the user to be entitled to the "storage" service of the cloud; otherwise they end
 * with AdobeNetworkErrorNotEntitledToService without reaching the server.
 */
public class AdobeStorageSession extends AdobeCloudServiceSession {

    private static final String TAG = AdobeStorageSession.class.getSimpleName();

    /** Schema id of the storage service. */
    public static final String STORAGE_SCHEMA_ID = "assets";

    /** Requests under way, with their task handles (used to tell whether a request was cancelled). */
    static final Map<AdobeNetworkHttpRequest, AdobeNetworkHttpTaskHandle> requestMap = new ConcurrentHashMap<>();

    /** Makes the storage session of a cloud; see {@link #registerSessionFactory()}. */
    public static final AdobeCloudServiceSession.Factory FACTORY = new AdobeCloudServiceSession.Factory() {
        @Override
        public AdobeCloudServiceSession createSession(AdobeCloudEndpoint endpoint) {
            return new AdobeStorageSession(endpoint);
        }
    };

    /**
     * Lets AdobeCloud.getSessionForService(AdobeCloudServiceTypeStorage) make storage sessions.
     */
    public static void registerSessionFactory() {
        // Registers FACTORY with the shared cloud manager for the storage service type, so the
        // cloud manager can make storage sessions.
        AdobeCloudManager.getSharedCloudManager().registerSessionFactory(AdobeCloudServiceType.AdobeCloudServiceTypeStorage, FACTORY);
    }

    /**
     * Null until setUpService finds an endpoint with a service URL, and null again after
     * tearDownService. It is read only through the synchronized getService, so each request sees
     * one consistent value.
     */
    private AdobeNetworkHttpService _service;

    public AdobeStorageSession(AdobeCloudEndpoint endpoint) {
        super(endpoint);
        // When the endpoint or its service URL is null the service stays null, and every later
        // request is reported as AdobeNetworkErrorServiceDisconnected by getResponseFor.
        setUpService();
    }

    public synchronized void setUpService() {
        // Creates the service only when there is none, so repeated calls keep the existing one,
        // while a call after tearDownService builds a fresh one.
        if (_service == null && cloudEndpoint != null && cloudEndpoint.getServiceURL() != null) {
            _service = new AdobeNetworkHttpService(cloudEndpoint.getServiceURL(), "storage", null);
        }
    }

    public synchronized void tearDownService() {
        if (_service != null) {
            // Disconnects the old service before the reference is dropped, so it does not keep
            // running unreferenced.
            _service.disconnect();
        }
        _service = null;
    }

    public synchronized AdobeNetworkHttpService getService() {
        return _service;
    }

    /**
     * @return the service for a schema ("assets"), or null
     */
    public AdobeNetworkHttpService getServiceForSchemaId(String schemaId) {
        // Calls equals on the constant, so a null schemaId gives null rather than an exception.
        return STORAGE_SCHEMA_ID.equals(schemaId) ? getService() : null;
    }

    /**
     * @return the cloud of this session, or null when the cloud manager does not know it
     */
    public AdobeCloud getCloud() {
        // Without a GUID no cloud can be matched. Otherwise the shared manager's clouds are
        // searched in order, and the first one with an equal GUID wins.
        if (cloudEndpoint == null || cloudEndpoint.getGUID() == null) {
            return null;
        }
        for (AdobeCloud cloud : AdobeCloudManager.getSharedCloudManager().getClouds()) {
            if (cloudEndpoint.getGUID().equals(cloud.getGUID())) {
                return cloud;
            }
        }
        return null;
    }

    /**
     * @return the error to report when the user is not entitled to storage on the cloud, else null
     */
    private AdobeNetworkException entitlementError() {
        // Checked on every request rather than once per session.
        if (AdobeEntitlementServices.getSharedServices().isEntitledToService("storage", getCloud())) {
            return null;
        }
        // The exception carries no response data, so getStorageError maps it by its code to
        // AdobeAssetErrorNotEntitledToService.
        return new AdobeNetworkException(AdobeNetworkErrorCode.AdobeNetworkErrorNotEntitledToService, null, null, "Not entitled to the storage service");
    }

    // ---- requests ----

    public AdobeNetworkHttpRequest requestFor(AdobeStorageResource resource, AdobeNetworkHttpRequestMethod method, String ifMatchEtag, boolean isCollection) {
        return requestFor(resource, method, ifMatchEtag, isCollection, null);
    }

    /**
     * Builds the request for a resource.
     * @param resource the resource (its href names it)
     * @param method the method
     * @param ifMatchEtag etag the resource must have ("If-Match"), "*" for a resource that must not
     *                    exist yet ("If-None-Match: *"), or null
     * @param isCollection whether the resource is a collection (its URL then ends with '/')
     * @param xUpdateValues names of the properties the request updates ("x-update"), or null
     */
    public AdobeNetworkHttpRequest requestFor(AdobeStorageResource resource, AdobeNetworkHttpRequestMethod method, String ifMatchEtag, boolean isCollection, ArrayList xUpdateValues) {
        AdobeNetworkHttpService service = getService();
        // A null request is not reported here. getResponseFor then reports ServiceDisconnected
        // when the service is missing, or NoCloudSpecified otherwise.
        if (service == null || resource == null || resource.href == null) {
            return null;
        }
        String href = resource.href.toString();
        // Collections are always addressed with a trailing slash. Example: "assets/g/c" becomes
        // "assets/g/c/".
        if (isCollection && !href.endsWith("/")) {
            href = href + "/";
        }
        AdobeNetworkHttpRequest request = new AdobeNetworkHttpRequest();
        try {
            // The href is resolved relative to the service URL. A malformed result is logged and
            // gives a null request.
            request.setUrl(service.resolve(href));
        } catch (MalformedURLException e) {
            AdobeLogger.log(Level.ERROR, TAG, "Invalid href " + href, e);
            return null;
        }
        request.setRequestMethod(method);
        // "*" is a marker for create-only: it becomes If-None-Match: * instead of an If-Match on a
        // literal "*". Any other non-null etag makes the request conditional with If-Match. A 412
        // reply from a failed condition is mapped to AdobeAssetErrorConflictingChanges by
        // getAssetErrorFromResponse.
        if ("*".equals(ifMatchEtag)) {
            request.setRequestProperty("If-None-Match", "*");
        } else if (ifMatchEtag != null) {
            request.setRequestProperty("If-Match", ifMatchEtag);
        }
        // Collections always get the directory media type, whatever resource.type holds. An item
        // with no type sends no Content-Type at all.
        if (isCollection) {
            request.setRequestProperty("Content-Type", "application/vnd.adobe.directory+json");
        } else if (resource.type != null) {
            request.setRequestProperty("Content-Type", resource.type);
        }
        // An empty list sends no header. Example: values "a" and "b" give "x-update: a, b".
        if (xUpdateValues != null && !xUpdateValues.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (Object value : xUpdateValues) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(value);
            }
            request.setRequestProperty("x-update", sb.toString());
        }
        return request;
    }

    /**
     * Sends the request; the client gets the response of any status. A missing service or
     * entitlement is reported to the client as an error.
     */
    AdobeNetworkHttpTaskHandle getResponseFor(AdobeNetworkHttpRequest request, String uploadPath, String downloadPath,
                                             IAdobeStorageSessionResponseCallback sessionClient, Handler handler) {
        // The checks run in order (service, then request, then entitlement), and only the first
        // failure is reported.
        AdobeNetworkException error = null;
        AdobeNetworkHttpService service = getService();
        if (service == null) {
            error = new AdobeNetworkException(AdobeNetworkErrorCode.AdobeNetworkErrorServiceDisconnected);
        } else if (request == null) {
            error = new AdobeNetworkException(AdobeNetworkErrorCode.AdobeNetworkErrorNoCloudSpecified);
        } else {
            error = entitlementError();
        }
        if (error != null) {
            // With no handler the error is delivered synchronously on the caller's thread before
            // null is returned. The blocking wrappers still work in that case, because their while
            // loop sees done already set and never waits.
            if (handler != null) {
                handler.post(new AdobeStorageSessionPostedErrorRunnable(this, sessionClient, error));
            } else {
                new AdobeStorageSessionDirectErrorRunnable(this, sessionClient, error).run();
            }
            return null;
        }
        AdobeStorageSessionNetworkCompletionAdapter completion = new AdobeStorageSessionNetworkCompletionAdapter(this, request, sessionClient);
        AdobeNetworkHttpTaskHandle taskHandle;
        // An upload path takes precedence over a download path. With neither, a data request is
        // sent, whose body, if any, is set on the request.
        if (uploadPath != null) {
            taskHandle = service.getResponseForUploadRequest(request, uploadPath, AdobeNetworkRequestPriority.NORMAL, completion, handler);
        } else if (downloadPath != null) {
            taskHandle = service.getResponseForDownloadRequest(request, downloadPath, AdobeNetworkRequestPriority.NORMAL, completion, handler);
        } else {
            taskHandle = service.getResponseForDataRequest(request, AdobeNetworkRequestPriority.NORMAL, completion, handler);
        }
        // Only handles of tasks still running are recorded in the shared static map, keyed by
        // request object.
        if (taskHandle != null && !taskHandle.isFinished()) {
            requestMap.put(request, taskHandle);
        }
        return taskHandle;
    }

    // ---- composites ----

    private AdobeStorageResourceItem compositeResource(AdobeDCXComposite composite) throws AdobeDCXException {
        URI href = composite.getHref();
        if (href == null) {
            // A composite without an href cannot be addressed, so it fails with a DCX error before
            // any request is built.
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorCompositeHrefUnassigned, "The composite " + composite.getCompositeId() + " has no href");
        }
        return AdobeStorageResourceItem.resourceFromHref(href);
    }

    private static AdobeStorageResourceItem childResource(URI parent, String path) {
        // Joins with exactly one slash. Example: "assets/g/c" plus "manifest" gives
        // "assets/g/c/manifest". An invalid joined href makes resourceFromHref return null, which
        // then surfaces as a NoCloudSpecified error.
        String base = parent.toString();
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        return AdobeStorageResourceItem.resourceFromHref(base + path);
    }

    /**
     * Creates the composite (its collection) on the server. When the sync group does not exist
     * yet, it is created first.
     */
    public AdobeNetworkHttpTaskHandle createComposite(AdobeDCXComposite composite, IAdobeDCXCompositeRequestCompletionHandler handler, Handler callbackHandler) {
        AdobeStorageResourceItem resource;
        try {
            resource = compositeResource(composite);
        } catch (AdobeDCXException e) {
            // The error goes straight to the handler on the caller's thread, ignoring
            // callbackHandler.
            handler.onError(e);
            return null;
        }
        ArrayList<String> xUpdateValues = new ArrayList<>();
        // isCollection is true, so this PUT goes to the slash-ended URL with the directory media
        // type and no If-Match. The empty list sends no x-update header, and the same list
        // instance goes to the create callback.
        AdobeNetworkHttpRequest request = requestFor(resource, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, null, true, xUpdateValues);
        return getResponseFor(request, null, null, new AdobeStorageSessionCompositeCreateCallback(this, handler, request, resource, xUpdateValues, composite), callbackHandler);
    }

    /**
     * Creates the composite on the server and waits for the outcome.
     */
    public AdobeDCXComposite createComposite(AdobeDCXComposite composite) throws AdobeCSDKException {
        // A fresh lock per call keeps concurrent blocking calls independent. The waiter sets
        // outPut.done and signals under this lock.
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        AdobeStorageSessionCompositeCreateOutput outPut = new AdobeStorageSessionCompositeCreateOutput(this);
        createComposite(composite, new AdobeStorageSessionCompositeCreateWaiter(this, lock, outPut, condition), null);
        lock.lock();
        try {
            // The loop covers an outcome delivered before the wait starts and any spurious wakeup.
            // awaitUninterruptibly means an interrupt never ends the wait early.
            while (!outPut.done) {
                condition.awaitUninterruptibly();
            }
        } finally {
            lock.unlock();
        }
        // A failure reported through the waiter is rethrown on the calling thread; otherwise the
        // composite the waiter stored is returned.
        if (outPut.compositeCreateError != null) {
            throw outPut.compositeCreateError;
        }
        return outPut.createdComposite;
    }

    /**
     * Deletes the composite (its collection with everything in it) on the server; a composite the
     * server does not have counts as deleted.
     */
    public AdobeNetworkHttpTaskHandle deleteComposite(AdobeDCXComposite composite, IAdobeDCXCompositeRequestCompletionHandler handler, Handler callbackHandler) {
        AdobeStorageResourceItem resource;
        try {
            resource = compositeResource(composite);
        } catch (AdobeDCXException e) {
            // Unlike createComposite, a null handler is allowed here, and the href error is then
            // dropped.
            if (handler != null) {
                handler.onError(e);
            }
            return null;
        }
        // No etag is sent, so the DELETE does not depend on the server's current version of the
        // collection.
        AdobeNetworkHttpRequest request = requestFor(resource, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodDELETE, null, true);
        return getResponseFor(request, null, null, new AdobeStorageSessionCompositeDeleteCallback(this, handler, callbackHandler, composite), callbackHandler);
    }

    public void deleteComposite(AdobeDCXComposite composite) throws AdobeCSDKException {
        Lock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        AdobeStorageSessionCompositeDeleteOutput outPut = new AdobeStorageSessionCompositeDeleteOutput(this);
        // Same blocking pattern as createComposite, with the delete waiter recording only a
        // possible error.
        deleteComposite(composite, new AdobeStorageSessionCompositeDeleteWaiter(this, lock, outPut, condition), null);
        lock.lock();
        try {
            while (!outPut.done) {
                condition.awaitUninterruptibly();
            }
        } finally {
            lock.unlock();
        }
        if (outPut.compositeDeleteError != null) {
            throw outPut.compositeDeleteError;
        }
    }

    /**
     * Stores the manifest on the server. The update only succeeds when the server manifest still
     * has the etag of the manifest (a manifest without etag must not exist on the server yet);
     * otherwise the error is AdobeAssetErrorConflictingChanges. The handler gets a copy of the
     * manifest with the new etag.
     */
    public AdobeNetworkHttpTaskHandle updateManifest(final AdobeDCXManifest manifest, AdobeDCXComposite composite, final IAdobeDCXManifestRequestCompletionHandler handler, Handler callbackHandler) {
        AdobeStorageResourceItem resource;
        try {
            // The manifest lives at "<composite href>/manifest".
            resource = childResource(compositeResource(composite).href, "manifest");
        } catch (AdobeDCXException e) {
            handler.onCompletion(null, e);
            return null;
        }
        // Set before requestFor so it is copied into Content-Type, since this request is not a
        // collection request.
        resource.type = "application/vnd.adobe.dcx-manifest+json";
        // A manifest without an etag maps to "*", i.e. If-None-Match: *, so the PUT may only
        // create. With an etag it is If-Match, and a mismatch comes back as 412.
        AdobeNetworkHttpRequest request = requestFor(resource, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT,
                manifest.getEtag() == null ? "*" : manifest.getEtag(), false);
        if (request != null) {
            // A null request gets no body and is reported as an error by getResponseFor.
            request.setBody(manifest.getSnapshotData());
        }
        final AdobeStorageSessionManifestUpdateCallback callback = new AdobeStorageSessionManifestUpdateCallback(this, handler, manifest, composite);
        return getResponseFor(request, null, null, new IAdobeStorageSessionResponseCallback() {
            @Override
            public void onComplete(AdobeNetworkHttpResponse response) {
                // A 412 is turned into ConflictingChanges here; every other status goes to the
                // manifest update callback.
                if (response.getStatusCode() == 412) {
                    handler.onCompletion(null, getAssetErrorFromResponse(response));
                } else {
                    callback.onComplete(response);
                }
            }

            @Override
            public void onError(AdobeNetworkException error) {
                // Network errors may carry the HTTP response under AdobeNetworkResponseDataKey.
                // Re-routing them to onComplete makes a 412 delivered as an error end the same way
                // as a normal 412 response.
                Object response = error.getData() == null ? null : error.getData().get(AdobeNetworkException.AdobeNetworkResponseDataKey);
                if (response instanceof AdobeNetworkHttpResponse) {
                    onComplete((AdobeNetworkHttpResponse) response);
                } else {
                    callback.onError(error);
                }
            }

            @Override
            public void onProgress(double progress) {
                callback.onProgress(progress);
            }
        }, callbackHandler);
    }

    public AdobeDCXManifest updateManifest(AdobeDCXManifest manifest, AdobeDCXComposite composite) throws AdobeCSDKException {
        final Lock lock = new ReentrantLock();
        final Condition condition = lock.newCondition();
        final AdobeStorageSessionManifestUpdateOutput outPut = new AdobeStorageSessionManifestUpdateOutput(this);
        // The inline handler writes both results before setting done, all under the lock, so the
        // waiting thread reads a complete outcome once it sees done.
        updateManifest(manifest, composite, new IAdobeDCXManifestRequestCompletionHandler() {
            @Override
            public void onCompletion(AdobeDCXManifest updated, AdobeCSDKException error) {
                lock.lock();
                try {
                    outPut.updatedManifest = updated;
                    outPut.manifestUpdateError = error;
                    outPut.done = true;
                    condition.signal();
                } finally {
                    lock.unlock();
                }
            }
        }, null);
        lock.lock();
        try {
            while (!outPut.done) {
                condition.awaitUninterruptibly();
            }
        } finally {
            lock.unlock();
        }
        if (outPut.manifestUpdateError != null) {
            throw outPut.manifestUpdateError;
        }
        return outPut.updatedManifest;
    }

    /**
     * Reads the manifest of the composite from the server. The manifest has the etag of the server
     * copy and the href of the composite. A composite the server does not have gives
     * AdobeDCXErrorUnknownComposite.
     */
    public AdobeNetworkHttpTaskHandle getManifest(final AdobeDCXComposite composite, final IAdobeDCXManifestRequestCompletionHandler handler, Handler callbackHandler) {
        AdobeStorageResourceItem resource;
        try {
            resource = childResource(compositeResource(composite).href, "manifest");
        } catch (AdobeDCXException e) {
            handler.onCompletion(null, e);
            return null;
        }
        AdobeNetworkHttpRequest request = requestFor(resource, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, null, false);
        return getResponseFor(request, null, null, new IAdobeStorageSessionResponseCallback() {
            @Override
            public void onComplete(AdobeNetworkHttpResponse response) {
                int status = response.getStatusCode();
                // A missing manifest means the composite is unknown to the server, so it is
                // reported as a DCX error instead of a generic FileNotFound.
                if (status == 404) {
                    handler.onCompletion(null, new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorUnknownComposite));
                    return;
                }
                if (status != 200) {
                    handler.onCompletion(null, getAssetErrorFromResponse(response));
                    return;
                }
                try {
                    // The etag comes from the response header, not the body, so a later
                    // updateManifest can send it as If-Match.
                    AdobeDCXManifest manifest = new AdobeDCXManifest(response.getDataString());
                    manifest.setEtag(response.getHeader("etag"));
                    manifest.setCompositeHref(composite.getHref());
                    handler.onCompletion(manifest, null);
                } catch (AdobeDCXException e) {
                    handler.onCompletion(null, e);
                }
            }

            @Override
            public void onError(AdobeNetworkException error) {
                Object response = error.getData() == null ? null : error.getData().get(AdobeNetworkException.AdobeNetworkResponseDataKey);
                if (response instanceof AdobeNetworkHttpResponse) {
                    onComplete((AdobeNetworkHttpResponse) response);
                } else {
                    handler.onCompletion(null, error);
                }
            }

            @Override
            public void onProgress(double progress) {
            }
        }, callbackHandler);
    }

    /**
     * Uploads the file of a component. The handler gets a copy of the component with the etag,
     * version, md5 and length of the uploaded file.
     * @param component the component
     * @param composite its composite
     * @param path the file to upload
     * @param isNew whether the component is new on the server
     */
    public AdobeNetworkHttpTaskHandle uploadComponent(final AdobeDCXComponent component, AdobeDCXComposite composite, final String path, boolean isNew,
                                                      final IAdobeDCXComponentRequestCompletionHandler handler, Handler callbackHandler) {
        AdobeStorageResourceItem resource;
        try {
            resource = childResource(compositeResource(composite).href, "components/" + component.getComponentId());
        } catch (AdobeDCXException e) {
            handler.onCompletion(null, e);
            return null;
        }
        // Components with no type are sent as application/octet-stream.
        resource.type = component.getType() == null ? "application/octet-stream" : component.getType();
        AdobeNetworkHttpRequest request = requestFor(resource, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, null, false);
        // The hash is computed on the caller's thread before sending. When it is null no
        // Content-MD5 header is sent, and the uploaded copy records a null md5.
        final String md5 = AdobeStorageUtils.MD5HashOfFile(path);
        if (request != null && md5 != null) {
            request.setRequestProperty("Content-MD5", md5);
        }
        return getResponseFor(request, path, null, new IAdobeStorageSessionResponseCallback() {
            @Override
            public void onComplete(AdobeNetworkHttpResponse response) {
                int status = response.getStatusCode();
                // Both 200 (replaced) and 201 (created) count as success.
                if (status != 200 && status != 201) {
                    handler.onCompletion(null, getAssetErrorFromResponse(response));
                    return;
                }
                // The handler receives a mutable copy with the server's etag, so the component
                // passed in is not modified here.
                AdobeDCXMutableComponent uploaded = component.getMutableCopy();
                String etag = response.getHeader("etag");
                uploaded.setEtag(etag);
                String version = response.getHeader("x-resource-version");
                // Without x-resource-version, the etag doubles as the version.
                uploaded.setVersion(version != null ? version : etag);
                uploaded.setMd5(md5);
                // The length is read from the local file after the upload, not from the response.
                uploaded.setLength(new File(path).length());
                handler.onCompletion(uploaded, null);
            }

            @Override
            public void onError(AdobeNetworkException error) {
                Object response = error.getData() == null ? null : error.getData().get(AdobeNetworkException.AdobeNetworkResponseDataKey);
                if (response instanceof AdobeNetworkHttpResponse) {
                    onComplete((AdobeNetworkHttpResponse) response);
                } else {
                    handler.onCompletion(null, error);
                }
            }

            @Override
            public void onProgress(double progress) {
            }
        }, callbackHandler);
    }

    /**
     * Downloads the file of a component to the path.
     */
    public AdobeNetworkHttpTaskHandle downloadComponent(final AdobeDCXComponent component, AdobeDCXComposite composite, String path,
                                                        final IAdobeDCXComponentRequestCompletionHandler handler, Handler callbackHandler) {
        AdobeStorageResourceItem resource;
        try {
            resource = childResource(compositeResource(composite).href, "components/" + component.getComponentId());
        } catch (AdobeDCXException e) {
            handler.onCompletion(null, e);
            return null;
        }
        AdobeNetworkHttpRequest request = requestFor(resource, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, null, false);
        return getResponseFor(request, null, path, new IAdobeStorageSessionResponseCallback() {
            @Override
            public void onComplete(AdobeNetworkHttpResponse response) {
                if (response.getStatusCode() != 200) {
                    handler.onCompletion(null, getAssetErrorFromResponse(response));
                } else {
                    // On success the handler receives the same component object unchanged; the
                    // content is now in the file at path.
                    handler.onCompletion(component, null);
                }
            }

            @Override
            public void onError(AdobeNetworkException error) {
                Object response = error.getData() == null ? null : error.getData().get(AdobeNetworkException.AdobeNetworkResponseDataKey);
                if (response instanceof AdobeNetworkHttpResponse) {
                    onComplete((AdobeNetworkHttpResponse) response);
                } else {
                    handler.onCompletion(null, error);
                }
            }

            @Override
            public void onProgress(double progress) {
            }
        }, callbackHandler);
    }

    /**
     * Makes the server copy the content of another stored component (by its href) into the
     * component, without uploading it again.
     */
    public AdobeNetworkHttpTaskHandle uploadServerAssetWithHref(String sourceHref, final AdobeDCXComponent component, AdobeDCXComposite composite, boolean isNew,
                                                                final IAdobeDCXComponentRequestCompletionHandler handler, Handler callbackHandler) {
        AdobeStorageResourceItem resource;
        try {
            resource = childResource(compositeResource(composite).href, "components/" + component.getComponentId());
        } catch (AdobeDCXException e) {
            handler.onCompletion(null, e);
            return null;
        }
        AdobeNetworkHttpRequest request = requestFor(resource, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, null, false);
        if (request != null) {
            // The copy source header asks the server to copy the content. No body or upload path
            // is sent.
            request.setRequestProperty("x-copy-source", sourceHref);
        }
        return getResponseFor(request, null, null, new IAdobeStorageSessionResponseCallback() {
            @Override
            public void onComplete(AdobeNetworkHttpResponse response) {
                int status = response.getStatusCode();
                if (status != 200 && status != 201) {
                    handler.onCompletion(null, getAssetErrorFromResponse(response));
                    return;
                }
                AdobeDCXMutableComponent copied = component.getMutableCopy();
                String etag = response.getHeader("etag");
                copied.setEtag(etag);
                String version = response.getHeader("x-resource-version");
                copied.setVersion(version != null ? version : etag);
                // The md5 is taken from the response only when present; when absent, setMd5 is not
                // called.
                String md5 = response.getHeader("content-md5");
                if (md5 != null) {
                    copied.setMd5(md5);
                }
                handler.onCompletion(copied, null);
            }

            @Override
            public void onError(AdobeNetworkException error) {
                Object response = error.getData() == null ? null : error.getData().get(AdobeNetworkException.AdobeNetworkResponseDataKey);
                if (response instanceof AdobeNetworkHttpResponse) {
                    onComplete((AdobeNetworkHttpResponse) response);
                } else {
                    handler.onCompletion(null, error);
                }
            }

            @Override
            public void onProgress(double progress) {
            }
        }, callbackHandler);
    }

    // ---- files ----

    /**
     * Sends a request for a resource and hands the response (any status) to the client.
     * @param resource the resource
     * @param method the method
     * @param queryParams query parameters, or null
     * @param uploadPath a file to send as the body, or null
     */
    public AdobeNetworkHttpTaskHandle getResponseForResource(AdobeStorageResource resource, AdobeNetworkHttpRequestMethod method, Map<String, String> queryParams,
                                                             String uploadPath, IAdobeStorageSessionResponseCallback client, Handler handler) {
        // The collection flag of the resource decides the trailing slash and media type. A null
        // resource gives a null request, which getResponseFor reports as an error.
        AdobeNetworkHttpRequest request = requestFor(resource, method, null, resource != null && resource.isCollection);
        if (request != null && queryParams != null) {
            request.setQueryParams(queryParams);
        }
        return getResponseFor(request, uploadPath, null, client, handler);
    }

    /**
     * Uploads a file to the href of the item. The handler gets the item with its new etag.
     */
    public AdobeNetworkHttpTaskHandle uploadResource(final AdobeStorageResourceItem item, final String path, final IAdobeDCXResourceRequestCompletionHandler handler, Handler callbackHandler) {
        AdobeNetworkHttpRequest request = requestFor(item, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, null, false);
        final AdobeStorageSessionResourceUploadCallback completion = new AdobeStorageSessionResourceUploadCallback(this, handler, item);
        return getResponseFor(request, path, null, new IAdobeStorageSessionResponseCallback() {
            @Override
            public void onComplete(AdobeNetworkHttpResponse response) {
                int status = response.getStatusCode();
                // Only on 200 or 201 are the etag and length written into the item passed in,
                // which is modified in place; every status is then passed on to the upload
                // callback.
                if (status == 200 || status == 201) {
                    item.etag = response.getHeader("etag");
                    item.setLength(new File(path).length());
                }
                completion.onComplete(response);
            }

            @Override
            public void onError(AdobeNetworkException error) {
                Object response = error.getData() == null ? null : error.getData().get(AdobeNetworkException.AdobeNetworkResponseDataKey);
                if (response instanceof AdobeNetworkHttpResponse) {
                    // Responses carried in network errors go straight to the upload callback,
                    // without the etag and length update above.
                    completion.onComplete((AdobeNetworkHttpResponse) response);
                } else {
                    completion.onError(error);
                }
            }

            @Override
            public void onProgress(double progress) {
                completion.onProgress(progress);
            }
        }, callbackHandler);
    }

    // ---- collections ----

    /**
     * Lists a collection (one page) into it.
     */
    public AdobeNetworkHttpTaskHandle getCollection(AdobeStorageResourceCollection collection, AdobeStoragePagingMode pagingMode,
                                                    IAdobeStorageCollectionRequestCompletionHandler handler, Handler callbackHandler) {
        AdobeNetworkHttpRequest request = requestFor(collection, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, null, true);
        // Only the append mode sends start. FirstPage and NextPageReplace request the listing
        // without it.
        if (request != null && pagingMode == AdobeStoragePagingMode.AdobeStorageNextPageAppend && collection.getNextStartIndex() != null) {
            request.setQueryParam("start", collection.getNextStartIndex());
        }
        return getResponseFor(request, null, null, new AdobeStorageSessionCollectionListCallback(this, handler, collection, pagingMode), callbackHandler);
    }

    /**
     * Lists a collection (all its pages) and waits for the outcome.
     */
    public AdobeStorageResourceCollection getCollection(AdobeStorageResourceCollection collection) throws AdobeAssetException {
        // Pages through the listing by repeated blocking requests: first page, then appended
        // pages. The loop continues while the list callback leaves a new start index on the
        // collection.
        AdobeStoragePagingMode mode = AdobeStoragePagingMode.AdobeStorageFirstPage;
        String previousStart = null;
        while (true) {
            Lock lock = new ReentrantLock();
            Condition condition = lock.newCondition();
            AdobeStorageSessionCollectionListOutput outPut = new AdobeStorageSessionCollectionListOutput(this);
            if (mode == AdobeStoragePagingMode.AdobeStorageFirstPage) {
                // The start index is cleared before the first request so a stale one from an
                // earlier listing is not carried over.
                collection.setNextStartIndex(null);
            }
            getCollection(collection, mode, new AdobeStorageSessionCollectionListWaiter(this, lock, outPut, condition), null);
            lock.lock();
            try {
                while (!outPut.done) {
                    condition.awaitUninterruptibly();
                }
            } finally {
                lock.unlock();
            }
            if (outPut.exception != null) {
                throw outPut.exception;
            }
            String next = collection.getNextStartIndex();
            // Stops when no next start is given, or when the same one comes back twice, which
            // would otherwise request the same page forever. Example: starts "A", then "B", then
            // none give three requests.
            if (next == null || next.equals(previousStart)) {
                // The start index is cleared on return, so getPercentEncodedQuery later yields
                // null.
                collection.setNextStartIndex(null);
                return collection;
            }
            previousStart = next;
            mode = AdobeStoragePagingMode.AdobeStorageNextPageAppend;
        }
    }

    /**
     * Lists the composites of a sync group on the server: one item per composite, named by the
     * composite id, with the href of the composite and the etag of its manifest. A sync group
     * that does not exist yet has no composites.
     */
    public List<AdobeStorageResourceItem> getCompositesInSyncGroup(String syncGroup) throws AdobeCSDKException {
        AdobeStorageResourceCollection collection;
        try {
            // Builds the href "assets/<syncGroup>/". A sync group that is not valid in a URI fails
            // here as BadRequest.
            collection = AdobeStorageResourceCollection.collectionFromHref(new URI(STORAGE_SCHEMA_ID + "/" + syncGroup + "/"));
        } catch (URISyntaxException e) {
            throw new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorBadRequest, null, e);
        }
        try {
            getCollection(collection);
        } catch (AdobeAssetException e) {
            // A 404 means the sync group does not exist yet, which is treated as having no
            // composites.
            if (e.getHttpStatusCode() == 404) {
                return new ArrayList<>();
            }
            throw e;
        }
        // getItems drops child collections and returns only the file children.
        return collection.getItems();
    }

    // ---- quota ----

    /**
     * Reads the storage quota of the user: used, available and maximum storage, in GB.
     */
    public void getQuotaInformationOnCompletion(final IAdobeStorageSessionQuotaCallback callback, final Handler handler) {
        // "quota" is resolved relative to the service URL like any other href.
        AdobeStorageResourceItem resource = AdobeStorageResourceItem.resourceFromHref("quota");
        AdobeNetworkHttpRequest request = requestFor(resource, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, null, false);
        getResponseFor(request, null, null, new IAdobeStorageSessionResponseCallback() {
            @Override
            public void onComplete(AdobeNetworkHttpResponse response) {
                if (response.getStatusCode() != 200) {
                    callback.onError(getAssetErrorFromResponse(response));
                    return;
                }
                String data = response.getDataString();
                try {
                    // A missing body is parsed as "", which throws JSONException and ends as
                    // UnexpectedResponse. A missing "used" or "total" key does the same.
                    JSONObject json = new JSONObject(data == null ? "" : data);
                    // Byte counts are divided by 2^30. Example: used 5368709120 and total
                    // 21474836480 give 5, 15 and 20. Available is clamped at 0 when used exceeds
                    // total.
                    double gb = 1024.0 * 1024.0 * 1024.0;
                    double used = json.getLong("used") / gb;
                    double max = json.getLong("total") / gb;
                    callback.onCompletion(used, Math.max(0, max - used), max);
                } catch (JSONException e) {
                    callback.onError(AdobeStorageErrorUtils.createStorageError(AdobeAssetErrorCode.AdobeAssetErrorUnexpectedResponse,
                            response.getUrl(), response.getDataBytes(), response.getStatusCode(), response.getHeaders()));
                }
            }

            @Override
            public void onError(AdobeNetworkException error) {
                Object response = error.getData() == null ? null : error.getData().get(AdobeNetworkException.AdobeNetworkResponseDataKey);
                if (response instanceof AdobeNetworkHttpResponse) {
                    onComplete((AdobeNetworkHttpResponse) response);
                } else {
                    // An error with no HTTP response is mapped by its network error code.
                    callback.onError(getStorageError(error));
                }
            }

            @Override
            public void onProgress(double progress) {
            }
        }, handler);
    }

    // ---- errors ----

    /**
     * @return the asset error for a response whose status the caller did not expect
     */
    public static AdobeAssetException getAssetErrorFromResponse(AdobeNetworkHttpResponse response) {
        int status = response.getStatusCode();
        AdobeAssetErrorCode code;
        switch (status) {
            // Status 0 and 600 count as offline.
            case 0:
            case 600:
                code = AdobeAssetErrorCode.AdobeAssetErrorOffline;
                break;
            case 400:
                code = AdobeAssetErrorCode.AdobeAssetErrorBadRequest;
                break;
            case 401:
                code = AdobeAssetErrorCode.AdobeAssetErrorServiceDisconnected;
                break;
            case 403:
                code = AdobeAssetErrorCode.AdobeAssetErrorNotEntitledToService;
                break;
            case 404:
                code = AdobeAssetErrorCode.AdobeAssetErrorFileNotFound;
                break;
            case 409:
            // Both 409 and 412 mean the server copy changed or already exists, reported as
            // ConflictingChanges.
            case 412:
                code = AdobeAssetErrorCode.AdobeAssetErrorConflictingChanges;
                break;
            // 507 is matched before the default, so it maps to ExceededQuota rather than the
            // general 5xx code.
            case 507:
                code = AdobeAssetErrorCode.AdobeAssetErrorExceededQuota;
                break;
            default:
                // Other 5xx statuses (e.g. 503) become ServiceDisconnected. Everything else,
                // including 2xx statuses such as 200 or 418, becomes UnexpectedResponse.
                code = status >= 500 ? AdobeAssetErrorCode.AdobeAssetErrorServiceDisconnected : AdobeAssetErrorCode.AdobeAssetErrorUnexpectedResponse;
                break;
        }
        // The error keeps the URL, body bytes, status and headers of the response.
        return AdobeStorageErrorUtils.createStorageError(code, response.getUrl(), response.getDataBytes(), status, response.getHeaders());
    }

    /**
     * @return the asset error for a network error
     */
    public static AdobeAssetException getStorageError(AdobeNetworkException error) {
        // A carried HTTP response takes precedence, so the status decides the code rather than the
        // network error code.
        if (error.getData() != null && error.getData().get(AdobeNetworkException.AdobeNetworkResponseDataKey) instanceof AdobeNetworkHttpResponse) {
            return getAssetErrorFromResponse((AdobeNetworkHttpResponse) error.getData().get(AdobeNetworkException.AdobeNetworkResponseDataKey));
        }
        AdobeAssetErrorCode code;
        switch (error.getErrorCode()) {
            case AdobeNetworkErrorCancelled:
                code = AdobeAssetErrorCode.AdobeAssetErrorCancelled;
                break;
            case AdobeNetworkErrorNotEntitledToService:
                code = AdobeAssetErrorCode.AdobeAssetErrorNotEntitledToService;
                break;
            case AdobeNetworkErrorServiceDisconnected:
            // An authentication failure is reported the same way as a disconnected service.
            case AdobeNetworkErrorAuthenticationFailed:
                code = AdobeAssetErrorCode.AdobeAssetErrorServiceDisconnected;
                break;
            case AdobeNetworkErrorFileDoesNotExist:
                code = AdobeAssetErrorCode.AdobeAssetErrorFileReadFailure;
                break;
            // Any other network error code is reported as offline.
            default:
                code = AdobeAssetErrorCode.AdobeAssetErrorOffline;
                break;
        }
        // The original data, cause and description are kept on the asset error.
        return new AdobeAssetException(code, error.getData(), error, error.getDescription());
    }
}
