package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.ArrayList;

/**
 * Class to hold an Array representing the assets in a collection and a
 * potential error. This provides a simple class to contain the result
 * from an asset list query and whether or not there is an error. The
 * <isDone> field indicates whether or not the query is complete.
 */

class AssetListHolder {
    public boolean isDone;
    ArrayList assets;
    public AdobeCSDKException exception;
    final AdobePhotoSession session;

    /**
     * Fields start not done, with no assets and no exception; assets and exception stay null until
     * whoever finishes the query fills one and sets isDone.
     */
    AssetListHolder(AdobePhotoSession sess) {

        this.session = sess;
        this.isDone = false;
        this.assets = null;
        this.exception = null;
    }
}
