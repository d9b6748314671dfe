/*
 * Handles the server reply to creating an asset in a catalog. On an HTTP 202 Accepted reply it
 * applies the returned JSON to the given asset object and hands that same object to the completion
 * callback. Any other status, or a body that is not JSON, goes to the error callback instead.
 * Transport failures are mapped to a photo exception by the same rules as the other session
 * responses.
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
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;
import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;

import java.net.HttpURLConnection;

class AdobePhotoSessionCatalogAssetCreateResponse implements IAdobeStorageSessionResponseCallback {
    final /* synthetic */ AdobePhotoSession session;
    final /* synthetic */ AdobePhotoAsset asset;
    final /* synthetic */ AdobePhotoCatalog inCatalog;
    final /* synthetic */ IAdobeGenericCompletionCallback completionCallback;
    final /* synthetic */ IAdobeGenericErrorCallback errorCallback;

    AdobePhotoSessionCatalogAssetCreateResponse( AdobePhotoSession session,  AdobePhotoAsset asset,  AdobePhotoCatalog inCatalog,  IAdobeGenericCompletionCallback completionCallback,  IAdobeGenericErrorCallback errorCallback) {
        this.session = session;
        this.asset = asset;
        this.inCatalog = inCatalog;
        this.completionCallback = completionCallback;
        this.errorCallback = errorCallback;
    }

    public void onProgress(double progress) {
    }

    public void onComplete( AdobeNetworkHttpResponse response) {
         AdobePhotoException error = null;
        // Only 202 counts as success here, so a 200 or 201 from the server is routed through
        // getPhotoErrorFromResponse.
        if (response.getStatusCode() == HttpURLConnection.HTTP_ACCEPTED) {
            try {
                // The asset is updated in place against the catalog it was created in, so
                // afterwards the caller's own asset object carries the server's fields.
                this.asset.updateFromDictionary(AdobePhotoUtils.JSONObjectWithData(response.getDataString()), this.inCatalog);
            } catch ( AdobePhotoException e) {
                error = e;
            }
        } else {
            error = this.session.getPhotoErrorFromResponse(response);
        }
        if (error == null) {
            // The completion callback receives the same asset instance that was passed in at
            // construction.
            this.completionCallback.onCompletion(this.asset);
        } else {
            this.errorCallback.onError(error);
        }
    }

    /**
     * A network failure that carries a response is mapped like a non-202 reply. Otherwise the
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
