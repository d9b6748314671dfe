/*
 * Error side of the blocking collection lookup, writing the same lookup-result type as the lookup
 * completion callback. Holding the shared lock, it stores the exception, marks the result done and
 * signals one waiting thread.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class CollectionLookupErrorCallback implements IAdobeGenericErrorCallback<AdobeCSDKException> {
    final AdobePhotoSession session;
    final Lock lock;
    final AdobePhotoSessionCollectionLookupResult result;
    final Condition condition;

    CollectionLookupErrorCallback(AdobePhotoSession session, Lock lock, AdobePhotoSessionCollectionLookupResult result, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.result = result;
        this.condition = condition;
    }

    public void onError(AdobeCSDKException exception) {
        lock.lock();
        result.isDone = true;
        // The collection field is not touched, so a waiter distinguishes a failed lookup by a
        // non-null exception rather than by isDone.
        result.exception = exception;
        condition.signal();
        lock.unlock();
    }
}
