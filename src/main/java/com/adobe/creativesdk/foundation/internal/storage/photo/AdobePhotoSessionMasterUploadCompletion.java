/*
 * Completes a blocking master-data upload from the success side: it marks the shared result holder
 * done, stores the uploaded asset and signals the waiting thread. Both fields are written under
 * the lock tied to the condition, so the waiter sees them once it reacquires the lock.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionMasterUploadCompletion implements IAdobeGenericCompletionCallback {
    final AdobePhotoSession session;
    final Lock lock;
    final AdobePhotoSessionMasterUploadResult holder;
    final Condition condition;
    AdobePhotoSessionMasterUploadCompletion(AdobePhotoSession session, Lock lock, AdobePhotoSessionMasterUploadResult holder, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.holder = holder;
        this.condition = condition;
    }
    public void onCompletion(Object obj) {
        onCompletion((AdobePhotoAsset) obj);
    }
    public void onCompletion(AdobePhotoAsset asset) {
        this.lock.lock();
        this.holder.isDone = true;
        this.holder.asset = asset;
        this.condition.signal();
        this.lock.unlock();
    }
}
