/*
 * Turns the reply to a catalog update into one completion or error callback. A 204 status counts
 * as success: the body string is passed to the catalog's updateFromData, and completion reports
 * that same catalog object. If applying the body fails, the failure is only logged at debug level
 * and does not turn into an error. Other statuses, and network failures, are converted to
 * AdobePhotoException through the session.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;
import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;

import javax.net.ssl.HttpsURLConnection;

class AdobePhotoSessionCatalogUpdateResponse implements IAdobeStorageSessionResponseCallback {

    public void onComplete(AdobeNetworkHttpResponse response) {
        AdobePhotoException error = null;

        // Only 204 No Content is treated as success; 200 or any other code goes to the error path.
        if (response.getStatusCode() == HttpsURLConnection.HTTP_NO_CONTENT) {
            try {
                String rawData = response.getDataString();
                this.catalog.updateFromData(rawData);
            }
            catch (AdobePhotoException ex) {
                // The exception is logged rather than stored in error, so completion is still
                // reported after a failed update.
                AdobeLogger.log(com.adobe.creativesdk.foundation.internal.utils.logging.Level.DEBUG,
                        "AdobePhotoSession.updateCatalog", ex.getMessage());
            }
        } else {
            error = this.session.getPhotoErrorFromResponse(response);
        }

        if (error == null) {
            // Completion receives the catalog passed to the constructor, not a new object.
            this.completionCallback.onCompletion(this.catalog);
        } else {
            this.errorCallback.onError(error);
        }

    }

    /**
     * Progress updates are ignored.
     */
    public void onProgress(double fractionCompleted) {}

    public void onError(AdobeNetworkException error) {
        // Prefers an HTTP response recovered from the exception. Otherwise only the not-entitled
        // code gets its own error code, and every other failure becomes an unexpected-response
        // error.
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

    AdobePhotoSessionCatalogUpdateResponse(AdobePhotoSession session, AdobePhotoCatalog catalog, IAdobeGenericCompletionCallback completionCallback, IAdobeGenericErrorCallback errorCallback) {
        this.session = session;

        this.catalog = catalog;
        this.completionCallback = completionCallback;
        this.errorCallback = errorCallback;
    }

    final AdobePhotoSession session;
    final AdobePhotoCatalog catalog;
    final IAdobeGenericCompletionCallback completionCallback;
    final IAdobeGenericErrorCallback errorCallback;
}
