/*
 * Turns the HTTP outcome of a collection request into a call to the generic completion or error
 * callback. onComplete treats 204 No Content as success and asks the session to map any other
 * status to a photo exception. onError first tries to recover an HTTP response from the network
 * exception, and otherwise builds an exception from the network error code. Each outcome invokes
 * exactly one of the two callbacks, and progress is ignored.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException.AdobeNetworkErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;
import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;

import java.net.HttpURLConnection;

class CollectionResponseCallback implements IAdobeStorageSessionResponseCallback {
    final AdobePhotoSession session;
    final IAdobeGenericCompletionCallback completionCallback;
    final AdobePhotoCollection collection;
    final IAdobeGenericErrorCallback errorCallback;

    CollectionResponseCallback(AdobePhotoSession session,
                                 IAdobeGenericCompletionCallback completionCallback,
                                 AdobePhotoCollection collection,
                                 IAdobeGenericErrorCallback errorCallback) {
        this.session = session;
        this.completionCallback = completionCallback;
        this.collection = collection;
        this.errorCallback = errorCallback;
    }

    public void onProgress(double progress) { /* No-op */ }

    public void onComplete(AdobeNetworkHttpResponse response) {
        AdobePhotoException photoException = null;
        // Only a 204 skips error mapping; no body is parsed, so the collection passed in is handed
        // back unchanged.
        if (response.getStatusCode() != HttpURLConnection.HTTP_NO_CONTENT) {
            photoException = session.getPhotoErrorFromResponse(response);
        }

        // A null from the session's mapping means no error was found, so even a non-204 status can
        // still complete with the collection.
        if (photoException == null) {
            completionCallback.onCompletion(collection);
        } else {
            errorCallback.onError(photoException);
        }
    }

    public void onError(AdobeNetworkException e) {
        // If the failure still carries an HTTP response, that response's status drives the
        // mapping. Only without one does the network error code decide between the not-entitled
        // and unexpected-response photo errors, both of which carry the exception's data.
        AdobeNetworkHttpResponse response = session.getResponseFromError(e);
        AdobePhotoException photoException;
        if (response != null) {
            photoException = session.getPhotoErrorFromResponse(response);
        } else if (e.getErrorCode() == AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorNotEntitledToService) {
            photoException = new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE, e.getData(), null);
        } else {
            photoException = new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE, e.getData(), null);
        }
        errorCallback.onError(photoException);
    }
}
