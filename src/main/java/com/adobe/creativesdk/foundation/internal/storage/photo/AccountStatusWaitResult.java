/*
 * Mutable holder for one account-status wait, tied to its session: isDone starts false and
 * accountStatus and exception start null, so it reads as unfinished until filled.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

class AccountStatusWaitResult {
	final AdobePhotoSession session;
    public boolean isDone;
    public AdobePhotoSession$AdobePhotoAccountStatus accountStatus;
    public AdobeCSDKException exception;

    AccountStatusWaitResult(AdobePhotoSession session) {
    	this.session = session;
    	this.isDone = false;
    	this.accountStatus = null;
    	this.exception = null;
    }

}
