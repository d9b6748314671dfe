package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;

/**
 * Result slot for a blocking collection creation. isDone starts false, and collection and exception stay null until a
 * callback sets them.
 */
class AdobePhotoSessionCreateCollectionWaitState extends AdobePhotoSessionResultHolder {
    final AdobePhotoSession session;
    public AdobePhotoCollection collection;
    public AdobeCSDKException exception;

    AdobePhotoSessionCreateCollectionWaitState(AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.collection = null;
        this.exception = null;
    }
}
