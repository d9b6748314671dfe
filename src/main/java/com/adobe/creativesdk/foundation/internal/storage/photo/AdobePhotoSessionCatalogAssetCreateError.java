package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionCatalogAssetCreateError implements IAdobeGenericErrorCallback {
    final AdobePhotoSession this$0;
    final Lock val$lock;
    final AdobePhotoSessionCatalogAssetCreateResult val$holder;
    final Condition val$condition;
    AdobePhotoSessionCatalogAssetCreateError(AdobePhotoSession session, Lock lock, AdobePhotoSessionCatalogAssetCreateResult enclosedClass, Condition condition) {
        this.this$0 = session;
        this.val$lock = lock;
        this.val$holder = enclosedClass;
        this.val$condition = condition;
    }
    public void onError(Object obj) {
        onError((AdobeCSDKException) obj);
    }
    /**
     * Sets isDone together with the error under the shared lock. A waiter that checks isDone after
     * waking then finds exception set and asset left untouched.
     */
    public void onError(AdobeCSDKException error) {
        this.val$lock.lock();
        this.val$holder.isDone = true;
        this.val$holder.exception = error;
        this.val$condition.signal();
        this.val$lock.unlock();
    }
}
