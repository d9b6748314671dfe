/*
 * Completion side of a blocking collection update. Holding the lock shared with the waiting
 * thread, it marks the update result done, stores the returned collection and signals one waiter
 * on the condition.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class CollectionCompletionCallback implements IAdobeGenericCompletionCallback<AdobePhotoCollection> {
    final AdobePhotoSession session;
    final Lock lock;
    final AdobePhotoSessionCollectionUpdateResult result;
    final Condition condition;

    CollectionCompletionCallback(AdobePhotoSession session, Lock lock, AdobePhotoSessionCollectionUpdateResult result, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.result = result;
        this.condition = condition;
    }

    public void onCompletion(AdobePhotoCollection collection) {
        lock.lock();
        // Both fields are set before signal and unlock, so a waiter holding the lock cannot
        // observe isDone true while the collection is still unset.
        result.isDone = true;
        result.collection = collection;
        condition.signal();
        lock.unlock();
    }
}
