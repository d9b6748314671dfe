package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequest;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.net.IAdobeNetworkCompletionHandler;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

/**
 * Adapts a network completion to a storage callback for one request.
 */
class AdobeStorageSessionNetworkCompletionAdapter implements IAdobeNetworkCompletionHandler {
    final AdobeNetworkHttpRequest val$request;
    final IAdobeStorageSessionResponseCallback val$sessionClient;
    final AdobeStorageSession this$0;

    AdobeStorageSessionNetworkCompletionAdapter(final AdobeStorageSession this$0, final AdobeNetworkHttpRequest val$request, final IAdobeStorageSessionResponseCallback val$sessionClient) {
        super();
        this.this$0 = this$0;
        this.val$request = val$request;
        this.val$sessionClient = val$sessionClient;
    }

    /**
     * Errors leave the request in requestMap, so the callback can still look up whether it was
     * cancelled.
     */
    public void onError(final AdobeNetworkException ex) {
        this.val$sessionClient.onError(ex);
    }
    
    public void onSuccess(final AdobeNetworkHttpResponse response) {
        // Success removes the request from requestMap before notifying, so cancellation lookups
        // inside onComplete find no entry.
        AdobeStorageSession.requestMap.remove(this.val$request);
        this.val$sessionClient.onComplete(response);
    }
}
