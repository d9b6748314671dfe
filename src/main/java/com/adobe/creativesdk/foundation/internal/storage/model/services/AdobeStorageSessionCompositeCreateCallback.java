/*
 * Turns the response to a composite-creation PUT into one call on a DCX completion handler. 200
 * and 201 mean success, and 409 and 501 mean the composite already exists. A 404 on a request that
 * is not cancelled starts a recovery on the calling thread: it creates the parent collection and
 * then repeats the composite PUT, with both requests blocking. Cancellation is read from the
 * session's shared requestMap, keyed by the original request. On the main path a cancelled entry
 * replaces whatever outcome was computed. Network errors that carry a response are sent back
 * through onComplete, so both paths share one status mapping.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXErrorCode;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXException;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXCompositeRequestCompletionHandler;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequest;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequestMethod;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpService;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkRequestPriority;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.internal.storage.model.util.AdobeStorageErrorUtils;
import com.adobe.creativesdk.foundation.internal.storage.model.util.AdobeStorageLastPathComponentUtil;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException.AdobeNetworkErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobeAssetErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

class AdobeStorageSessionCompositeCreateCallback implements IAdobeStorageSessionResponseCallback {
    final AdobeDCXComposite composite;
    final IAdobeDCXCompositeRequestCompletionHandler handler;
    /**
     * Key into AdobeStorageSession.requestMap; the entry stored there tells whether the caller has
     * cancelled the operation.
     */
    final AdobeNetworkHttpRequest request;
    /**
     * The composite's resource. Dropping the last path component of its href gives the parent
     * collection that is created on a 404.
     */
    final AdobeStorageResourceItem resource;
    final AdobeStorageSession session;
    /**
     * Raw list passed unchanged to the repeated composite PUT; nothing here reads it.
     */
    final ArrayList xUpdateValues;

    AdobeStorageSessionCompositeCreateCallback(final AdobeStorageSession session, final IAdobeDCXCompositeRequestCompletionHandler handler, final AdobeNetworkHttpRequest request, final AdobeStorageResourceItem resource, final ArrayList xUpdateValues, final AdobeDCXComposite composite) {
        super();
        this.session = session;
        this.handler = handler;
        this.request = request;
        this.resource = resource;
        this.xUpdateValues = xUpdateValues;
        this.composite = composite;
    }

    /**
     * The outcome collects in compositeCreateServiceError, where null means success, and the
     * method ends with exactly one handler call, except on the two early returns in the 404
     * branch.
     */
    public void onComplete(final AdobeNetworkHttpResponse adobeNetworkHttpResponse) {
        final int statusCode = adobeNetworkHttpResponse.getStatusCode();
        AdobeCSDKException compositeCreateServiceError;
        if (statusCode == 200 || statusCode == 201) {
            compositeCreateServiceError = null;
        } else if (statusCode == 409 || statusCode == 501) {
            compositeCreateServiceError = new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorCompositeAlreadyExists);
        } else if (statusCode == 404 && (AdobeStorageSession.requestMap.get(this.request) == null || !AdobeStorageSession.requestMap.get(this.request).isCancelled())) {
            // The parent collection may be missing: create it, then retry the composite PUT
            URI uri = null;
            // A null href leaves uri null, so it takes the same bad-request path as a parent path
            // that cannot be parsed.
            try {
                if (this.resource.href != null) {
                    uri = new URI(AdobeStorageLastPathComponentUtil.stringByDeletingLastPathComponent(this.resource.href.toString()));
                }
            }
            catch (URISyntaxException ex) {
                AdobeLogger.log(Level.ERROR, "", "", ex);
                uri = null;
            }
            // This return, like the one for a missing service, skips the cancellation override
            // further down.
            if (uri == null) {
                compositeCreateServiceError = new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorBadRequest, null);
                this.handler.onError(compositeCreateServiceError);
                return;
            }
            else {
                // Both follow-up requests go through the assets service. Without that service,
                // nothing is sent and the handler, if present, gets a no-cloud error.
                final AdobeNetworkHttpService serviceForSchemaId = this.session.getServiceForSchemaId("assets");
                if (serviceForSchemaId == null) {
                    if (this.handler != null) {
                        this.handler.onError(new AdobeNetworkException(AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorNoCloudSpecified));
                    }
                    else {
                        AdobeLogger.log(Level.ERROR, AdobeStorageSession.class.getSimpleName(), "Adobe cloud not specified.");
                    }
                    return;
                }
                final AdobeStorageResourceItem resourceFromHref = AdobeStorageResourceItem.resourceFromHref(uri);
                // Blocking PUT that creates the parent collection; it runs on whatever thread
                // delivered the 404.
                final AdobeNetworkHttpResponse responseForDataRequest = serviceForSchemaId.getResponseForDataRequest(this.session.requestFor(resourceFromHref, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, null, true), AdobeNetworkRequestPriority.NORMAL);
                final int statusCode2 = responseForDataRequest.getStatusCode();
                // A 409 here means the parent already exists. That is accepted while the request
                // is not cancelled, and the composite PUT is then sent again with the same update
                // values.
                if (statusCode2 == 200 || statusCode2 == 201 || (statusCode2 == 409 && (AdobeStorageSession.requestMap.get(this.request) == null || !AdobeStorageSession.requestMap.get(this.request).isCancelled()))) {
                    final AdobeNetworkHttpResponse responseForDataRequest2 = serviceForSchemaId.getResponseForDataRequest(this.session.requestFor(this.resource, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodPUT, null, true, this.xUpdateValues), AdobeNetworkRequestPriority.NORMAL);
                    final int statusCode3 = responseForDataRequest2.getStatusCode();
                    // The repeated composite PUT uses the same rule: 200 or 201, or 409 while not
                    // cancelled, counts as success.
                    if (statusCode3 == 200 || statusCode3 == 201 || (statusCode3 == 409 && (AdobeStorageSession.requestMap.get(this.request) == null || !AdobeStorageSession.requestMap.get(this.request).isCancelled()))) {
                        compositeCreateServiceError = null;
                    }
                    else {
                        compositeCreateServiceError = AdobeStorageSession.getAssetErrorFromResponse(responseForDataRequest2);
                    }
                }
                else {
                    // The parent could not be created, so the composite PUT is not repeated and
                    // the parent request's response supplies the error.
                    compositeCreateServiceError = AdobeStorageSession.getAssetErrorFromResponse(responseForDataRequest);
                }
            }
        }
        else {
            compositeCreateServiceError = AdobeStorageSession.getAssetErrorFromResponse(adobeNetworkHttpResponse);
        }
        // Cancellation wins over every outcome computed above, including success. A cancelled
        // request that reaches this point therefore never calls onCompletion.
        if (AdobeStorageSession.requestMap != null && AdobeStorageSession.requestMap.get(this.request) != null && AdobeStorageSession.requestMap.get(this.request).isCancelled()) {
            compositeCreateServiceError = AdobeStorageErrorUtils.createStorageError(AdobeAssetErrorCode.AdobeAssetErrorCancelled, null);
        }
        if (compositeCreateServiceError == null) {
            this.handler.onCompletion(this.composite);
        }
        else {
            this.handler.onError(compositeCreateServiceError);
        }
    }
    
    /**
     * An exception carrying the HTTP response under "Response" is treated exactly like a normal
     * response. For example, a 404 delivered as an error still triggers the parent-creation retry.
     */
    public void onError(final AdobeNetworkException ex) {
        if (ex.getData() != null) {
            final AdobeNetworkHttpResponse adobeNetworkHttpResponse = (AdobeNetworkHttpResponse) ex.getData().get("Response");
            if (adobeNetworkHttpResponse != null) {
                this.onComplete(adobeNetworkHttpResponse);
            }
            else {
                this.handler.onError(ex);
            }
        }
        else {
            // Without data, the network exception is converted to a storage error. With data but
            // no response, it is passed on unchanged.
            this.handler.onError(AdobeStorageSession.getStorageError(ex));
        }
    }
    
    public void onProgress(final double n) {
    }
}
