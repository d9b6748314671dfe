/*
 * Bridges a network request's completion to a storage session client. An error is passed on as is.
 * A success first drops the request from the session's shared request map and then hands the
 * response over, whatever its status.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequest;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.net.IAdobeNetworkCompletionHandler;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

class AdobeStorageSessionNetworkCompletionAdapter implements IAdobeNetworkCompletionHandler {
    final AdobeNetworkHttpRequest request;
    final IAdobeStorageSessionResponseCallback sessionClient;
    final AdobeStorageSession session;

    AdobeStorageSessionNetworkCompletionAdapter(final AdobeStorageSession session, final AdobeNetworkHttpRequest request, final IAdobeStorageSessionResponseCallback sessionClient) {
        super();
        this.session = session;
        this.request = request;
        this.sessionClient = sessionClient;
    }

    public void onError(final AdobeNetworkException ex) {
        this.sessionClient.onError(ex);
    }
    
    public void onSuccess(final AdobeNetworkHttpResponse response) {
        // Removing the entry before calling the client means the map no longer holds this request
        // while the client handles the response.
        AdobeStorageSession.requestMap.remove(this.request);
        this.sessionClient.onComplete(response);
    }
}
