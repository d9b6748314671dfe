package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionMasterUploadCompletion implements IAdobeGenericCompletionCallback {
    final AdobePhotoSession this$0;
    final Lock val$lock;
    final AdobePhotoSessionMasterUploadResult val$holder;
    final Condition val$condition;
    AdobePhotoSessionMasterUploadCompletion(AdobePhotoSession session, Lock lock, AdobePhotoSessionMasterUploadResult enclosedClass, Condition condition) {
        this.this$0 = session;
        this.val$lock = lock;
        this.val$holder = enclosedClass;
        this.val$condition = condition;
    }
    /**
     * The cast throws ClassCastException if the result is not an AdobePhotoAsset.
     */
    public void onCompletion(Object obj) {
        onCompletion((AdobePhotoAsset) obj);
    }
    /**
     * Publishes the asset and isDone under the shared lock before signalling, so the woken waiter
     * reads both consistently.
     */
    public void onCompletion(AdobePhotoAsset asset) {
        this.val$lock.lock();
        this.val$holder.isDone = true;
        this.val$holder.asset = asset;
        this.val$condition.signal();
        this.val$lock.unlock();
    }
}
