/*
 * Turns the network reply to an asset delete request into a call on either the completion callback
 * or the error callback. onComplete accepts only HTTP 204 as success: it logs the asset name and
 * hands back the same asset object it was built with. Any other status is converted by the session
 * into an AdobePhotoException. onError looks for an HTTP response inside the network exception and
 * converts it the same way, or otherwise maps the network error code itself. Progress updates are
 * ignored.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException.AdobeNetworkErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;
import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;

import java.net.HttpURLConnection;

class AdobePhotoSessionAssetDeleteResponse implements IAdobeStorageSessionResponseCallback {
    final AdobePhotoSession session;
    final AdobePhotoAsset asset;
    final IAdobeGenericCompletionCallback completionCallback;
    final IAdobeGenericErrorCallback errorCallback;
    AdobePhotoSessionAssetDeleteResponse(AdobePhotoSession session, AdobePhotoAsset photoAsset, IAdobeGenericCompletionCallback callback, IAdobeGenericErrorCallback errCallback) {
        this.session = session;
        this.asset = photoAsset;
        this.completionCallback = callback;
        this.errorCallback = errCallback;
    }
    public void onComplete(AdobeNetworkHttpResponse response) {
        AdobePhotoException error = null;
        // Any other status, including 200 or 202, goes to the error path.
        if (response.getStatusCode() == HttpURLConnection.HTTP_NO_CONTENT) {
            AdobeLogger.log(Level.INFO, "PhotoSession:DeleteAsset", String.format("Asset %s deleted", new Object[]{this.asset.getName()}));
        } else {
            error = this.session.getPhotoErrorFromResponse(response);
        }
        if (error == null) {
            this.completionCallback.onCompletion(this.asset);
        } else {
            this.errorCallback.onError(error);
        }
    }
    public void onError(AdobeNetworkException exception) {
        // When the session can extract a server reply from the exception, the status-based mapping
        // of that reply wins over the exception's error code.
        AdobeNetworkHttpResponse response = this.session.getResponseFromError(exception);
        AdobePhotoException error = null;
        if (response != null) {
            error = this.session.getPhotoErrorFromResponse(response);
        } else {
            // Only the not-entitled code keeps a specific photo error, and every other code
            // becomes ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE. Both carry the exception's data.
            if (exception.getErrorCode() == AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorNotEntitledToService) {
                error = new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE, exception.getData(), null);
            } else {
                error = new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE, exception.getData(), null);
            }
        }
        this.errorCallback.onError(error);
    }
    public void onProgress(double amountTransferred) {
    }
}
