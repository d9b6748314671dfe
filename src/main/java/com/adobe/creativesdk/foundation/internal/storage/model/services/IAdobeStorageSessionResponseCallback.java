package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

/**
 * Receives the outcome of a request the storage session sends for a client: the response (any
 * status), the error when no response was obtained, and the progress.
 */
public interface IAdobeStorageSessionResponseCallback {
    void onComplete(AdobeNetworkHttpResponse response);

    void onError(AdobeNetworkException error);

    void onProgress(double progress);
}
