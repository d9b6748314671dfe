/*
 * Subclass whose public constructor lets SDK code build an AdobeAssetFile from a storage item and
 * the collection holding it, passing both straight to the superclass.
 */
package com.adobe.creativesdk.foundation.internal.storage;

import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.storage.AdobeAssetFile;

/**
 * Exposes the constructor of AdobeAssetFile to the SDK.
 */
public class AdobeAssetFileInternal extends AdobeAssetFile {

    public AdobeAssetFileInternal(AdobeStorageResourceItem item, AdobeStorageResourceCollection collection) {
        super(item, collection);
    }
}
