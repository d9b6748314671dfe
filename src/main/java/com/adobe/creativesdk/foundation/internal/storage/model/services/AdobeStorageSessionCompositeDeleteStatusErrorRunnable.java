package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Delivers the asset error built from a failing status on the caller's Handler thread.
 */
class AdobeStorageSessionCompositeDeleteStatusErrorRunnable implements Runnable {
    final AdobeCSDKException val$finalException;
    final AdobeStorageSessionCompositeDeleteCallback this$1;

    AdobeStorageSessionCompositeDeleteStatusErrorRunnable(final AdobeStorageSessionCompositeDeleteCallback this$1, final AdobeCSDKException val$finalException) {
        super();
        this.this$1 = this$1;
        this.val$finalException = val$finalException;
    }

    public void run() {
        this.this$1.val$handler.onError(this.val$finalException);
    }
}
