package com.adobe.creativesdk.foundation.internal.net;

import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

/**
 * Outcome of an asynchronous request of an AdobeNetworkHttpService. Any HTTP status is a success
 * here: the callee judges the status; onError means no response was obtained (or it was cancelled).
 */
public interface IAdobeNetworkCompletionHandler {
    void onSuccess(AdobeNetworkHttpResponse response);

    void onError(AdobeNetworkException exception);
}
