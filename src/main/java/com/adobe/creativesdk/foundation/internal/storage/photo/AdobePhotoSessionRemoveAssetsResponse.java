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

import java.util.ArrayList;

/**
 * Handles the response to removing assets from a collection. Each outcome ends in one call to
 * either the completion callback or the error callback.
 */
class AdobePhotoSessionRemoveAssetsResponse implements IAdobeStorageSessionResponseCallback {
    final /* synthetic */ AdobePhotoSession this$0;
    final /* synthetic */ AdobePhotoCollection val$fromCollection;
    final /* synthetic */ IAdobeGenericCompletionCallback val$completionCallback;
    final /* synthetic */ ArrayList val$assets;
    final /* synthetic */ IAdobeGenericErrorCallback val$errorCallback;

    AdobePhotoSessionRemoveAssetsResponse( AdobePhotoSession this$0,  AdobePhotoCollection val$fromCollection,  IAdobeGenericCompletionCallback val$completionCallback,  ArrayList val$assets,  IAdobeGenericErrorCallback val$errorCallback) {
        this.this$0 = this$0;
        this.val$fromCollection = val$fromCollection;
        this.val$completionCallback = val$completionCallback;
        this.val$assets = val$assets;
        this.val$errorCallback = val$errorCallback;
    }

    public void onProgress(double progress) {
    }

    public void onComplete( AdobeNetworkHttpResponse response) {
         AdobePhotoException error = null;
        // Only status 204 counts as success. Any other status, including other 2xx codes, is
        // turned into a photo error built from the response.
        if (response.getStatusCode() == 204) {
             String displayMessage = String.format("ssets successfully removed from collection %s.", new Object[]{this.val$fromCollection.getName()});
            AdobeLogger.log(Level.INFO, "PhotoSession:RemoveAssets", displayMessage);
        } else {
            error = this.this$0.getPhotoErrorFromResponse(response);
        }
        // On success the completion callback gets back the same assets list that was passed in.
        // Nothing is read from the response body.
        if (error == null) {
            this.val$completionCallback.onCompletion(this.val$assets);
        } else {
            this.val$errorCallback.onError(error);
        }
    }

    public void onError( AdobeNetworkException exception) {
         AdobePhotoException e;
        // A response carried by the exception takes priority, so HTTP error statuses map the same
        // way as in onComplete. Without one, only the not-entitled code gets its own error, and
        // anything else is an unexpected response.
        AdobeNetworkHttpResponse response = this.this$0.getResponseFromError(exception);
        if (response != null) {
            e = this.this$0.getPhotoErrorFromResponse(response);
        } else if (exception.getErrorCode() ==  AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorNotEntitledToService) {
            e = new AdobePhotoException( AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE, exception.getData(), null);
        } else {
            e = new AdobePhotoException( AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE, exception.getData(), null);
        }
        this.val$errorCallback.onError(e);
    }
}
