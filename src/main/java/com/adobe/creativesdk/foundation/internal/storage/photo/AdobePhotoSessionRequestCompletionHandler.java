/*
 * Forwards the network layer's completion of one AdobePhotoSession request to a storage-session
 * response callback. The session, request and callback are fixed when the handler is built. The
 * network layer then calls either onSuccess or onError. Only onSuccess touches the session's
 * static requestMap.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequest;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.net.IAdobeNetworkCompletionHandler;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

class AdobePhotoSessionRequestCompletionHandler implements IAdobeNetworkCompletionHandler {
    final AdobePhotoSession session;
    final IAdobeStorageSessionResponseCallback callback;
    /**
     * Used only as the key to remove from AdobePhotoSession.requestMap on success.
     */
    final AdobeNetworkHttpRequest request;

    /**
     * All three fields are final and set once, so each handler serves exactly one request and one
     * callback.
     */
    AdobePhotoSessionRequestCompletionHandler(final AdobePhotoSession session, final AdobeNetworkHttpRequest request, final IAdobeStorageSessionResponseCallback callback) {
        this.session = session;
        this.request = request;
        this.callback = callback;
    }

    public void onSuccess(final AdobeNetworkHttpResponse anHttpResponse) {
        // On success, the request is removed from the shared requestMap before the callback runs.
        // Errors are passed on unchanged and leave the map as it is.
        AdobePhotoSession.requestMap.remove(this.request);
        this.callback.onComplete(anHttpResponse);
    }

    public void onError(final AdobeNetworkException ex) {
        this.callback.onError(ex);
    }
}
