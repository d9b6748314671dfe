/*
 * Mutable holder for an asset lookup's outcome. isDone starts false and asset and exception start
 * null, so until a callback writes it, it shows neither a result nor an error.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;

class AssetLookupResult {
    final AdobePhotoSession session;
    public boolean isDone;
    public AdobePhotoAsset asset;
    public AdobeCSDKException exception;

    AssetLookupResult(AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.asset = null;
        this.exception = null;
    }
}
