package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Result holder for a blocking account status request. isDone starts false, and accountStatus and exception stay null until a
 * callback sets them.
 */
class AdobePhotoSession$30EnclosedClass extends AdobePhotoSessionResultHolder {
    final AdobePhotoSession this$0;
    public AdobePhotoSession$AdobePhotoAccountStatus accountStatus;
    public AdobeCSDKException exception;

    AdobePhotoSession$30EnclosedClass(AdobePhotoSession session) {
        this.this$0 = session;
        this.isDone = false;
        this.accountStatus = null;
        this.exception = null;
    }
}
