package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequest;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.net.IAdobeNetworkCompletionHandler;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

class AdobePhotoSessionRequestCompletionHandler implements IAdobeNetworkCompletionHandler {
    final AdobePhotoSession this$0;
    final IAdobeStorageSessionResponseCallback val$callback;
    final AdobeNetworkHttpRequest val$request;

    AdobePhotoSessionRequestCompletionHandler(final AdobePhotoSession this$0, final AdobeNetworkHttpRequest val$request, final IAdobeStorageSessionResponseCallback val$callback) {
        this.this$0 = this$0;
        this.val$request = val$request;
        this.val$callback = val$callback;
    }

    public void onSuccess(final AdobeNetworkHttpResponse anHttpResponse) {
        // On success, the request is removed from the shared requestMap before the callback runs.
        // Errors are passed on unchanged and leave the map as it is.
        AdobePhotoSession.requestMap.remove(this.val$request);
        this.val$callback.onComplete(anHttpResponse);
    }

    public void onError(final AdobeNetworkException ex) {
        this.val$callback.onError(ex);
    }
}
