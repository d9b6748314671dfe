/*
 * Handles the reply to removing a list of assets from a collection. An HTTP 204 No Content reply
 * counts as success, is logged at INFO with the collection's name, and the completion callback
 * receives the same assets list given at construction, since the reply has no body to read. Any
 * other status, and any transport failure, is mapped to an AdobePhotoException for the error
 * callback.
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
import java.util.ArrayList;

class AdobePhotoSessionRemoveAssetsResponse implements IAdobeStorageSessionResponseCallback {
    final /* synthetic */ AdobePhotoSession session;
    final /* synthetic */ AdobePhotoCollection fromCollection;
    final /* synthetic */ IAdobeGenericCompletionCallback completionCallback;
    final /* synthetic */ ArrayList assets;
    final /* synthetic */ IAdobeGenericErrorCallback errorCallback;

    AdobePhotoSessionRemoveAssetsResponse( AdobePhotoSession session,  AdobePhotoCollection fromCollection,  IAdobeGenericCompletionCallback completionCallback,  ArrayList assets,  IAdobeGenericErrorCallback errorCallback) {
        this.session = session;
        this.fromCollection = fromCollection;
        this.completionCallback = completionCallback;
        this.assets = assets;
        this.errorCallback = errorCallback;
    }

    public void onProgress(double progress) {
    }

    public void onComplete( AdobeNetworkHttpResponse response) {
         AdobePhotoException error = null;
        // Only 204 is success; a 200 with a body is treated as an error through
        // getPhotoErrorFromResponse.
        if (response.getStatusCode() == HttpURLConnection.HTTP_NO_CONTENT) {
             String displayMessage = String.format("ssets successfully removed from collection %s.", new Object[]{this.fromCollection.getName()});
            AdobeLogger.log(Level.INFO, "PhotoSession:RemoveAssets", displayMessage);
        } else {
            error = this.session.getPhotoErrorFromResponse(response);
        }
        if (error == null) {
            // The callback gets the list passed in at construction, not a list confirmed by the
            // server.
            this.completionCallback.onCompletion(this.assets);
        } else {
            this.errorCallback.onError(error);
        }
    }

    /**
     * A network failure that carries a response is mapped like a non-204 reply. Otherwise the
     * error code chooses between a not-entitled error and a generic unexpected-response error.
     */
    public void onError( AdobeNetworkException exception) {
         AdobePhotoException e;
        AdobeNetworkHttpResponse response = this.session.getResponseFromError(exception);
        if (response != null) {
            e = this.session.getPhotoErrorFromResponse(response);
        } else if (exception.getErrorCode() ==  AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorNotEntitledToService) {
            e = new AdobePhotoException( AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE, exception.getData(), null);
        } else {
            e = new AdobePhotoException( AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE, exception.getData(), null);
        }
        this.errorCallback.onError(e);
    }
}
