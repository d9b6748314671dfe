/*
 * Handles the server reply to an asset refresh by updating the given AdobePhotoAsset in place. On
 * a 200 reply the body is parsed and applied through updateFromDictionary with the asset's own
 * catalog, and the same asset object is then passed to completionCallback. Any other status, a
 * parse failure or a network error is turned into an AdobePhotoException, using session where a
 * response exists, and sent to errorCallback. Each reply leads to exactly one callback.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.internal.util.AdobePhotoUtils;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException.AdobeNetworkErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;
import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;

import java.net.HttpURLConnection;

class AdobePhotoSessionAssetRefreshResponse implements IAdobeStorageSessionResponseCallback {
    final IAdobeGenericCompletionCallback completionCallback;
    final IAdobeGenericErrorCallback errorCallback;
    final AdobePhotoAsset asset;
    final AdobePhotoSession session;

    AdobePhotoSessionAssetRefreshResponse(AdobePhotoSession session, AdobePhotoAsset asset, IAdobeGenericCompletionCallback completionCallback, IAdobeGenericErrorCallback errorCallback) {
        this.session = session;
        this.asset = asset;
        this.completionCallback = completionCallback;
        this.errorCallback = errorCallback;
    }

    public void onProgress(double progress) {
    }

    public void onComplete(AdobeNetworkHttpResponse response) {
        AdobePhotoException error = null;
        // Only HTTP_OK (200) is applied to the asset. Other codes leave it unchanged and are
        // mapped to an error.
        if (response.getStatusCode() == HttpURLConnection.HTTP_OK) {
            try {
                // If the body fails to parse, the exception is thrown while the argument is
                // evaluated, before updateFromDictionary runs, so this reply does not modify the
                // asset.
                this.asset.updateFromDictionary(AdobePhotoUtils.JSONObjectWithData(response.getDataString()), this.asset.getCatalog());
            } catch (AdobePhotoException e) {
                error = e;
            }
        } else {
            error = this.session.getPhotoErrorFromResponse(response);
        }
        if (error == null) {
            // The completion receives the same asset instance that was just updated, not a new
            // one.
            this.completionCallback.onCompletion(this.asset);
        } else {
            this.errorCallback.onError(error);
        }
    }

    public void onError(AdobeNetworkException storageError) {
        // An embedded response is mapped through session first. Without one, the not-entitled code
        // gets its own photo error and every other code becomes unexpected-response.
        AdobeNetworkHttpResponse response = this.session.getResponseFromError(storageError);
        AdobePhotoException photoError = null;
        if (response != null) {
            photoError = this.session.getPhotoErrorFromResponse(response);
        } else if (storageError.getErrorCode() == AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorNotEntitledToService) {
            photoError = new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE, storageError.getData(), null);
        } else {
            photoError = new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE, storageError.getData(), null);
        }
        this.errorCallback.onError(photoError);
    }
}
