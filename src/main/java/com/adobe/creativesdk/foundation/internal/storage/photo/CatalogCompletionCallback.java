/*
 * Records the result of a finished catalog query in a shared CatalogHolder and signals a
 * condition, so a thread blocked on it can return the catalog as if the call were synchronous.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Class to provide a 'synchronous' return for catalog queries.
 */

class CatalogCompletionCallback implements IAdobeGenericCompletionCallback {

    final AdobePhotoSession session;
    final java.util.concurrent.locks.Condition condition;
    final java.util.concurrent.locks.Lock lock;
    final CatalogHolder obj;

    CatalogCompletionCallback(AdobePhotoSession sess, Lock lk,  CatalogHolder ob, Condition cond) {

        this.session = sess;
        this.lock = lk;
        this.obj = ob;
        this.condition = cond;
    }

    @Override
    public void onCompletion( Object result ) {

        // A result that is not a catalog throws ClassCastException here; null passes the cast and
        // is stored as the catalog.
        AdobePhotoCatalog col = (AdobePhotoCatalog) result;
        this.onCompletion(col);
    }

    public void onCompletion( AdobePhotoCatalog catalog ) {
        // isDone and catalog are set while holding the lock that guards the condition, so the
        // woken thread sees both; only one waiting thread is signalled.
        lock.lock();
        this.obj.isDone = true;
        this.obj.catalog = catalog;
        condition.signal();
        lock.unlock();
    }

}
