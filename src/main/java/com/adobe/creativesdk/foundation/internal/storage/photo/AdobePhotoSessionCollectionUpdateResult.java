package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;

/**
 * Result holder for a blocking collection update. isDone starts false, and collection and exception stay null until a
 * callback sets them.
 */
class AdobePhotoSessionCollectionUpdateResult extends AdobePhotoSessionResultHolder {
    final AdobePhotoSession session;
    public AdobePhotoCollection collection;
    public AdobeCSDKException exception;

    AdobePhotoSessionCollectionUpdateResult(AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.collection = null;
        this.exception = null;
    }
}
