/*
 * Holder for a blocking catalog wait, bound to its session. isDone starts false and catalog and
 * exception start null, so it reads as pending with no result until it is filled.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;

class CatalogWaitResult {
	final AdobePhotoSession session;
    public boolean isDone;
    public AdobePhotoCatalog catalog;
    public AdobeCSDKException exception;

    CatalogWaitResult(AdobePhotoSession session) {
    	this.session = session;
    	this.isDone = false;
    	this.catalog = null;
    	this.exception = null;
    }

}
