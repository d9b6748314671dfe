package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.ArrayList;

/**
 * Result holder for a blocking listing of the collections of a catalog. isDone starts false, and collections and exception stay null until a
 * callback sets them.
 */
class CollectionListHolder extends AdobePhotoSessionResultHolder {
    final AdobePhotoSession session;
    public ArrayList collections;
    public AdobeCSDKException exception;

    CollectionListHolder(AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.collections = null;
        this.exception = null;
    }
}
