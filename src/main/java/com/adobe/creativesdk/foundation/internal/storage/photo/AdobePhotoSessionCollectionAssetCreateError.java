/*
 * Error half of a blocking collection-asset creation wait: the failure goes into the shared
 * AdobePhotoSessionCollectionAssetCreateResult and isDone is set so the waiter stops waiting. The
 * thread blocked on the condition is then woken, and asset is left as it was, so a non-null
 * exception marks the failure.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionCollectionAssetCreateError implements IAdobeGenericErrorCallback {
    final AdobePhotoSession session;
    final Lock lock;
    final AdobePhotoSessionCollectionAssetCreateResult holder;
    final Condition condition;
    AdobePhotoSessionCollectionAssetCreateError(AdobePhotoSession session, Lock lock, AdobePhotoSessionCollectionAssetCreateResult holder, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.holder = holder;
        this.condition = condition;
    }
    /**
     * The untyped overload casts its argument, so anything that is not an AdobeCSDKException
     * throws ClassCastException before the lock is taken and no signal is sent.
     */
    public void onError(Object obj) {
        onError((AdobeCSDKException) obj);
    }
    /**
     * Records the error and sets isDone under the shared lock before signalling. The waiter then
     * finds exception set instead of a result.
     */
    public void onError(AdobeCSDKException error) {
        this.lock.lock();
        this.holder.isDone = true;
        this.holder.exception = error;
        this.condition.signal();
        this.lock.unlock();
    }
}
