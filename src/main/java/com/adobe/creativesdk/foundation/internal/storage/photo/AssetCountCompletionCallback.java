/*
 * Completion side of a blocking asset-count call. Holding the lock it shares with the waiting
 * thread, it stores the count in the shared result, marks the result done and wakes one thread
 * waiting on the condition.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AssetCountCompletionCallback implements IAdobeGenericCompletionCallback<Integer> {
    final AdobePhotoSession session;
    final Lock lock;
    final AdobePhotoSessionCatalogAssetCountResult result;
    final Condition condition;

    AssetCountCompletionCallback(AdobePhotoSession session, Lock lock, AdobePhotoSessionCatalogAssetCountResult result, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.result = result;
        this.condition = condition;
    }

    public void onCompletion(Integer assetsCount) {
        lock.lock();
        // The flag and the count are both written before signal and unlock, so a waiter that
        // rechecks isDone after reacquiring the lock finds the count already set.
        result.isDone = true;
        result.assetsCount = assetsCount;
        condition.signal();
        lock.unlock();
    }
}
