package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

/**
 * Posted to the caller's Handler so onError runs on its thread, for errors carrying no data map.
 */
class AdobeStorageSessionCompositeDeleteDatalessErrorRunnable implements Runnable {
    final AdobeNetworkException val$error;
    final AdobeStorageSessionCompositeDeleteCallback this$1;

    AdobeStorageSessionCompositeDeleteDatalessErrorRunnable(final AdobeStorageSessionCompositeDeleteCallback this$1, final AdobeNetworkException val$error) {
        super();
        this.this$1 = this$1;
        this.val$error = val$error;
    }

    public void run() {
        this.this$1.val$handler.onError(this.val$error);
    }
}
