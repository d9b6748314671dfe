/*
 * Maps the reply to an asset's master-data upload onto the completion or error callback. Only HTTP
 * 201 Created counts as success: it logs the asset name and passes the same asset object, not
 * updated from the body, to the completion callback. Every other status is converted by the
 * session into an AdobePhotoException. For a network exception, a reply carried inside it is
 * converted the same way. Otherwise the exception's error code picks between a not-entitled error
 * and an unexpected-response error.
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

class AdobePhotoSessionMasterUploadResponse implements IAdobeStorageSessionResponseCallback {
    final AdobePhotoSession session;
    final AdobePhotoAsset asset;
    final IAdobeGenericCompletionCallback completionCallback;
    final IAdobeGenericErrorCallback errorCallback;
    AdobePhotoSessionMasterUploadResponse(AdobePhotoSession session, AdobePhotoAsset photoAsset, IAdobeGenericCompletionCallback callback, IAdobeGenericErrorCallback errCallback) {
        this.session = session;
        this.asset = photoAsset;
        this.completionCallback = callback;
        this.errorCallback = errCallback;
    }
    public void onComplete(AdobeNetworkHttpResponse response) {
        AdobePhotoException error = null;
        // A 200 or 204 from the server is reported as an error, since only 201 is accepted here.
        if (response.getStatusCode() == HttpURLConnection.HTTP_CREATED) {
            AdobeLogger.log(Level.INFO, "PhotoSession:uploadMasterData", String.format("Master data for asset %s uploaded", new Object[]{this.asset.getName()}));
        } else {
            error = this.session.getPhotoErrorFromResponse(response);
        }
        if (error == null) {
            // The response body is not read on success, so the asset keeps whatever fields it had
            // before the upload.
            this.completionCallback.onCompletion(this.asset);
        } else {
            this.errorCallback.onError(error);
        }
    }
    public void onError(AdobeNetworkException exception) {
        AdobeNetworkHttpResponse response = this.session.getResponseFromError(exception);
        AdobePhotoException error = null;
        // When a reply is carried, it decides the error instead of the exception's code.
        if (response != null) {
            error = this.session.getPhotoErrorFromResponse(response);
        } else {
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
