package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;

/**
 * Result holder for a blocking upload of master data. isDone starts false, and asset and exception stay null until a
 * callback sets them.
 */
class AdobePhotoSessionMasterUploadResult extends AdobePhotoSessionResultHolder {
    final AdobePhotoSession session;
    public AdobePhotoAsset asset;
    public AdobeCSDKException exception;

    AdobePhotoSessionMasterUploadResult(AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.asset = null;
        this.exception = null;
    }
}
