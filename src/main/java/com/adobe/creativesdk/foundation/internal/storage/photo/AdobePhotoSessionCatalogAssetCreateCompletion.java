package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionCatalogAssetCreateCompletion implements IAdobeGenericCompletionCallback {
    final AdobePhotoSession this$0;
    final Lock val$lock;
    final AdobePhotoSessionCatalogAssetCreateResult val$holder;
    final Condition val$condition;
    AdobePhotoSessionCatalogAssetCreateCompletion(AdobePhotoSession session, Lock lock, AdobePhotoSessionCatalogAssetCreateResult enclosedClass, Condition condition) {
        this.this$0 = session;
        this.val$lock = lock;
        this.val$holder = enclosedClass;
        this.val$condition = condition;
    }
    /**
     * The untyped callback casts its argument, so any result that is not an AdobePhotoAsset throws
     * ClassCastException here.
     */
    public void onCompletion(Object obj) {
        onCompletion((AdobePhotoAsset) obj);
    }
    /**
     * Publishes the result to the waiting thread. isDone and asset are written while the lock is
     * held, so a waiter that re-checks isDone after the signal sees both values together.
     */
    public void onCompletion(AdobePhotoAsset asset) {
        this.val$lock.lock();
        this.val$holder.isDone = true;
        this.val$holder.asset = asset;
        this.val$condition.signal();
        this.val$lock.unlock();
    }
}
