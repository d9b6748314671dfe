package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;

/**
 * Result holder for a blocking refresh of an asset. isDone starts false, and asset and exception stay null until a
 * callback sets them.
 */
class AdobePhotoSession$29EnclosedClass extends AdobePhotoSessionResultHolder {
    final AdobePhotoSession this$0;
    public AdobePhotoAsset asset;
    public AdobeCSDKException exception;

    AdobePhotoSession$29EnclosedClass(AdobePhotoSession session) {
        this.this$0 = session;
        this.isDone = false;
        this.asset = null;
        this.exception = null;
    }
}
