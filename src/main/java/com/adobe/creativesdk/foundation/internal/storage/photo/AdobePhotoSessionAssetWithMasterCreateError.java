package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Error side of a blocking wait. It also sets isDone, so the waiter stops waiting on failure just
 * as it does on success.
 */
class AdobePhotoSessionAssetWithMasterCreateError implements IAdobeGenericErrorCallback<AdobeCSDKException> {
    final AdobePhotoSession this$0;
    final AdobePhotoSessionAssetWithMasterCreateResult val$obj;
    final Condition val$onCondition;
    final Lock val$onWaitLock;

    AdobePhotoSessionAssetWithMasterCreateError(AdobePhotoSession adobePhotoSession, Lock lock, AdobePhotoSessionAssetWithMasterCreateResult adobePhotoSession$28EnclosedClass, Condition condition) {
        this.this$0 = adobePhotoSession;
        this.val$onWaitLock = lock;
        this.val$obj = adobePhotoSession$28EnclosedClass;
        this.val$onCondition = condition;
    }

    public void onError(AdobeCSDKException exception) {
        this.val$onWaitLock.lock();
        this.val$obj.isDone = true;
        this.val$obj.exception = exception;
        // The exception is stored before the signal, under the same lock, so a waiter that sees
        // isDone can read exception immediately.
        this.val$onCondition.signal();
        this.val$onWaitLock.unlock();
    }
}
