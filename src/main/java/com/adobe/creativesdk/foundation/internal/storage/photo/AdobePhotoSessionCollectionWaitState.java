package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;

/**
 * Result slot for a blocking collection wait. isDone starts false, and collection and exception stay null until a
 * callback sets them.
 */
class AdobePhotoSessionCollectionWaitState {
    final AdobePhotoSession session;
    public boolean isDone;
    public AdobePhotoCollection collection;
    public AdobeCSDKException exception;

    AdobePhotoSessionCollectionWaitState(AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.collection = null;
        this.exception = null;
    }
}
