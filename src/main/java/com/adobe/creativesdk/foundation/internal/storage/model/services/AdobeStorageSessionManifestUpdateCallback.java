/*
 * Converts the response to a manifest upload into one onCompletion(manifest, error) call on a DCX
 * manifest handler. On success the manifest passed on is the object returned by getCopy on the
 * uploaded manifest. It is stamped with the server's etag and given the composite's href if it has
 * none. Network errors that carry a response reuse the same status mapping. The labelled block
 * lets each branch set both results and jump to the single handler call.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.adobeinternal.net.AdobeNetworkReachabilityUtil;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXErrorCode;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXException;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXManifest;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXManifestRequestCompletionHandler;
import com.adobe.creativesdk.foundation.internal.common.AdobeCommonApplicationContextHolder;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.model.util.AdobeStorageErrorUtils;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetErrorCode;

import java.util.List;
import java.util.Map;

class AdobeStorageSessionManifestUpdateCallback implements IAdobeStorageSessionResponseCallback {
    final AdobeDCXComposite composite;
    final IAdobeDCXManifestRequestCompletionHandler handler;
    /**
     * Source of the returned manifest: getCopy is called on it, and the etag is set on the result.
     */
    final AdobeDCXManifest originalManifest;
    final AdobeStorageSession session;

    AdobeStorageSessionManifestUpdateCallback(final AdobeStorageSession session, final IAdobeDCXManifestRequestCompletionHandler handler, final AdobeDCXManifest originalManifest, final AdobeDCXComposite composite) {
        super();
        this.session = session;
        this.handler = handler;
        this.originalManifest = originalManifest;
        this.composite = composite;
    }
    
    public void onComplete(final AdobeNetworkHttpResponse adobeNetworkHttpResponse) {
        final int statusCode = adobeNetworkHttpResponse.getStatusCode();
        AdobeDCXManifest manifest = null;
        AdobeCSDKException error = null;
        // Each branch leaves manifest and error set and breaks out, so the handler is reached
        // exactly once, at the end.
        resolved: {
            // 200, 201 and 204 all count as a stored manifest; every other status yields a null
            // manifest.
            if (statusCode != 200 && statusCode != 201 && statusCode != 204) {
                if (statusCode == 409) {
                    manifest = null;
                    error = new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorCompositeAlreadyExists);
                    break resolved;
                }
                if (statusCode == 404) {
                    error = null;
                    // Without an application context, reachability is never checked, so a 404 is
                    // then always reported as an unknown composite.
                    if (AdobeCommonApplicationContextHolder.getSharedApplicationContextHolder().getApplicationContext() != null) {
                        error = null;
                        if (!AdobeNetworkReachabilityUtil.isOnline()) {
                            // A 404 while the device is offline is reported as an offline asset
                            // error carrying the response's URL, body, status and headers.
                            error = AdobeStorageErrorUtils.createStorageError(AdobeAssetErrorCode.AdobeAssetErrorOffline, adobeNetworkHttpResponse.getUrl(), adobeNetworkHttpResponse.getDataBytes(), adobeNetworkHttpResponse.getStatusCode(), adobeNetworkHttpResponse.getHeaders());
                        }
                    }
                    // For example, a 404 while online becomes AdobeDCXErrorUnknownComposite, while
                    // a 404 while offline keeps the offline error through the break below.
                    if (error == null) {
                        manifest = null;
                        error = new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorUnknownComposite);
                        break resolved;
                    }
                    manifest = null;
                    break resolved;
                }
                else {
                    error = AdobeStorageSession.getAssetErrorFromResponse(adobeNetworkHttpResponse);
                }
            }
            else {
                final Map<String, List<String>> headers = adobeNetworkHttpResponse.getHeaders();
                String s = null;
                if (headers != null && headers.containsKey("etag")) {
                    s = headers.get("etag").get(0);
                }
                // A success status without an etag header skips this block and ends as an
                // unexpected-response error.
                if (s != null) {
                    try {
                        manifest = null;
                        final AdobeDCXManifest copy = this.originalManifest.getCopy();
                        copy.setEtag(s);
                        // Only a missing composite href is filled in from the composite; an href
                        // that is already set is kept.
                        if (copy.getCompositeHref() == null) {
                            copy.setCompositeHref(this.composite.getHref());
                            error = null;
                            manifest = copy;
                        }
                        else {
                            error = null;
                            manifest = copy;
                        }
                        break resolved;
                    }
                    catch (AdobeDCXException ex) {
                        AdobeLogger.log(Level.ERROR, "", "", ex);
                        manifest = null;
                        error = ex;
                        break resolved;
                    }
                }
                error = AdobeStorageErrorUtils.createStorageError(AdobeAssetErrorCode.AdobeAssetErrorUnexpectedResponse, adobeNetworkHttpResponse.getUrl(), adobeNetworkHttpResponse.getDataBytes(), statusCode, headers);
                manifest = null;
            }
        }
        this.handler.onCompletion(manifest, error);
    }
    
    /**
     * A response attached to the exception is mapped by status as above; otherwise the exception
     * itself is the error and the manifest is null.
     */
    public void onError(final AdobeNetworkException ex) {
        if (ex.getData() != null) {
            final AdobeNetworkHttpResponse adobeNetworkHttpResponse = (AdobeNetworkHttpResponse) ex.getData().get("Response");
            if (adobeNetworkHttpResponse != null) {
                this.onComplete(adobeNetworkHttpResponse);
            }
            else {
                this.handler.onCompletion(null, ex);
            }
        }
        else {
            this.handler.onCompletion(null, ex);
        }
    }
    
    public void onProgress(final double n) {
    }
}
