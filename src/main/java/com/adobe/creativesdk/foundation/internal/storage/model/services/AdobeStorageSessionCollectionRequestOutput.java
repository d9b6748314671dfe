package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

/**
 * Holds the result of a collection request for a waiting thread. isDone marks completion, and
 * collection or exception carries the outcome.
 */
class AdobeStorageSessionCollectionRequestOutput {
    final AdobeStorageSession this$0;
    AdobeStorageResourceCollection collection;
    boolean isDone;
    AdobeAssetException exception;
    
    AdobeStorageSessionCollectionRequestOutput(final AdobeStorageSession this$0) {
        super();
        this.this$0 = this$0;
        this.isDone = false;
        this.collection = null;
        this.exception = null;
    }
}
