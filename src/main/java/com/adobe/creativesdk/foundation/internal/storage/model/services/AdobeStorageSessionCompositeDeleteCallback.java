package com.adobe.creativesdk.foundation.internal.storage.model.services;

import android.os.Handler;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXCompositeRequestCompletionHandler;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

/**
 * Callback for the composite DELETE. Results go to the handler directly, or are posted to
 * callBackRequiredForHandler when one is given. With a null handler nothing is reported.
 */
class AdobeStorageSessionCompositeDeleteCallback implements IAdobeStorageSessionResponseCallback {
    final Handler val$callBackRequiredForHandler;
    final AdobeDCXComposite val$composite;
    final IAdobeDCXCompositeRequestCompletionHandler val$handler;
    final AdobeStorageSession this$0;

    AdobeStorageSessionCompositeDeleteCallback(final AdobeStorageSession this$0, final IAdobeDCXCompositeRequestCompletionHandler val$handler, final Handler val$callBackRequiredForHandler, final AdobeDCXComposite val$composite) {
        super();
        this.this$0 = this$0;
        this.val$handler = val$handler;
        this.val$callBackRequiredForHandler = val$callBackRequiredForHandler;
        this.val$composite = val$composite;
    }

    public void onComplete(final AdobeNetworkHttpResponse adobeNetworkHttpResponse) {
        AdobeAssetException assetException = null;
        final int statusCode = adobeNetworkHttpResponse.getStatusCode();
        // A missing composite (404) counts as successfully deleted
        if (statusCode != 200 && statusCode != 204 && statusCode != 404) {
            assetException = AdobeStorageSession.getAssetErrorFromResponse(adobeNetworkHttpResponse);
        }
        // Success covers 200, 204 and 404, so deleting a missing composite still completes
        // normally.
        if (assetException == null) {
            if (this.val$handler != null) {
                // Posting keeps delivery on the Handler's thread instead of the thread running
                // this callback.
                if (this.val$callBackRequiredForHandler != null) {
                    this.val$callBackRequiredForHandler.post(new AdobeStorageSessionCompositeDeleteSuccessRunnable(this));
                }
                else {
                    this.val$handler.onCompletion(this.val$composite);
                }
            }
        }
        else if (this.val$handler != null) {
            if (this.val$callBackRequiredForHandler != null) {
                this.val$callBackRequiredForHandler.post(new AdobeStorageSessionCompositeDeleteStatusErrorRunnable(this, assetException));
            }
            else {
                this.val$handler.onError(assetException);
            }
        }
    }
    
    /**
     * An error carrying a "Response" is treated as a received response, so a 404 inside an error
     * still counts as deleted.
     */
    public void onError(final AdobeNetworkException ex) {
        if (ex.getData() != null) {
            final AdobeNetworkHttpResponse adobeNetworkHttpResponse = (AdobeNetworkHttpResponse) ex.getData().get("Response");
            if (adobeNetworkHttpResponse != null) {
                this.onComplete(adobeNetworkHttpResponse);
            }
            else if (this.val$handler != null) {
                if (this.val$callBackRequiredForHandler != null) {
                    this.val$callBackRequiredForHandler.post(new AdobeStorageSessionCompositeDeleteErrorRunnable(this, ex));
                }
                else {
                    this.val$handler.onError(ex);
                }
            }
        }
        else if (this.val$handler != null) {
            if (this.val$callBackRequiredForHandler != null) {
                this.val$callBackRequiredForHandler.post(new AdobeStorageSessionCompositeDeleteDatalessErrorRunnable(this, ex));
            }
            else {
                this.val$handler.onError(ex);
            }
        }
    }
    
    /**
     * Progress is not reported for this request.
     */
    public void onProgress(final double n) {
    }
}
