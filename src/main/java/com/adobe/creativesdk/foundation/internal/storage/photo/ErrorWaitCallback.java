/*
 * Error side of a blocking catalog-list wait. Holding the lock shared with the waiting thread, it
 * stores the exception in the list result, marks it done and wakes one thread waiting on the
 * condition.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class ErrorWaitCallback implements IAdobeGenericErrorCallback<AdobeCSDKException> {
    final AdobePhotoSession session;
    final Lock lock;
    final AdobePhotoSessionCatalogListResult result;
    final Condition condition;

    ErrorWaitCallback(AdobePhotoSession session, Lock lock, AdobePhotoSessionCatalogListResult result, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.result = result;
        this.condition = condition;
    }

    public void onError(AdobeCSDKException exception) {
        lock.lock();
        result.isDone = true;
        // The exception and the flag are set before signal and unlock, so a waiter that reacquires
        // the lock sees the failure recorded along with isDone.
        result.exception = exception;
        condition.signal();
        lock.unlock();
    }
}
