package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Result holder for a blocking count of the collections of a catalog; a null count means none was reported. isDone starts false, and collectionsCount and exception stay null until a
 * callback sets them.
 */
class CollectionCountHolder extends AdobePhotoSessionResultHolder {
    final AdobePhotoSession session;
    public Integer collectionsCount;
    public AdobeCSDKException exception;

    CollectionCountHolder(AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.collectionsCount = null;
        this.exception = null;
    }
}
