package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Result holder for a waited-on assets count; a null count means no result yet.
 */
class AdobePhotoSessionCatalogAssetCountResult extends AdobePhotoSessionResultHolder {
    final AdobePhotoSession this$0;
    public Integer assetsCount;
    public AdobeCSDKException exception;

    AdobePhotoSessionCatalogAssetCountResult(final AdobePhotoSession this$0) {
        this.this$0 = this$0;
        this.isDone = false;
        this.assetsCount = null;
        this.exception = null;
    }
}
