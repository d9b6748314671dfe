package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;

import java.net.URI;

/**
 * A folder in the storage of a cloud.
 */
public class AdobeAssetFolder extends AdobeAsset {

    private final AdobeStorageResourceCollection collection;

    protected AdobeAssetFolder(AdobeStorageResourceCollection collection, AdobeStorageResourceCollection parent) {
        super(collection, parent);
        this.collection = collection;
        if (collection != null) {
            href = collection.href;
        }
    }

    /**
     * @param href href of the folder in the storage service ("assets/..."; a trailing '/' is added)
     */
    public static AdobeAssetFolder getFolderFromHref(URI href) {
        return new AdobeAssetFolder(AdobeStorageResourceCollection.collectionFromHref(href), null);
    }

    /** @return the storage collection of the folder */
    public AdobeStorageResourceCollection resourceCollection() {
        return collection;
    }
}
