package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.ArrayList;

/**
 * Class to hold an Array representing the assets in a collection and a
 * potential error. This provides a simple class to contain the result
 * from an asset list query and whether or not there is an error. The
 * <isDone> field indicates whether or not the query is complete.
 */

class AlbumListHolder {
    public boolean isDone;
    ArrayList assets;
    public AdobeCSDKException exception;
    final AdobePhotoSession session;

    AlbumListHolder(AdobePhotoSession sess) {

        this.session = sess;
        this.isDone = false;
        this.assets = null;
        this.exception = null;
    }
}
