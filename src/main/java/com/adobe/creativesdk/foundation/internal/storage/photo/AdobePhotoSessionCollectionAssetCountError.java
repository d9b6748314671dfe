/*
 * Error side of the blocking asset-count wait. On failure it marks the shared holder done, stores
 * the exception instead of a count, and signals the condition.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionCollectionAssetCountError implements IAdobeGenericErrorCallback<AdobeCSDKException> {
    final /* synthetic */ AdobePhotoSession session;
    final /* synthetic */ Lock lock;
    final /* synthetic */ AdobePhotoSessionCollectionAssetCountResult holder;
    final /* synthetic */ Condition condition;

    AdobePhotoSessionCollectionAssetCountError( AdobePhotoSession session,  Lock lock,  AdobePhotoSessionCollectionAssetCountResult holder,  Condition condition) {
        this.session = session;
        this.lock = lock;
        this.holder = holder;
        this.condition = condition;
    }

    /**
     * The flag and exception are written under the lock before signalling, so a waiter that checks
     * isDone sees the failure even if it arrived before the wait began.
     */
    public void onError( AdobeCSDKException error) {
        this.lock.lock();
        this.holder.isDone = true;
        this.holder.exception = error;
        this.condition.signal();
        this.lock.unlock();
    }
}
