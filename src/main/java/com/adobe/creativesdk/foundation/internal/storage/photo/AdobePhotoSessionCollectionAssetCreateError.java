package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionCollectionAssetCreateError implements IAdobeGenericErrorCallback {
    final AdobePhotoSession this$0;
    final Lock val$lock;
    final AdobePhotoSessionCollectionAssetCreateResult val$holder;
    final Condition val$condition;
    AdobePhotoSessionCollectionAssetCreateError(AdobePhotoSession session, Lock lock, AdobePhotoSessionCollectionAssetCreateResult enclosedClass, Condition condition) {
        this.this$0 = session;
        this.val$lock = lock;
        this.val$holder = enclosedClass;
        this.val$condition = condition;
    }
    public void onError(Object obj) {
        onError((AdobeCSDKException) obj);
    }
    /**
     * Records the error and sets isDone under the shared lock before signalling. The waiter then
     * finds exception set instead of a result.
     */
    public void onError(AdobeCSDKException error) {
        this.val$lock.lock();
        this.val$holder.isDone = true;
        this.val$holder.exception = error;
        this.val$condition.signal();
        this.val$lock.unlock();
    }
}
