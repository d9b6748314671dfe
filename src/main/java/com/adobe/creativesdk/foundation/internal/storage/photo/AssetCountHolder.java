package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Class to hold the number of assets and a potential error. This
 * provides a simple class to contain the result from an asset count
 * query and whether or not there is an error. The
 * <isDone> field indicates whether or not the query is complete.
 */

class AssetCountHolder {
    public boolean isDone;
    int assetsCount;
    public AdobeCSDKException exception;
    final AdobePhotoSession session;

    /**
     * The count starts at 0, so 0 alone does not mean an empty result; check isDone and exception
     * before trusting it.
     */
    AssetCountHolder(AdobePhotoSession sess) {

        this.session = sess;
        this.isDone = false;
        this.assetsCount = 0;
        this.exception = null;
    }
}
