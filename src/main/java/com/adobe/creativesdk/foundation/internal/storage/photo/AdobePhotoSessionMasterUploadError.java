/*
 * Failure counterpart of the master upload completion, sharing its result holder, lock and
 * condition. It stores the error in exception, leaves asset as it was, sets isDone and signals, so
 * the waiting thread can read the error after waking.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionMasterUploadError implements IAdobeGenericErrorCallback {
    final AdobePhotoSession session;
    final Lock lock;
    final AdobePhotoSessionMasterUploadResult holder;
    final Condition condition;
    AdobePhotoSessionMasterUploadError(AdobePhotoSession session, Lock lock, AdobePhotoSessionMasterUploadResult holder, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.holder = holder;
        this.condition = condition;
    }
    public void onError(Object obj) {
        // A payload that is not an AdobeCSDKException throws ClassCastException before the lock is
        // taken.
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
