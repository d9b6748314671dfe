/*
 * Handles the HTTP reply to a collection-create request. A 201 Created body is parsed into the
 * caller's collection object within the given catalog, and that same collection is then passed to
 * the completion callback. Any other status is mapped by the session to a photo exception for the
 * error callback. Network failures follow the same response-then-error-code mapping as the other
 * collection callbacks, and progress updates are ignored.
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
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;
import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;

import java.net.HttpURLConnection;

class CreateCollectionCallback implements IAdobeStorageSessionResponseCallback {

	final AdobePhotoSession session;
	final AdobePhotoCollection collection;
	final AdobePhotoCatalog catalog;
	final IAdobeGenericCompletionCallback completionCallback;
	final IAdobeGenericErrorCallback errorCallback;

	
    CreateCollectionCallback(AdobePhotoSession session, 
    		AdobePhotoCollection collection, AdobePhotoCatalog catalog, 
            IAdobeGenericCompletionCallback completionCallback, IAdobeGenericErrorCallback errorCallback)
    {
        this.session = session;
        this.collection = collection;
        this.catalog = catalog;
        this.completionCallback = completionCallback;
        this.errorCallback = errorCallback;
    }
	
	@Override
	public void onError(AdobeNetworkException e) {
		// An HTTP response carried inside the exception is preferred. Without one, the network
		// code alone picks between the not-entitled and unexpected-response photo errors, each
		// built with the exception's data and no cause.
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

	@Override
	public void onProgress(double progress) {
		
	}

	@Override
	public void onComplete(AdobeNetworkHttpResponse response) {
		AdobePhotoException photoException = null;
        // Only 201 counts as created. For example, a 200 reply is not parsed but goes to the
        // session's error mapping, and it reaches the completion callback only if that mapping
        // returns null.
        if (response.getStatusCode() == HttpURLConnection.HTTP_CREATED) {
            try {
                collection.updateFromData(response.getDataString(), catalog);
            } catch (AdobePhotoException exception) {
            	// A body that fails to parse is only logged at debug level and photoException
            	// stays null. The caller therefore still receives success, with the collection in
            	// whatever state updateFromData left it.
            	AdobeLogger.log(Level.DEBUG, "AdobePhotoSession.createCollection", exception.getMessage());
            }
        } else {
            photoException = session.getPhotoErrorFromResponse(response);
        }
        
        // The same collection instance given to the constructor is returned, so callers see the
        // parsed fields on their own object.
        if (photoException == null) {
            completionCallback.onCompletion(collection);
        } else {
            errorCallback.onError(photoException);
        }
	}

}
