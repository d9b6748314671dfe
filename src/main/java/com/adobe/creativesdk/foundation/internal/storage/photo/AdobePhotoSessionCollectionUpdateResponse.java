/*
 * Turns the reply to a collection update into one completion or error callback. A 200 status
 * carries a JSON body that is parsed and applied to the collection against its own catalog. A 204
 * status is accepted without touching the collection. Other statuses, and network failures, are
 * converted to AdobePhotoException through the session.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.internal.util.AdobePhotoUtils;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;
import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

class AdobePhotoSessionCollectionUpdateResponse implements IAdobeStorageSessionResponseCallback {

    public void onComplete(AdobeNetworkHttpResponse response) {
        AdobePhotoException error = null;
        int responseCode = response.getStatusCode();
        // The body is parsed only on 200. A parse or update failure becomes the reported error, so
        // completion is skipped.
        if (responseCode == HttpsURLConnection.HTTP_OK) {
            try {
                JSONObject response_json = AdobePhotoUtils.JSONObjectWithData(response.getDataString());
                this.collection.updateFromDictionary(response_json, this.collection.getCatalog());
            }
            catch (AdobePhotoException e) {
                error = e;
            }
        }
        else if (responseCode == HttpsURLConnection.HTTP_NO_CONTENT) {
            // No content: completion is reported below
        }
        else {
            // Any status other than 200 or 204 becomes an exception built by the session from the
            // response.
            error = this.session.getPhotoErrorFromResponse(response);
        }

        if (error == null) {
            // Completion always reports the constructor's collection object: updated in place
            // after a 200, unchanged after a 204.
            this.completionCallback.onCompletion(this.collection);
        }
        else {
            this.errorCallback.onError(error);
        }
    }

    public void onError(AdobeNetworkException error) {
        // An HTTP response recovered from the exception is converted like an error status.
        // Otherwise the not-entitled code keeps its meaning, and all other codes become an
        // unexpected-response error that carries error.getData().
        AdobeNetworkHttpResponse errorResponse = this.session.getResponseFromError(error);
        AdobePhotoException photoError = null;
        if (errorResponse != null) {
            photoError = this.session.getPhotoErrorFromResponse(errorResponse);
        } else if (error.getErrorCode() == AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorNotEntitledToService) {
            photoError = new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE, error.getData(), null);
        } else {
            photoError = new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE, error.getData(), null);
        }
        this.errorCallback.onError(photoError);
    }

    /**
     * Progress notifications are ignored.
     */
    public void onProgress(double fractionCompleted) {}

    /**
     * collection must be non-null, because onComplete calls its methods and getCatalog() on the
     * success path.
     */
    AdobePhotoSessionCollectionUpdateResponse(AdobePhotoSession session, AdobePhotoCollection collection, IAdobeGenericCompletionCallback completionCallback, IAdobeGenericErrorCallback errorCallback) {
        this.session = session;

        this.collection = collection;
        this.completionCallback = completionCallback;
        this.errorCallback = errorCallback;
    }

    final AdobePhotoSession session;
    final AdobePhotoCollection collection;
    final IAdobeGenericCompletionCallback completionCallback;
    final IAdobeGenericErrorCallback errorCallback;
}
