/*
 * Mutable result record for one item request, bound to its session; the constructor starts it with
 * isDone false and both item and exception null, and every field except session stays writable
 * within the package.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

// holds the result of a request that is waited on synchronously
class AdobeStorageSessionItemRequestOutput
{
	final AdobeStorageSession session;
    boolean isDone;
    AdobeStorageResourceItem item;
    AdobeAssetException exception;
    
    AdobeStorageSessionItemRequestOutput(final AdobeStorageSession session) {
        this.session = session;
        this.isDone = false;
        this.item = null;
        this.exception = null;
    }
}
