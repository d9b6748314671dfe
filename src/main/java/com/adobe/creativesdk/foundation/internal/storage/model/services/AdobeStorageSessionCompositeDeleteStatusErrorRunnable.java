/*
 * Queued by the composite delete callback when the status is not 200, 204 or 404 and a Handler was
 * supplied; run hands the stored error to that callback's handler.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Delivers the asset error built from a failing status on the caller's Handler thread.
 */
class AdobeStorageSessionCompositeDeleteStatusErrorRunnable implements Runnable {
    final AdobeCSDKException finalException;
    final AdobeStorageSessionCompositeDeleteCallback deleteCallback;

    AdobeStorageSessionCompositeDeleteStatusErrorRunnable(final AdobeStorageSessionCompositeDeleteCallback deleteCallback, final AdobeCSDKException finalException) {
        super();
        this.deleteCallback = deleteCallback;
        this.finalException = finalException;
    }

    public void run() {
        // The callback posts this only when its handler is non-null, so handler is not checked
        // again here.
        this.deleteCallback.handler.onError(this.finalException);
    }
}
