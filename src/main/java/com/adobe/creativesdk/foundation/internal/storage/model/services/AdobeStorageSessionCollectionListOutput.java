package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

/**
 * Result holder of a synchronous call of AdobeStorageSession, filled by its completion handler.
 */
class AdobeStorageSessionCollectionListOutput {
    final AdobeStorageSession session;
    boolean done;
    AdobeStorageResourceCollection groups;
    AdobeAssetException exception;

    AdobeStorageSessionCollectionListOutput(final AdobeStorageSession session) {
        this.session = session;
    }
}
