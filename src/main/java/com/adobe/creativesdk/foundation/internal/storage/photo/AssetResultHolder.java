package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;

/**
 * Class to hold an asset and a potential error. This provides a simple
 * class to contain the result from an asset query and whether or not
 * there is an error. The
 * <isDone> field indicates whether or not the query is complete.
 */

class AssetResultHolder {
    public boolean isDone;
    public AdobePhotoAsset asset;
    public AdobeCSDKException exception;
    final AdobePhotoSession session;

    /**
     * Initially not done, asset and exception both null; a reader should wait for isDone before
     * looking at either field.
     */
    AssetResultHolder(AdobePhotoSession sess) {

        this.session = sess;
        this.isDone = false;
        this.asset = null;
        this.exception = null;
    }
}
