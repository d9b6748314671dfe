/*
 * Converts the server reply to an asset-count request into an Integer. A 200 body is parsed as
 * JSON and its total_count field is read, and the result goes to the completion callback. Other
 * statuses and transport failures are turned into photo exceptions for the error callback. Exactly
 * one callback runs per reply.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.internal.util.AdobePhotoUtils;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException.AdobeNetworkErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;

class AdobePhotoSessionCollectionAssetCountResponse implements IAdobeStorageSessionResponseCallback {
    final /* synthetic */ AdobePhotoSession session;
    final /* synthetic */ IAdobeGenericCompletionCallback completionCallback;
    final /* synthetic */ IAdobeGenericErrorCallback errorCallback;

    AdobePhotoSessionCollectionAssetCountResponse( AdobePhotoSession session,  IAdobeGenericCompletionCallback completionCallback,  IAdobeGenericErrorCallback errorCallback) {
        this.session = session;
        this.completionCallback = completionCallback;
        this.errorCallback = errorCallback;
    }

    public void onProgress(double progress) {
    }

    public void onComplete( AdobeNetworkHttpResponse response) {
         Integer count = null;
         AdobePhotoException error = null;
        if (response.getStatusCode() == HttpURLConnection.HTTP_OK) {
             JSONObject obj = null;
            try {
                // A non-JSON body sets error, so the error callback runs and no count is read.
                obj = AdobePhotoUtils.JSONObjectWithData(response.getDataString());
            } catch ( AdobePhotoException e) {
                error = e;
            }
            if (obj != null) {
                try {
                    // For example, a body {"total_count":42} yields 42. When the key is missing or
                    // not numeric, the JSONException is dropped and count stays null, which
                    // onCompletion still receives as a success.
                    count = Integer.valueOf(obj.getInt("total_count"));
                } catch ( JSONException e2) {
                }
            }
        } else {
            error = this.session.getPhotoErrorFromResponse(response);
        }
        if (error == null) {
            this.completionCallback.onCompletion(count);
        } else {
            this.errorCallback.onError(error);
        }
    }

    /**
     * A network failure that carries a response is mapped like a non-200 reply. Otherwise a
     * not-entitled code gets its own error, and every other code becomes an unexpected-response
     * error with the exception's data.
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
