/*
 * Completion callback for waiting on an AdobePhotoSessionAssetWithMasterCreateResult. Under lock
 * it marks holder done, stores the created AdobePhotoAsset and signals condition so the waiting
 * thread can pick the asset up.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionAssetWithMasterCreateCompletion implements IAdobeGenericCompletionCallback<AdobePhotoAsset> {
    final AdobePhotoSession session;
    final AdobePhotoSessionAssetWithMasterCreateResult holder;
    final Condition condition;
    final Lock lock;

    AdobePhotoSessionAssetWithMasterCreateCompletion(AdobePhotoSession session, Lock lock, AdobePhotoSessionAssetWithMasterCreateResult holder, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.holder = holder;
        this.condition = condition;
    }

    public void onCompletion(AdobePhotoAsset asset) {
        // Both fields are set while the lock is held and before signal, so a woken waiter reads a
        // consistent holder.
        this.lock.lock();
        this.holder.isDone = true;
        this.holder.asset = asset;
        this.condition.signal();
        this.lock.unlock();
    }
}
