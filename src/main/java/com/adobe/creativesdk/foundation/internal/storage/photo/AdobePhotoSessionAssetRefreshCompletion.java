/*
 * Completion callback for waiting on an asset refresh. While holding lock it marks holder done,
 * stores the refreshed AdobePhotoAsset and signals condition, so a thread waiting on that
 * condition can read the asset.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionAssetRefreshCompletion implements IAdobeGenericCompletionCallback<AdobePhotoAsset> {
    final AdobePhotoSession session;
    final AdobePhotoSessionAssetRefreshResult holder;
    final Condition condition;
    final Lock lock;

    AdobePhotoSessionAssetRefreshCompletion(AdobePhotoSession session, Lock lock, AdobePhotoSessionAssetRefreshResult holder, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.holder = holder;
        this.condition = condition;
    }

    public void onCompletion(AdobePhotoAsset asset) {
        // Both fields are written under the lock and before signal, so a woken waiter cannot see
        // isDone set without the asset.
        this.lock.lock();
        this.holder.isDone = true;
        this.holder.asset = asset;
        this.condition.signal();
        this.lock.unlock();
    }
}
