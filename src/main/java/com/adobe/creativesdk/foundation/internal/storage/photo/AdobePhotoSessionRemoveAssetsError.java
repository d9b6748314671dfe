package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Error half of the blocking wait. It stores the exception where the completion half stores
 * assets.
 */
class AdobePhotoSessionRemoveAssetsError implements IAdobeGenericErrorCallback<AdobeCSDKException> {
    final /* synthetic */ AdobePhotoSession this$0;
    final /* synthetic */ Lock val$lock;
    final /* synthetic */ AdobePhotoSessionRemoveAssetsResult val$obj;
    final /* synthetic */ Condition val$condition;

    AdobePhotoSessionRemoveAssetsError( AdobePhotoSession this$0,  Lock val$lock,  AdobePhotoSessionRemoveAssetsResult val$obj,  Condition val$condition) {
        this.this$0 = this$0;
        this.val$lock = val$lock;
        this.val$obj = val$obj;
        this.val$condition = val$condition;
    }

    public void onError( AdobeCSDKException error) {
        // Writing isDone and exception under the lock before signal lets the woken thread tell a
        // failure apart by a non-null exception.
        this.val$lock.lock();
        this.val$obj.isDone = true;
        this.val$obj.exception = error;
        this.val$condition.signal();
        this.val$lock.unlock();
    }
}
