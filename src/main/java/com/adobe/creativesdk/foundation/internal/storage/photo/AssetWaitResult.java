/*
 * Holder for a blocking asset wait, bound to its session. isDone starts false and the asset and
 * exception slots start null until a callback fills one of them in place.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;

class AssetWaitResult {
    final AdobePhotoSession session;
    public boolean isDone;
    public AdobePhotoAsset asset;
    public AdobeCSDKException exception;

    AssetWaitResult(AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.asset = null;
        this.exception = null;
    }
}
