package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionAssetDeleteError implements IAdobeGenericErrorCallback {
    final AdobePhotoSession this$0;
    final Lock val$lock;
    final AdobePhotoSessionAssetDeleteResult val$holder;
    final Condition val$condition;
    AdobePhotoSessionAssetDeleteError(AdobePhotoSession session, Lock lock, AdobePhotoSessionAssetDeleteResult enclosedClass, Condition condition) {
        this.this$0 = session;
        this.val$lock = lock;
        this.val$holder = enclosedClass;
        this.val$condition = condition;
    }
    public void onError(Object obj) {
        onError((AdobeCSDKException) obj);
    }
    /**
     * Stores the error and sets isDone under the shared lock. The waiting thread observes the
     * exception when it re-checks after the signal.
     */
    public void onError(AdobeCSDKException error) {
        this.val$lock.lock();
        this.val$holder.isDone = true;
        this.val$holder.exception = error;
        this.val$condition.signal();
        this.val$lock.unlock();
    }
}
