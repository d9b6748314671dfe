/*
 * Completion side of a blocking wait for a collection's asset count. It stores the count in the
 * shared result holder and signals the waiting thread.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionCollectionAssetCountCompletion implements IAdobeGenericCompletionCallback<Integer> {
    final /* synthetic */ AdobePhotoSession session;
    final /* synthetic */ Lock lock;
    final /* synthetic */ AdobePhotoSessionCollectionAssetCountResult holder;
    final /* synthetic */ Condition condition;

    AdobePhotoSessionCollectionAssetCountCompletion( AdobePhotoSession session,  Lock lock,  AdobePhotoSessionCollectionAssetCountResult holder,  Condition condition) {
        this.session = session;
        this.lock = lock;
        this.holder = holder;
        this.condition = condition;
    }

    /**
     * The Integer is stored unchanged, null included, and isDone is set before signal while the
     * lock is held.
     */
    public void onCompletion( Integer count) {
        this.lock.lock();
        this.holder.isDone = true;
        this.holder.assetsCount = count;
        this.condition.signal();
        this.lock.unlock();
    }
}
