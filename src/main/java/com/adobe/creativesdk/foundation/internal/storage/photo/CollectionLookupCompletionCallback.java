/*
 * Completion side of a blocking collection lookup. Holding the lock shared with the waiting
 * thread, it marks the lookup result done, stores the found collection and wakes one waiter on the
 * condition.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class CollectionLookupCompletionCallback implements IAdobeGenericCompletionCallback<AdobePhotoCollection> {
    final AdobePhotoSession session;
    final Lock lock;
    final AdobePhotoSessionCollectionLookupResult result;
    final Condition condition;

    CollectionLookupCompletionCallback(AdobePhotoSession session, Lock lock, AdobePhotoSessionCollectionLookupResult result, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.result = result;
        this.condition = condition;
    }

    public void onCompletion(AdobePhotoCollection collection) {
        lock.lock();
        // Writing the flag and the collection before signalling means a waiter that reacquires the
        // lock sees the lookup finished and its collection set together.
        result.isDone = true;
        result.collection = collection;
        condition.signal();
        lock.unlock();
    }
}
