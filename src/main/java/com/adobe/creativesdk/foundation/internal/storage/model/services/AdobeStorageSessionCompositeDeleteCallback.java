/*
 * Maps the response to a composite DELETE onto a DCX completion handler. 200, 204 and 404 count as
 * a successful delete, and any other status becomes an asset error. When an Android Handler is
 * supplied, each result is posted to it as a small Runnable; otherwise the completion handler is
 * called on the current thread. A null completion handler makes every outcome silent. Network
 * errors that carry a response go back through onComplete, so statuses are judged the same way on
 * both paths.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import android.os.Handler;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXCompositeRequestCompletionHandler;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

class AdobeStorageSessionCompositeDeleteCallback implements IAdobeStorageSessionResponseCallback {
    /**
     * Optional Android Handler that receives each result as a posted Runnable; null means the
     * completion handler is called directly.
     */
    final Handler callBackRequiredForHandler;
    final AdobeDCXComposite composite;
    final IAdobeDCXCompositeRequestCompletionHandler handler;
    final AdobeStorageSession session;

    AdobeStorageSessionCompositeDeleteCallback(final AdobeStorageSession session, final IAdobeDCXCompositeRequestCompletionHandler handler, final Handler callBackRequiredForHandler, final AdobeDCXComposite composite) {
        super();
        this.session = session;
        this.handler = handler;
        this.callBackRequiredForHandler = callBackRequiredForHandler;
        this.composite = composite;
    }

    public void onComplete(final AdobeNetworkHttpResponse adobeNetworkHttpResponse) {
        AdobeAssetException assetException = null;
        final int statusCode = adobeNetworkHttpResponse.getStatusCode();
        // A missing composite (404) counts as successfully deleted
        if (statusCode != 200 && statusCode != 204 && statusCode != 404) {
            // For example, a 500 ends here as an asset error built from the response.
            assetException = AdobeStorageSession.getAssetErrorFromResponse(adobeNetworkHttpResponse);
        }
        if (assetException == null) {
            if (this.handler != null) {
                if (this.callBackRequiredForHandler != null) {
                    this.callBackRequiredForHandler.post(new AdobeStorageSessionCompositeDeleteSuccessRunnable(this));
                }
                else {
                    this.handler.onCompletion(this.composite);
                }
            }
        }
        else if (this.handler != null) {
            if (this.callBackRequiredForHandler != null) {
                this.callBackRequiredForHandler.post(new AdobeStorageSessionCompositeDeleteStatusErrorRunnable(this, assetException));
            }
            else {
                this.handler.onError(assetException);
            }
        }
    }
    
    public void onError(final AdobeNetworkException ex) {
        if (ex.getData() != null) {
            // A response attached to the exception goes through the status mapping, so a 404
            // reported as an error still counts as a successful delete.
            final AdobeNetworkHttpResponse adobeNetworkHttpResponse = (AdobeNetworkHttpResponse) ex.getData().get("Response");
            if (adobeNetworkHttpResponse != null) {
                this.onComplete(adobeNetworkHttpResponse);
            }
            else if (this.handler != null) {
                if (this.callBackRequiredForHandler != null) {
                    this.callBackRequiredForHandler.post(new AdobeStorageSessionCompositeDeleteErrorRunnable(this, ex));
                }
                else {
                    this.handler.onError(ex);
                }
            }
        }
        else if (this.handler != null) {
            if (this.callBackRequiredForHandler != null) {
                // An exception without data is forwarded unchanged; this callback does not convert
                // it to a storage error.
                this.callBackRequiredForHandler.post(new AdobeStorageSessionCompositeDeleteDatalessErrorRunnable(this, ex));
            }
            else {
                this.handler.onError(ex);
            }
        }
    }
    
    public void onProgress(final double n) {
    }
}
