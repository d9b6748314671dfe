/*
 * Turns the reply to an account-status request into an AdobePhotoSession$AdobePhotoAccountStatus
 * value or an AdobePhotoException, then hands one of them to the caller's callbacks. onComplete
 * handles replies that arrive as HTTP responses. onError handles network failures, using this$0 to
 * pull out any embedded response and convert it to a photo error. Each path ends in exactly one
 * call, either to val$completion.onCompletion or to val$error.onError.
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

class AdobePhotoSession$84 implements IAdobeStorageSessionResponseCallback {
    final IAdobeGenericCompletionCallback val$completion;
    final IAdobeGenericErrorCallback val$error;
    final AdobePhotoSession this$0;

    AdobePhotoSession$84(AdobePhotoSession adobePhotoSession, IAdobeGenericCompletionCallback iAdobeGenericCompletionCallback, IAdobeGenericErrorCallback iAdobeGenericErrorCallback) {
        this.this$0 = adobePhotoSession;
        this.val$completion = iAdobeGenericCompletionCallback;
        this.val$error = iAdobeGenericErrorCallback;
    }

    /**
     * Progress is ignored; only the final outcome reaches the callbacks.
     */
    public void onProgress(double progress) {
    }

    public void onComplete(AdobeNetworkHttpResponse response) {
        // Both values start null, and whichever one the branches below set decides which callback
        // fires at the end.
        AdobePhotoException error = null;
        AdobePhotoSession$AdobePhotoAccountStatus accountStatusResult = null;
        // Only status 200 counts as success. Any other code, such as 201 or 404, is converted by
        // getPhotoErrorFromResponse on the enclosing session.
        if (response.getStatusCode() == 200) {
            JSONObject jsonObj;
            try {
                jsonObj = AdobePhotoUtils.JSONObjectWithData(response.getDataString());
            } catch (AdobePhotoException e) {
                // When the reply body does not parse, jsonObj stays null, so the status lookup is
                // skipped and this error is reported.
                error = e;
                jsonObj = null;
            }
            if (jsonObj != null) {
                try {
                    String status = jsonObj.getString("status");
                    // The status string is matched exactly and case-sensitively against seven
                    // values. A value outside them, for example "Trial" or "cancelled", sets
                    // neither a result nor an error, so the completion callback receives null.
                    if (status.equals("created")) {
                        accountStatusResult = AdobePhotoSession$AdobePhotoAccountStatus.ADOBE_PHOTO_ACCOUNT_STATUS_CREATED;
                    } else if (status.equals("trial")) {
                        accountStatusResult = AdobePhotoSession$AdobePhotoAccountStatus.ADOBE_PHOTO_ACCOUNT_STATUS_TRIAL;
                    } else if (status.equals("trial_grace_period")) {
                        accountStatusResult = AdobePhotoSession$AdobePhotoAccountStatus.ADOBE_PHOTO_ACCOUNT_STATUS_TRIAL_GRACE_PERIOD;
                    } else if (status.equals("trial_expired")) {
                        accountStatusResult = AdobePhotoSession$AdobePhotoAccountStatus.ADOBE_PHOTO_ACCOUNT_STATUS_TRIAL_EXPIRED;
                    } else if (status.equals("subscriber")) {
                        accountStatusResult = AdobePhotoSession$AdobePhotoAccountStatus.ADOBE_PHOTO_ACCOUNT_STATUS_SUBSCRIBER;
                    } else if (status.equals("subscriber_grace_period")) {
                        accountStatusResult = AdobePhotoSession$AdobePhotoAccountStatus.ADOBE_PHOTO_ACCOUNT_STATUS_SUBSCRIBER_GRACE_PERIOD;
                    } else if (status.equals("subscriber_expired")) {
                        accountStatusResult = AdobePhotoSession$AdobePhotoAccountStatus.ADOBE_PHOTO_ACCOUNT_STATUS_SUBSCRIBER_EXPIRED;
                    }
                } catch (JSONException e2) {
                    // Reached when the parsed object has no "status" key; the reply is then
                    // reported as missing data.
                    error = new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_MISSING_JSON_DATA);
                }
            }
        } else {
            error = this.this$0.getPhotoErrorFromResponse(response);
        }
        // An error from any branch takes precedence. Otherwise the result, which may be null, goes
        // to val$completion.
        if (error == null) {
            this.val$completion.onCompletion(accountStatusResult);
        } else {
            this.val$error.onError(error);
        }
    }

    public void onError(AdobeNetworkException storageError) {
        // If the network exception carries an HTTP response, it is mapped the same way as a
        // non-200 reply in onComplete. The error code is consulted only when there is no response.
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
