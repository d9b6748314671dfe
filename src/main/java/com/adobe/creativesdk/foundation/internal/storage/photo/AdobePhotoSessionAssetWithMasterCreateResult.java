package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;

/**
 * Result holder for a blocking creation of an asset with its master data. isDone starts false, and asset and exception stay null until a
 * callback sets them.
 */
class AdobePhotoSessionAssetWithMasterCreateResult {
    final AdobePhotoSession session;
    public boolean isDone;
    public AdobePhotoAsset asset;
    public AdobeCSDKException exception;

    AdobePhotoSessionAssetWithMasterCreateResult(AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.asset = null;
        this.exception = null;
    }
}
