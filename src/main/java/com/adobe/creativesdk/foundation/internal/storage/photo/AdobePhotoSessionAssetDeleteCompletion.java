package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionAssetDeleteCompletion implements IAdobeGenericCompletionCallback {
    final AdobePhotoSession this$0;
    final Lock val$lock;
    final AdobePhotoSessionAssetDeleteResult val$holder;
    final Condition val$condition;
    AdobePhotoSessionAssetDeleteCompletion(AdobePhotoSession session, Lock lock, AdobePhotoSessionAssetDeleteResult enclosedClass, Condition condition) {
        this.this$0 = session;
        this.val$lock = lock;
        this.val$holder = enclosedClass;
        this.val$condition = condition;
    }
    /**
     * The cast throws ClassCastException if a non-asset result arrives.
     */
    public void onCompletion(Object obj) {
        onCompletion((AdobePhotoAsset) obj);
    }
    /**
     * Writes isDone and asset while holding the lock, then signals, so the waiting thread sees
     * both once it reacquires the lock.
     */
    public void onCompletion(AdobePhotoAsset asset) {
        this.val$lock.lock();
        this.val$holder.isDone = true;
        this.val$holder.asset = asset;
        this.val$condition.signal();
        this.val$lock.unlock();
    }
}
