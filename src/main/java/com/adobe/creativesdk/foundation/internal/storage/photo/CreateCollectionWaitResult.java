/*
 * Holder for a blocking collection-create wait, bound to its session. isDone starts false and the
 * asset and exception fields start null until a callback writes them in place.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;

class CreateCollectionWaitResult {
	final AdobePhotoSession session;
    public boolean isDone;
    public AdobePhotoAsset asset;
    public AdobeCSDKException exception;

    CreateCollectionWaitResult(AdobePhotoSession session) {
        this.session = session;
    	this.isDone = false;
    	this.asset = null;
    	this.exception = null;
    }

}
