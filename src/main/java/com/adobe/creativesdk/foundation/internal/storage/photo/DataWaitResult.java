/*
 * Holder for a wait on raw byte data. isDone starts false, and data and exception stay null until
 * a callback writes one of them.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

class DataWaitResult {
	final AdobePhotoSession session;
    public boolean isDone;
    public byte[] data;
    public AdobeCSDKException exception;

    DataWaitResult(AdobePhotoSession session) {
        this.session = session;
        this.isDone = false;
        this.data = null;
        this.exception = null;
    }

}
