package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Result holder of a synchronous call of AdobeStorageSession, filled by its completion handler.
 */
class AdobeStorageSessionCompositeDeleteOutput {
    final AdobeStorageSession this$0;
    boolean done;
    AdobeCSDKException compositeDeleteError;

    AdobeStorageSessionCompositeDeleteOutput(final AdobeStorageSession this$0) {
        this.this$0 = this$0;
    }
}
