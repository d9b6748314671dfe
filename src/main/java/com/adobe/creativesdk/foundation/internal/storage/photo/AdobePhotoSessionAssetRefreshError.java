package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Error side of a blocking wait. Setting isDone lets the waiter leave its wait on failure;
 * exception tells it which outcome occurred.
 */
class AdobePhotoSessionAssetRefreshError implements IAdobeGenericErrorCallback<AdobeCSDKException> {
    final AdobePhotoSession this$0;
    final AdobePhotoSessionAssetRefreshResult val$obj;
    final Condition val$onCondition;
    final Lock val$onWaitLock;

    AdobePhotoSessionAssetRefreshError(AdobePhotoSession adobePhotoSession, Lock lock, AdobePhotoSessionAssetRefreshResult adobePhotoSession$29EnclosedClass, Condition condition) {
        this.this$0 = adobePhotoSession;
        this.val$onWaitLock = lock;
        this.val$obj = adobePhotoSession$29EnclosedClass;
        this.val$onCondition = condition;
    }

    public void onError(AdobeCSDKException exception) {
        this.val$onWaitLock.lock();
        this.val$obj.isDone = true;
        this.val$obj.exception = exception;
        // Written and signalled under the shared lock so the waiter sees the exception at the same
        // time as isDone.
        this.val$onCondition.signal();
        this.val$onWaitLock.unlock();
    }
}
