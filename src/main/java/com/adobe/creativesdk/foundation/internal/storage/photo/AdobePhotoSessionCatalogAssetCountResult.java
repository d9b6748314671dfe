/*
 * Holds the outcome of a catalog asset count, starting as not done with no count and no exception;
 * isDone is inherited from AdobePhotoSessionResultHolder.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

class AdobePhotoSessionCatalogAssetCountResult extends AdobePhotoSessionResultHolder {
    final AdobePhotoSession session;
    public Integer assetsCount;
    public AdobeCSDKException exception;

    AdobePhotoSessionCatalogAssetCountResult(final AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.assetsCount = null;
        this.exception = null;
    }
}
