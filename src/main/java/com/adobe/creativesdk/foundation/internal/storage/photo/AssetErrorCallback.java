/*
 * Stores a query's error in a shared CollectionListHolder and signals a condition, so a caller
 * blocked on that condition can wake and see the failure as if the call were synchronous.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Class to provide a 'synchronous' error return for collection list queries.
 */

class AssetErrorCallback implements IAdobeGenericErrorCallback {

    final AdobePhotoSession session;
    final java.util.concurrent.locks.Condition condition;
    final java.util.concurrent.locks.Lock lock;
    final CollectionListHolder obj;

    AssetErrorCallback(AdobePhotoSession sess, Lock lk,  CollectionListHolder ob, Condition cond) {

        this.session = sess;
        this.lock = lk;
        this.obj = ob;
        this.condition = cond;
    }

    @Override
    public void onError( Object error ) {

        // An error of another type throws ClassCastException here, before the holder is touched;
        // null passes the cast.
        AdobeCSDKException ex = (AdobeCSDKException) error;
        this.onError(ex);
    }

    public void onError( AdobeCSDKException error ) {
        // The fields are written and the condition signalled under the lock, so a thread that
        // waits under this lock sees isDone and exception once it resumes; signal wakes one
        // waiter.
        lock.lock();
        this.obj.isDone = true;
        this.obj.exception = error;
        condition.signal();
        lock.unlock();
    }

}
