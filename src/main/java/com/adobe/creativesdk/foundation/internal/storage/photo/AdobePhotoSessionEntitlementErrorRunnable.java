/*
 * Packages a callback and a network exception as a Runnable, so the error report can be handed to
 * another thread or queue; building it reports nothing until run is called.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

/**
 * Delivers an entitlement error to the callback's onError on whichever thread runs this.
 */
class AdobePhotoSessionEntitlementErrorRunnable implements Runnable {
    final AdobePhotoSession this$0;
    final IAdobeStorageSessionResponseCallback val$callback;
    final AdobeNetworkException val$entitlementError;

    AdobePhotoSessionEntitlementErrorRunnable(final AdobePhotoSession this$0, final IAdobeStorageSessionResponseCallback val$callback, final AdobeNetworkException val$entitlementError) {
        this.this$0 = this$0;
        this.val$callback = val$callback;
        this.val$entitlementError = val$entitlementError;
    }

    @Override
    public void run() {
        // Each run makes this call again with the same stored exception, so the callback gets the
        // error once per execution.
        this.val$callback.onError(this.val$entitlementError);
    }
}
