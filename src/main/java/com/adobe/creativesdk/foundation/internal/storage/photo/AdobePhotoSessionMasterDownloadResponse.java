/*
 * Converts the reply to a request for an asset's master data into a callback. Success means HTTP
 * 200 only. Unlike the other response handlers here, success passes the raw response bytes to the
 * completion callback instead of the asset, after logging the asset name, and the asset is used
 * only for that log line. Any other status, and any network exception, becomes an
 * AdobePhotoException for the error callback. That exception is mapped from a reply carried by the
 * network exception when the session finds one, or else from the exception's error code.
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

class AdobePhotoSessionMasterDownloadResponse implements IAdobeStorageSessionResponseCallback {
    final AdobePhotoSession session;
    final AdobePhotoAsset asset;
    final IAdobeGenericCompletionCallback completionCallback;
    final IAdobeGenericErrorCallback errorCallback;
    AdobePhotoSessionMasterDownloadResponse(AdobePhotoSession session, AdobePhotoAsset photoAsset, IAdobeGenericCompletionCallback callback, IAdobeGenericErrorCallback errCallback) {
        this.session = session;
        this.asset = photoAsset;
        this.completionCallback = callback;
        this.errorCallback = errCallback;
    }
    public void onComplete(AdobeNetworkHttpResponse response) {
        AdobePhotoException error = null;
        if (response.getStatusCode() == HttpURLConnection.HTTP_OK) {
            AdobeLogger.log(Level.INFO, "PhotoSession:downloadMasterData", String.format("Master data retrieved for asset %s", new Object[]{this.asset.getName()}));
        } else {
            error = this.session.getPhotoErrorFromResponse(response);
        }
        if (error == null) {
            // The completion callback receives whatever getDataBytes returns, so it must accept a
            // byte array rather than an AdobePhotoAsset.
            this.completionCallback.onCompletion(response.getDataBytes());
        } else {
            this.errorCallback.onError(error);
        }
    }
    public void onError(AdobeNetworkException exception) {
        AdobeNetworkHttpResponse response = this.session.getResponseFromError(exception);
        AdobePhotoException error = null;
        // A reply found inside the exception takes priority over the exception's own error code.
        if (response != null) {
            error = this.session.getPhotoErrorFromResponse(response);
        } else {
            // Apart from the not-entitled case, every network error code becomes an
            // unexpected-response error, and both kinds carry the exception's data.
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
