/*
 * Error callback paired with AdobePhotoSessionAssetWithMasterCreateCompletion. Under lock it marks
 * holder done, stores the exception and signals condition, so the waiting thread learns the create
 * failed.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionAssetWithMasterCreateError implements IAdobeGenericErrorCallback<AdobeCSDKException> {
    final AdobePhotoSession session;
    final AdobePhotoSessionAssetWithMasterCreateResult holder;
    final Condition condition;
    final Lock lock;

    AdobePhotoSessionAssetWithMasterCreateError(AdobePhotoSession session, Lock lock, AdobePhotoSessionAssetWithMasterCreateResult holder, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.holder = holder;
        this.condition = condition;
    }

    public void onError(AdobeCSDKException exception) {
        // isDone is set here too, so done does not imply an asset exists. A reader must check
        // exception first.
        this.lock.lock();
        this.holder.isDone = true;
        this.holder.exception = exception;
        this.condition.signal();
        this.lock.unlock();
    }
}
