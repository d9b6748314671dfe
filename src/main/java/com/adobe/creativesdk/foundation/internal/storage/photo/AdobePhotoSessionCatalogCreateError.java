/*
 * Error half of a blocking catalog-creation wait: a failure is written into the shared
 * AdobePhotoSessionCatalogCreateResult and the thread waiting on the condition is woken. The
 * condition must come from the same lock, since signal is called while that lock is held, and
 * catalog is left untouched, so the waiter tells failure apart by a non-null exception.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionCatalogCreateError implements IAdobeGenericErrorCallback {
    final AdobePhotoSession session;
    final Lock lock;
    final AdobePhotoSessionCatalogCreateResult holder;
    final Condition condition;
    AdobePhotoSessionCatalogCreateError(AdobePhotoSession session, Lock lock, AdobePhotoSessionCatalogCreateResult holder, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.holder = holder;
        this.condition = condition;
    }
    /**
     * The untyped entry point casts its argument, so a value that is not an AdobeCSDKException
     * throws ClassCastException before the lock is taken and no signal is sent.
     */
    public void onError(Object obj) {
        onError((AdobeCSDKException) obj);
    }
    /**
     * Records the error and sets isDone under the shared lock. A waiter re-checking isDone after
     * the signal sees the exception.
     */
    public void onError(AdobeCSDKException error) {
        this.lock.lock();
        this.holder.isDone = true;
        this.holder.exception = error;
        this.condition.signal();
        this.lock.unlock();
    }
}
