package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Result holder of a synchronous call of AdobeStorageSession, filled by its completion handler.
 */
class AdobeStorageSessionCompositeDeleteOutput {
    final AdobeStorageSession session;
    boolean done;
    AdobeCSDKException compositeDeleteError;

    AdobeStorageSessionCompositeDeleteOutput(final AdobeStorageSession session) {
        this.session = session;
    }
}
