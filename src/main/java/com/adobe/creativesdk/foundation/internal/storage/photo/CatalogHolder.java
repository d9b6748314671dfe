package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;

/**
 * Class to hold a catalog and a potential error. This provides a
 * simple class to contain the result from a catalog query and whether
 * or not there is an error. The
 * <isDone> field indicates whether or not the query is complete.
 */

class CatalogHolder {
    public boolean isDone;
    public AdobePhotoCatalog catalog;
    public AdobeCSDKException exception;
    final AdobePhotoSession session;

    /**
     * Starts not done with no catalog and no exception; after isDone, a null catalog with no
     * exception means the completion itself delivered null.
     */
    CatalogHolder(AdobePhotoSession sess) {

        this.session = sess;
        this.isDone = false;
        this.catalog = null;
        this.exception = null;
    }
}
