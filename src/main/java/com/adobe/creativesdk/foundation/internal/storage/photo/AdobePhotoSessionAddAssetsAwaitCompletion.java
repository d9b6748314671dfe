package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;

import java.util.ArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Completion half of a blocking wait for an asset list. It is paired with
 * AdobePhotoSessionAddAssetsAwaitError through the same lock, state and condition.
 */
class AdobePhotoSessionAddAssetsAwaitCompletion implements IAdobeGenericCompletionCallback<ArrayList> {
    final AdobePhotoSession session;
    final Lock lock;
    final AdobePhotoSessionAddAssetsWaitState state;
    final Condition condition;

    AdobePhotoSessionAddAssetsAwaitCompletion(AdobePhotoSession session, Lock lock, AdobePhotoSessionAddAssetsWaitState state, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.state = state;
        this.condition = condition;
    }

    @Override
    public void onCompletion(ArrayList assets) {

        Lock localLock = this.lock;
        localLock.lock();
        this.state.isDone = true;
        this.state.assets = assets;
        // The list is stored together with isDone under the lock before the waiting thread is
        // signalled.
        this.condition.signal();
        this.lock.unlock();
    }
}
