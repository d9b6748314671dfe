package com.adobe.creativesdk.foundation.internal.storage.model.services;

/**
 * Delivers delete success on the caller's Handler thread.
 */
class AdobeStorageSessionCompositeDeleteSuccessRunnable implements Runnable {
    final AdobeStorageSessionCompositeDeleteCallback this$1;

    AdobeStorageSessionCompositeDeleteSuccessRunnable(final AdobeStorageSessionCompositeDeleteCallback this$1) {
        super();
        this.this$1 = this$1;
    }

    public void run() {
        this.this$1.val$handler.onCompletion(this.this$1.val$composite);
    }
}
