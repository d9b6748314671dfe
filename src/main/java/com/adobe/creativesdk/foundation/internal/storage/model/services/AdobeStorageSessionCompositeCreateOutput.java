package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Result holder of a synchronous call of AdobeStorageSession, filled by its completion handler.
 */
class AdobeStorageSessionCompositeCreateOutput {
    final AdobeStorageSession session;
    boolean done;
    AdobeDCXComposite createdComposite;
    AdobeCSDKException compositeCreateError;

    AdobeStorageSessionCompositeCreateOutput(final AdobeStorageSession session) {
        this.session = session;
    }
}
