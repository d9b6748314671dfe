/*
 * Error half of a blocking catalog asset creation, sharing its result holder with the completion
 * class. It stores the failure in exception instead of asset, marks the holder done and signals
 * the waiting thread, all under the shared lock.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionCatalogAssetCreateError implements IAdobeGenericErrorCallback {
    final AdobePhotoSession session;
    final Lock lock;
    final AdobePhotoSessionCatalogAssetCreateResult holder;
    final Condition condition;
    AdobePhotoSessionCatalogAssetCreateError(AdobePhotoSession session, Lock lock, AdobePhotoSessionCatalogAssetCreateResult holder, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.holder = holder;
        this.condition = condition;
    }
    public void onError(Object obj) {
        // A payload that is not an AdobeCSDKException throws ClassCastException here, before the
        // lock is taken, so the waiter is not woken.
        onError((AdobeCSDKException) obj);
    }
    public void onError(AdobeCSDKException error) {
        this.lock.lock();
        this.holder.isDone = true;
        this.holder.exception = error;
        this.condition.signal();
        this.lock.unlock();
    }
}
