package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.ArrayList;

/**
 * Result slot for a blocking addition of assets to a collection. isDone starts false, and assets and exception stay null until a
 * callback sets them.
 */
class AdobePhotoSessionAddAssetsWaitState extends AdobePhotoSessionResultHolder {
    final AdobePhotoSession session;
    public ArrayList assets;
    public AdobeCSDKException exception;

    AdobePhotoSessionAddAssetsWaitState(AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.assets = null;
        this.exception = null;
    }
}
