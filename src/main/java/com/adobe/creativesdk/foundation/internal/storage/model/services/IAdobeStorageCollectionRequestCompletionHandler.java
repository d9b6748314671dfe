/*
 * Callback for a collection listing: onComplete receives the collection updated from the response,
 * and onError receives the asset error of a failed request.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

/**
 * Result of the listing of a collection.
 */
public interface IAdobeStorageCollectionRequestCompletionHandler {
    void onComplete(AdobeStorageResourceCollection collection);

    void onError(AdobeAssetException error);
}
