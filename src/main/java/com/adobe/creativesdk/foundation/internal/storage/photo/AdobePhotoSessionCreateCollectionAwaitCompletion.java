/*
 * Stores a successfully created collection in shared wait state and wakes one thread waiting on
 * the shared condition. It takes the shared lock, sets isDone and the collection, signals, then
 * unlocks, so the result is fully written before any waiter that holds the same lock reads it.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Completion half of a blocking wait for a collection. It shares its lock, state and condition
 * with AdobePhotoSessionCreateCollectionAwaitError, and either callback ends the wait.
 */
class AdobePhotoSessionCreateCollectionAwaitCompletion implements IAdobeGenericCompletionCallback<AdobePhotoCollection> {
    final AdobePhotoSession session;
    final Lock lock;
    final AdobePhotoSessionCreateCollectionWaitState state;
    final Condition condition;

    AdobePhotoSessionCreateCollectionAwaitCompletion(AdobePhotoSession session, Lock lock, AdobePhotoSessionCreateCollectionWaitState state, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.state = state;
        this.condition = condition;
    }

    @Override
    public void onCompletion(AdobePhotoCollection collection) {

        // The lock is copied to a local before locking and released through the field; since the
        // field is final, both refer to the same lock.
        Lock localLock = this.lock;
        localLock.lock();
        // isDone is written before the signal, so a woken thread that checks the flag finds it
        // set.
        this.state.isDone = true;
        this.state.collection = collection;
        this.condition.signal();
        this.lock.unlock();

    }
}
