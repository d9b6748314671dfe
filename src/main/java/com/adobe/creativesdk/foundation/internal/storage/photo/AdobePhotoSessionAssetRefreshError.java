/*
 * Error callback paired with AdobePhotoSessionAssetRefreshCompletion. Under the same kind of lock
 * it marks holder done, stores the exception and signals condition, letting the waiting thread see
 * that the refresh failed.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionAssetRefreshError implements IAdobeGenericErrorCallback<AdobeCSDKException> {
    final AdobePhotoSession session;
    final AdobePhotoSessionAssetRefreshResult holder;
    final Condition condition;
    final Lock lock;

    AdobePhotoSessionAssetRefreshError(AdobePhotoSession session, Lock lock, AdobePhotoSessionAssetRefreshResult holder, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.holder = holder;
        this.condition = condition;
    }

    public void onError(AdobeCSDKException exception) {
        this.lock.lock();
        // isDone is set on failure as well, so it means finished rather than succeeded. Check
        // exception before using asset.
        this.holder.isDone = true;
        this.holder.exception = exception;
        this.condition.signal();
        this.lock.unlock();
    }
}
