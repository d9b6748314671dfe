package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Error half of the blocking asset-listing wait.
 */
class AdobePhotoSessionAssetListError implements IAdobeGenericErrorCallback<AdobeCSDKException> {
    final /* synthetic */ AdobePhotoSession this$0;
    final /* synthetic */ Lock val$lock;
    final /* synthetic */ AdobePhotoSessionAssetListResult val$obj;
    final /* synthetic */ Condition val$condition;

    AdobePhotoSessionAssetListError( AdobePhotoSession this$0,  Lock val$lock,  AdobePhotoSessionAssetListResult val$obj,  Condition val$condition) {
        this.this$0 = this$0;
        this.val$lock = val$lock;
        this.val$obj = val$obj;
        this.val$condition = val$condition;
    }

    public void onError( AdobeCSDKException error) {
        // isDone and exception are set under the lock before signal, so the waiter can tell a
        // failure by a non-null exception.
        this.val$lock.lock();
        this.val$obj.isDone = true;
        this.val$obj.exception = error;
        this.val$condition.signal();
        this.val$lock.unlock();
    }
}
