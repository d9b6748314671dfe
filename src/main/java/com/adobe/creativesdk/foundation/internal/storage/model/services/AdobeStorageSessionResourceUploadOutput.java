package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Result holder of a synchronous call of AdobeStorageSession, filled by its completion handler.
 */
class AdobeStorageSessionResourceUploadOutput {
    final AdobeStorageSession session;
    boolean done;
    AdobeCSDKException exception;

    AdobeStorageSessionResourceUploadOutput(final AdobeStorageSession session) {
        this.session = session;
    }
}
