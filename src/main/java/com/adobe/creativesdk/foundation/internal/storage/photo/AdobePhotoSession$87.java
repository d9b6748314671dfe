/*
 * Turns the reply to a subscription request into an AdobePhotoSession$AccountSubscriptionTriple
 * holding an expiration date, a product ID and a purchase date, or into an AdobePhotoException.
 * onComplete parses the "current_subs" object of a 200 reply. Other statuses, and network failures
 * arriving through onError, are mapped to photo errors through this$0. Each path ends in exactly
 * one call, to val$completion or to val$error.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.internal.storage.model.util.AdobeStorageUtils;
import com.adobe.creativesdk.foundation.internal.util.AdobePhotoUtils;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException.AdobeNetworkErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;

import org.json.JSONException;
import org.json.JSONObject;

class AdobePhotoSession$87 implements IAdobeStorageSessionResponseCallback {
    final IAdobeGenericCompletionCallback val$completion;
    final IAdobeGenericErrorCallback val$error;
    final AdobePhotoSession this$0;

    AdobePhotoSession$87(AdobePhotoSession adobePhotoSession, IAdobeGenericCompletionCallback iAdobeGenericCompletionCallback, IAdobeGenericErrorCallback iAdobeGenericErrorCallback) {
        this.this$0 = adobePhotoSession;
        this.val$completion = iAdobeGenericCompletionCallback;
        this.val$error = iAdobeGenericErrorCallback;
    }

    public void onProgress(double progress) {
    }

    public void onComplete(AdobeNetworkHttpResponse response) {
        AdobePhotoException error = null;
        AdobePhotoSession$AccountSubscriptionTriple accountSubscriptionResult = null;
        // Only 200 is parsed; any other status goes straight to getPhotoErrorFromResponse.
        if (response.getStatusCode() == 200) {
            JSONObject jsonObj = null;
            try {
                jsonObj = AdobePhotoUtils.JSONObjectWithData(response.getDataString());
            } catch (AdobePhotoException e) {
                // jsonObj stays null here, so the current_subs parsing is skipped and this error
                // is reported instead.
                error = e;
            }
            if (jsonObj != null) {
                try {
                    // getJSONObject throws JSONException when "current_subs" is absent or is not
                    // an object, and that becomes a missing-data error below.
                    JSONObject currentSubs = jsonObj.getJSONObject("current_subs");
                    if (currentSubs != null) {
                        accountSubscriptionResult = new AdobePhotoSession$AccountSubscriptionTriple();
                        // The three fields use optString, which does not throw for a missing key,
                        // so an absent date or product ID does not turn the reply into an error.
                        // What the date conversion yields for such input depends on
                        // AdobeStorageUtils.
                        accountSubscriptionResult.expiration = AdobeStorageUtils.convertStringToDate(currentSubs.optString("expires_date"));
                        accountSubscriptionResult.productID = currentSubs.optString("product_id");
                        accountSubscriptionResult.purchase = AdobeStorageUtils.convertStringToDate(currentSubs.optString("purchase_date"));
                    }
                } catch (JSONException e2) {
                    error = new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_MISSING_JSON_DATA);
                }
            }
        } else {
            error = this.this$0.getPhotoErrorFromResponse(response);
        }
        // An error from any branch takes precedence over the triple.
        if (error == null) {
            this.val$completion.onCompletion(accountSubscriptionResult);
        } else {
            this.val$error.onError(error);
        }
    }

    public void onError(AdobeNetworkException storageError) {
        // Network failures are mapped in a fixed order. An embedded HTTP response is handled like
        // a non-200 reply. Otherwise the not-entitled code gets its own photo error and every
        // other code becomes unexpected-response, both carrying the exception's data.
        AdobeNetworkHttpResponse response = this.this$0.getResponseFromError(storageError);
        AdobePhotoException photoError = null;
        if (response != null) {
            photoError = this.this$0.getPhotoErrorFromResponse(response);
        } else if (storageError.getErrorCode() == AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorNotEntitledToService) {
            photoError = new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE, storageError.getData(), null);
        } else {
            photoError = new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE, storageError.getData(), null);
        }
        this.val$error.onError(photoError);
    }
}
