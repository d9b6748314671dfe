package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

/**
 * Posted to the caller's Handler so that onError runs on that Handler's thread, for errors without
 * a response.
 */
class AdobeStorageSessionCompositeDeleteErrorRunnable implements Runnable {
    final AdobeNetworkException val$error;
    final AdobeStorageSessionCompositeDeleteCallback this$1;

    AdobeStorageSessionCompositeDeleteErrorRunnable(final AdobeStorageSessionCompositeDeleteCallback this$1, final AdobeNetworkException val$error) {
        super();
        this.this$1 = this$1;
        this.val$error = val$error;
    }

    public void run() {
        this.this$1.val$handler.onError(this.val$error);
    }
}
