package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;

/**
 * Result holder for a blocking collection lookup. isDone starts false, and collection and exception stay null until a
 * callback sets them.
 */
class AdobePhotoSessionCollectionLookupResult extends AdobePhotoSessionResultHolder {
    final AdobePhotoSession session;
    public AdobePhotoCollection collection;
    public AdobeCSDKException exception;

    AdobePhotoSessionCollectionLookupResult(AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.collection = null;
        this.exception = null;
    }
}
