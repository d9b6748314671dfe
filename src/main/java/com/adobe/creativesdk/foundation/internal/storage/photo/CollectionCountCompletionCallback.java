/*
 * Stores a finished collection count in a shared CollectionCountHolder and signals a condition, so
 * a blocked caller can read the count as a synchronous result.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Class to provide a 'synchronous' return for collection count queries.
 */

class CollectionCountCompletionCallback implements IAdobeGenericCompletionCallback {

    final AdobePhotoSession session;
    final java.util.concurrent.locks.Condition condition;
    final java.util.concurrent.locks.Lock lock;
    final CollectionCountHolder obj;

    CollectionCountCompletionCallback(AdobePhotoSession sess, Lock lk,  CollectionCountHolder ob, Condition cond) {

        this.session = sess;
        this.lock = lk;
        this.obj = ob;
        this.condition = cond;
    }

    @Override
    public void onCompletion( Object result ) {

        // A null count passes the cast unchanged; any result that is not an Integer throws
        // ClassCastException.
        Integer col = (Integer) result;
        this.onCompletion(col);
    }

    public void onCompletion( Integer collectionsCount ) {
        // Both fields are written under the lock before signal, so the woken thread sees isDone
        // together with the count.
        lock.lock();
        this.obj.isDone = true;
        this.obj.collectionsCount = collectionsCount;
        condition.signal();
        lock.unlock();
    }

}
