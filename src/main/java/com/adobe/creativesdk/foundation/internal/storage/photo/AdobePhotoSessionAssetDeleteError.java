/*
 * Error half of a blocking asset deletion wait. It shares one lock, condition and
 * AdobePhotoSessionAssetDeleteResult with AdobePhotoSessionAssetDeleteCompletion, so a single
 * waiting thread learns of either outcome through the same holder.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionAssetDeleteError implements IAdobeGenericErrorCallback {
    final AdobePhotoSession session;
    final Lock lock;
    final AdobePhotoSessionAssetDeleteResult holder;
    final Condition condition;
    AdobePhotoSessionAssetDeleteError(AdobePhotoSession session, Lock lock, AdobePhotoSessionAssetDeleteResult holder, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.holder = holder;
        this.condition = condition;
    }
    public void onError(Object obj) {
        // The untyped error callback arrives here and is cast, so a non-AdobeCSDKException
        // argument throws ClassCastException.
        onError((AdobeCSDKException) obj);
    }
    /**
     * Stores the error and sets isDone under the shared lock. The waiting thread observes the
     * exception when it re-checks after the signal.
     */
    public void onError(AdobeCSDKException error) {
        this.lock.lock();
        this.holder.isDone = true;
        this.holder.exception = error;
        // signal wakes at most one thread waiting on this condition.
        this.condition.signal();
        this.lock.unlock();
    }
}
