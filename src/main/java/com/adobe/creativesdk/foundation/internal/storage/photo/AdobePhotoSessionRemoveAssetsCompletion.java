/*
 * Completion side of a blocking wait for an asset removal. It stores the returned asset list in
 * the shared result and signals the waiting thread.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;

import java.util.ArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionRemoveAssetsCompletion implements IAdobeGenericCompletionCallback<ArrayList> {
    final /* synthetic */ AdobePhotoSession session;
    final /* synthetic */ Lock lock;
    final /* synthetic */ AdobePhotoSessionRemoveAssetsResult result;
    final /* synthetic */ Condition condition;

    AdobePhotoSessionRemoveAssetsCompletion( AdobePhotoSession session,  Lock lock,  AdobePhotoSessionRemoveAssetsResult result,  Condition condition) {
        this.session = session;
        this.lock = lock;
        this.result = result;
        this.condition = condition;
    }

    /**
     * The list is stored under the lock with isDone set before signal, so a waiter using the same
     * lock sees both once it wakes.
     */
    public void onCompletion( ArrayList assets) {
        this.lock.lock();
        this.result.isDone = true;
        this.result.assets = assets;
        this.condition.signal();
        this.lock.unlock();
    }
}
