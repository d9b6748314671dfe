/*
 * Handles the server reply to adding an asset to a collection and reports it through one of two
 * callbacks. On HTTP 202 the response body is parsed as a JSON object, and the asset is updated in
 * place from it using the collection's catalog. The same asset object then goes to the completion
 * callback. A parse or update failure, or any other status, becomes an AdobePhotoException for the
 * error callback. A network exception is mapped from the reply it carries when there is one, or
 * else from its error code.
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
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;
import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;

import org.json.JSONObject;

import java.net.HttpURLConnection;

class AdobePhotoSessionCollectionAssetCreateResponse implements IAdobeStorageSessionResponseCallback {
    final AdobePhotoSession session;
    final AdobePhotoAsset asset;
    final AdobePhotoCollection inCollection;
    final IAdobeGenericCompletionCallback completionCallback;
    final IAdobeGenericErrorCallback errorCallback;
    AdobePhotoSessionCollectionAssetCreateResponse(AdobePhotoSession session, AdobePhotoAsset photoAsset, AdobePhotoCollection collection, IAdobeGenericCompletionCallback callback, IAdobeGenericErrorCallback errCallback) {
        this.session = session;
        this.asset = photoAsset;
        this.inCollection = collection;
        this.completionCallback = callback;
        this.errorCallback = errCallback;
    }
    public void onComplete(AdobeNetworkHttpResponse response) {
        AdobePhotoException error = null;
        // Only 202 Accepted counts as success, so a 200 or 201 from the server takes the error
        // path.
        if (response.getStatusCode() == HttpURLConnection.HTTP_ACCEPTED) {
            try {
                JSONObject assetDict = AdobePhotoUtils.JSONObjectWithData(response.getDataString());
                // The update changes the caller's asset object itself, so the completion callback
                // returns that same reference with the parsed values applied.
                this.asset.updateFromDictionary(assetDict, this.inCollection.getCatalog());
            } catch (AdobePhotoException ex) {
                // A malformed body therefore reports an error even though the server returned 202.
                error = ex;
            }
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
        AdobeNetworkHttpResponse response = this.session.getResponseFromError(exception);
        AdobePhotoException error = null;
        if (response != null) {
            error = this.session.getPhotoErrorFromResponse(response);
        } else {
            // Without a carried reply, only the not-entitled code gets its own error, and all
            // other codes become an unexpected-response error.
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
