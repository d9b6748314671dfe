package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

/**
 * Result holder of a synchronous call of AdobeStorageSession, filled by its completion handler.
 */
class AdobeStorageSessionCollectionListOutput {
    final AdobeStorageSession this$0;
    boolean done;
    AdobeStorageResourceCollection groups;
    AdobeAssetException exception;

    AdobeStorageSessionCollectionListOutput(final AdobeStorageSession this$0) {
        this.this$0 = this$0;
    }
}
