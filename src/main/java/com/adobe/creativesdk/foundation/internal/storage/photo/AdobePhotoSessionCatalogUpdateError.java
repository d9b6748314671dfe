/*
 * Error callback for a catalog update whose result another thread waits for. Under the shared
 * lock, it marks the shared holder done, stores the exception and signals the condition. The
 * waiting side must hold the same lock and check holder.isDone, so that a signal sent before it
 * waits is not lost.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionCatalogUpdateError implements IAdobeGenericErrorCallback<AdobeCSDKException> {
    final AdobePhotoSession session;
    final Lock lock;
    final AdobePhotoSessionCatalogUpdateResult holder;
    final Condition condition;

    AdobePhotoSessionCatalogUpdateError(final AdobePhotoSession session, final Lock lock, final AdobePhotoSessionCatalogUpdateResult holder, final Condition condition) {
        this.session = session;
        this.lock = lock;
        this.holder = holder;
        this.condition = condition;
    }

    // Records the error and wakes the thread waiting on the condition.
    @Override
    public void onError(final AdobeCSDKException exception) {
        this.lock.lock();
        this.holder.isDone = true;
        this.holder.exception = exception;
        // Both fields are set before the signal and under the lock, so the woken thread sees them
        // together.
        this.condition.signal();
        this.lock.unlock();
    }
}
