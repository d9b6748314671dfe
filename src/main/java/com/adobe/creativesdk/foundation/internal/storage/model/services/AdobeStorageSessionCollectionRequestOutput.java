/*
 * Result holder for a collection request: the collection or the exception, and isDone, starting as
 * null, null and false.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

class AdobeStorageSessionCollectionRequestOutput {
    final AdobeStorageSession session;
    AdobeStorageResourceCollection collection;
    /**
     * The fields carry no locking or volatile marking of their own.
     */
    boolean isDone;
    AdobeAssetException exception;
    
    AdobeStorageSessionCollectionRequestOutput(final AdobeStorageSession session) {
        super();
        this.session = session;
        this.isDone = false;
        this.collection = null;
        this.exception = null;
    }
}
