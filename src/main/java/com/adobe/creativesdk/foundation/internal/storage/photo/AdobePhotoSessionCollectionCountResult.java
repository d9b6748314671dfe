/*
 * Holds the outcome of a collection count, with isDone false and both collectionsCount and
 * exception null at creation. Unlike the asset-count result, it declares its own isDone field.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

class AdobePhotoSessionCollectionCountResult {
    final AdobePhotoSession session;
    public boolean isDone;
    public Integer collectionsCount;
    public AdobeCSDKException exception;

    AdobePhotoSessionCollectionCountResult(final AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.collectionsCount = null;
        this.exception = null;
    }
}
