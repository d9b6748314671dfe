/*
 * Represents an app-made composite by its storage collection, plus a manifest that stays null
 * until loadManifest succeeds or setManifest is called. loadManifest sends a GET for
 * "<href>/manifest" through the cloud's storage session and parses the body. It records the
 * response etag and the package href on the parsed manifest, stores it through setManifest and
 * then reports it. Storing the manifest also updates the package's name and GUID. Reads and writes
 * of the manifest are synchronized, because the response callback may store it on another thread.
 */
package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXException;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXManifest;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequestMethod;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

/**
 * A package in the storage of a cloud: a composite (folder with a "manifest") made by an app.
 */
public class AdobeAssetPackage extends AdobeAsset {

    private final AdobeStorageResourceCollection collection;
    private AdobeDCXManifest manifest;

    protected AdobeAssetPackage(AdobeStorageResourceCollection collection, AdobeStorageResourceCollection parent) {
        super(collection, parent);
        this.collection = collection;
    }

    /** @return the storage collection of the package */
    public AdobeStorageResourceCollection resourceCollection() {
        return collection;
    }

    /** @return the manifest, once loaded, or null */
    public synchronized AdobeDCXManifest getManifest() {
        return manifest;
    }

    protected synchronized void setManifest(AdobeDCXManifest manifest) {
        this.manifest = manifest;
        // Null is stored as given but leaves the name and GUID untouched.
        if (manifest != null) {
            if (manifest.getName() != null) {
                name = manifest.getName();
            }
            // The name changes only when the manifest has one, but GUID always takes the composite
            // id, even when that id is null.
            GUID = manifest.getCompositeId();
        }
    }

    /**
     * Reads the manifest of the package from the storage service.
     */
    public void loadManifest(final IAdobeGenericCompletionCallback<AdobeDCXManifest> completion, final IAdobeGenericErrorCallback<AdobeCSDKException> error) {
        AdobeStorageSession session = getSession();
        // These failures reach the error callback at once on the calling thread, before any
        // request is made.
        if (session == null || href == null) {
            error.onError(new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorBadRequest, null, null, "No storage session or href"));
            return;
        }
        String base = href.toString();
        // Avoids a double slash: "assets/files/a.pkg" and "assets/files/a.pkg/" both give
        // "assets/files/a.pkg/manifest".
        AdobeStorageResourceItem item = AdobeStorageResourceItem.resourceFromHref(base + (base.endsWith("/") ? "" : "/") + "manifest");
        session.getResponseForResource(item, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, null, null, new IAdobeStorageSessionResponseCallback() {
            @Override
            public void onComplete(AdobeNetworkHttpResponse response) {
                // Any status other than 200, other 2xx codes included, goes to the error callback
                // as an error built from the response.
                if (response.getStatusCode() != 200) {
                    error.onError(AdobeStorageSession.getAssetErrorFromResponse(response));
                    return;
                }
                try {
                    // A body that fails to parse reports AdobeDCXException and leaves the stored
                    // manifest as it was.
                    AdobeDCXManifest loaded = new AdobeDCXManifest(response.getDataString());
                    // The etag and href are set before storing, so getManifest never returns a
                    // manifest without them once this path has run.
                    loaded.setEtag(response.getHeader("etag"));
                    loaded.setCompositeHref(href);
                    setManifest(loaded);
                    completion.onCompletion(loaded);
                } catch (AdobeDCXException e) {
                    error.onError(e);
                }
            }

            @Override
            public void onError(AdobeNetworkException e) {
                // Transport failures are converted to the storage error form before they reach the
                // caller.
                error.onError(AdobeStorageSession.getStorageError(e));
            }

            // Progress is ignored, and completion and error are the only callbacks that reach the
            // caller.
            @Override
            public void onProgress(double progress) {
            }
        }, null);
    }
}
