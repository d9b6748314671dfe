package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Class to hold the results of a download and a potential error.
 * This provides a simple class to contain the downloaded data
 * and whether or not there is an error. The
 * <isDone> field indicates whether or not the download is complete.
 */

class DataHolder extends AdobePhotoSessionResultHolder {
    public byte [] data;
    public AdobeCSDKException exception;
    final AdobePhotoSession session;

    /**
     * Begins not done, with null data and null exception; data is meaningful only once isDone is
     * true and exception is null.
     */
    DataHolder(AdobePhotoSession sess) {

        this.session = sess;
        this.isDone = false;
        this.data = null;
        this.exception = null;
    }
}
