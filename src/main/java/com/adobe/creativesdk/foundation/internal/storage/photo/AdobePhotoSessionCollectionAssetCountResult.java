package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Result holder for a blocking count of the assets of a collection; a null count means none was reported. isDone starts false, and assetsCount and exception stay null until a
 * callback sets them.
 */
class AdobePhotoSessionCollectionAssetCountResult extends AdobePhotoSessionResultHolder {
    final AdobePhotoSession session;
    public Integer assetsCount;
    public AdobeCSDKException exception;

    AdobePhotoSessionCollectionAssetCountResult(AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.assetsCount = null;
        this.exception = null;
    }
}
