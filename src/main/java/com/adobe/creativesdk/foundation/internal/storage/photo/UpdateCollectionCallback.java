/*
 * Handles the HTTP reply to a collection update. On 204 No Content it still runs the reply body
 * through updateFromData against the collection's own catalog, then reports the collection as
 * completed. Other statuses are turned into a photo exception by the session. Network failures go
 * through the response-then-error-code mapping shared with the other collection callbacks, and
 * progress is ignored.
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
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;
import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;

import java.net.HttpURLConnection;

class UpdateCollectionCallback implements IAdobeStorageSessionResponseCallback {

	final AdobePhotoSession session;
	final AdobePhotoCollection collection;
	final IAdobeGenericCompletionCallback completionCallback;
	final IAdobeGenericErrorCallback errorCallback;

	
	UpdateCollectionCallback(AdobePhotoSession session, 
    		AdobePhotoCollection collection,
            IAdobeGenericCompletionCallback completionCallback, IAdobeGenericErrorCallback errorCallback)
    {
        this.session = session;
        this.collection = collection;
        this.completionCallback = completionCallback;
        this.errorCallback = errorCallback;
    }
    
    @Override
	public void onProgress(double progress) {}

	@Override
	public void onComplete(AdobeNetworkHttpResponse response) {
		AdobePhotoException photoException = null;
        // Success is 204 here, unlike 201 for creation, and the catalog comes from the collection
        // itself instead of being passed in.
        if (response.getStatusCode() == HttpURLConnection.HTTP_NO_CONTENT) {
            try {
                collection.updateFromData(response.getDataString(), collection.getCatalog());
            } catch (AdobePhotoException exception) {
            	// Parse failures are logged at debug level and leave photoException null, so an
            	// update whose body cannot be read is still reported as successful.
            	AdobeLogger.log(Level.DEBUG, "AdobePhotoSession.updateCollection", exception.getMessage());
            }
        } else {
            photoException = session.getPhotoErrorFromResponse(response);
        }
        
        // A null from the session's error mapping likewise leads to completion, so success means
        // that no photo exception was produced, not that the status was 204.
        if (photoException == null) {
            completionCallback.onCompletion(collection);
        } else {
            errorCallback.onError(photoException);
        }
	}

	@Override
	public void onError(AdobeNetworkException e) {
		// When an HTTP response is inside the exception, its status is mapped. Otherwise a
		// not-entitled network code gives the not-entitled photo error, and every other code gives
		// unexpected-response, both carrying the exception's data.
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
