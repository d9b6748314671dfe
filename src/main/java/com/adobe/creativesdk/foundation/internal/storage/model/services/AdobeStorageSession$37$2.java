package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

/**
 * Posted to the caller's Handler so onError runs on its thread, for errors carrying no data map.
 */
class AdobeStorageSession$37$2 implements Runnable {
    final AdobeNetworkException val$error;
    final AdobeStorageSession$37 this$1;

    AdobeStorageSession$37$2(final AdobeStorageSession$37 this$1, final AdobeNetworkException val$error) {
        super();
        this.this$1 = this$1;
        this.val$error = val$error;
    }

    public void run() {
        this.this$1.val$handler.onError(this.val$error);
    }
}
