/*
 * Stores the error of a failed collection count query in a shared CollectionCountHolder and
 * signals a condition, so a caller blocked on it wakes with isDone set and the exception
 * available.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Class to provide a 'synchronous' error return for collection count queries.
 */

class CollectionCountErrorCallback implements IAdobeGenericErrorCallback {

    final AdobePhotoSession session;
    final java.util.concurrent.locks.Condition condition;
    final java.util.concurrent.locks.Lock lock;
    final CollectionCountHolder obj;

    CollectionCountErrorCallback(AdobePhotoSession sess, Lock lk,  CollectionCountHolder ob, Condition cond) {

        this.session = sess;
        this.lock = lk;
        this.obj = ob;
        this.condition = cond;
    }

    @Override
    public void onError( Object error ) {

        // An error object of another type throws ClassCastException here, before the holder is
        // changed or any waiter is signalled.
        AdobeCSDKException ex = (AdobeCSDKException) error;
        this.onError(ex);
    }

    public void onError( AdobeCSDKException error ) {
        // isDone and exception are written under the lock that guards the condition, so the woken
        // thread sees both; signal releases at most one waiter.
        lock.lock();
        this.obj.isDone = true;
        this.obj.exception = error;
        condition.signal();
        lock.unlock();
    }

}
