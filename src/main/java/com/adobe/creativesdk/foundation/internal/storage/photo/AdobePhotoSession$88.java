/*
 * Turns the response to an account-limits request into an AdobePhotoSession$AccountLimits or an
 * AdobePhotoException, and hands the result to one of the two callbacks captured at construction.
 * onComplete parses a 200 body as JSON and reads its "limits" object. Any other status, and
 * onError when a response is attached, get their error from the enclosing session's
 * getPhotoErrorFromResponse. Each path through onComplete and onError ends in exactly one callback
 * call.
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

class AdobePhotoSession$88 implements IAdobeStorageSessionResponseCallback {
    final AdobePhotoSession this$0;
    final IAdobeGenericCompletionCallback val$completionCallback;
    final IAdobeGenericErrorCallback val$errorCallback;

    AdobePhotoSession$88(final AdobePhotoSession this$0, final IAdobeGenericCompletionCallback val$completionCallback, final IAdobeGenericErrorCallback val$errorCallback) {
        this.this$0 = this$0;
        this.val$completionCallback = val$completionCallback;
        this.val$errorCallback = val$errorCallback;
    }

    @Override
    public void onComplete(final AdobeNetworkHttpResponse anHttpResponse) {
        // s holds the failure, if any, and whether it is null at the end decides which callback
        // runs.
        AdobePhotoException s = null;
        AdobePhotoSession$AccountLimits accountLimits2 = null;
        if (anHttpResponse.getStatusCode() == 200) {
            JSONObject jsonObject;
            try {
                // When parsing fails, its exception is kept in s and no limits are built.
                jsonObject = AdobePhotoUtils.JSONObjectWithData(anHttpResponse.getDataString());
                s = null;
            } catch (AdobePhotoException exception) {
                jsonObject = null;
                s = exception;
            }
            if (jsonObject != null) {
                try {
                    final JSONObject jsonObject2 = jsonObject.getJSONObject("limits");
                    if (jsonObject2 != null) {
                        accountLimits2 = new AdobePhotoSession$AccountLimits();
                        // catalogs and catalog_users are required: if either is missing, getInt
                        // throws JSONException, the whole call reports a missing-data error and
                        // the half-filled object is dropped.
                        accountLimits2.maxCatalogs = jsonObject2.getInt("catalogs");
                        accountLimits2.maxUsersPerCatalog = jsonObject2.getInt("catalog_users");
                        // uploads and raw_upload are optional and keep their defaults when absent,
                        // so {"limits":{"catalogs":1,"catalog_users":5}} yields 1, 5, 0 and false.
                        if (jsonObject2.has("uploads")) {
                            accountLimits2.uploadsPerMonth = jsonObject2.getInt("uploads");
                        }
                        if (jsonObject2.has("raw_upload")) {
                            accountLimits2.canUploadRawData = jsonObject2.getBoolean("raw_upload");
                        }
                    } else {
                        accountLimits2 = null;
                    }
                } catch (JSONException ex) {
                    s = new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_MISSING_JSON_DATA);
                }
            }
        } else {
            // Non-200 bodies are not parsed.
            s = this.this$0.getPhotoErrorFromResponse(anHttpResponse);
        }
        if (s == null) {
            this.val$completionCallback.onCompletion(accountLimits2);
            return;
        }
        this.val$errorCallback.onError(s);
    }

    @Override
    public void onError(final AdobeNetworkException ex) {
        final AdobeNetworkHttpResponse responseFromError = this.this$0.getResponseFromError(ex);
        AdobePhotoException photoException;
        // An attached response gives a status-based error; without one, only the network error
        // code is available to choose from.
        if (responseFromError != null) {
            photoException = this.this$0.getPhotoErrorFromResponse(responseFromError);
        } else {
            if (ex.getErrorCode() == AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorNotEntitledToService) {
                photoException = new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE, ex.getData(), null);
            } else {
                photoException = new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE, ex.getData(), null);
            }
        }
        this.val$errorCallback.onError(photoException);
    }

    @Override
    public void onProgress(final double n) {
    }
}
