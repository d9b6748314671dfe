/*
 * Stores a finished collection list in a shared CollectionListHolder and signals a condition, so a
 * caller blocked on that condition can return the list synchronously.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;

import java.util.ArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Class to provide a 'synchronous' return for collection list queries.
 */

class CollectionsCompletionCallback implements IAdobeGenericCompletionCallback {

    final AdobePhotoSession session;
    final java.util.concurrent.locks.Condition condition;
    final java.util.concurrent.locks.Lock lock;
    final CollectionListHolder obj;

    CollectionsCompletionCallback(AdobePhotoSession sess, Lock lk,  CollectionListHolder ob, Condition cond) {

        this.session = sess;
        this.lock = lk;
        this.obj = ob;
        this.condition = cond;
    }

    @Override
    public void onCompletion( Object result ) {

        // null passes the cast and any type other than ArrayList throws ClassCastException; the
        // list reference is stored as given.
        ArrayList col = (ArrayList) result;
        this.onCompletion(col);
    }

    public void onCompletion( ArrayList collections ) {
        // Holding the lock while setting isDone and collections and then signalling makes both
        // visible to the woken thread; only one waiter is woken.
        lock.lock();
        this.obj.isDone = true;
        this.obj.collections = collections;
        condition.signal();
        lock.unlock();
    }

}
