/*
 * Error side of the blocking asset-removal wait. On failure it marks the shared result done,
 * stores the exception in place of the asset list, and signals the condition.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionRemoveAssetsError implements IAdobeGenericErrorCallback<AdobeCSDKException> {
    final /* synthetic */ AdobePhotoSession session;
    final /* synthetic */ Lock lock;
    final /* synthetic */ AdobePhotoSessionRemoveAssetsResult result;
    final /* synthetic */ Condition condition;

    AdobePhotoSessionRemoveAssetsError( AdobePhotoSession session,  Lock lock,  AdobePhotoSessionRemoveAssetsResult result,  Condition condition) {
        this.session = session;
        this.lock = lock;
        this.result = result;
        this.condition = condition;
    }

    /**
     * isDone is set under the lock before signalling, so a thread that checks the flag before
     * waiting still sees a failure that arrived early.
     */
    public void onError( AdobeCSDKException error) {
        this.lock.lock();
        this.result.isDone = true;
        this.result.exception = error;
        this.condition.signal();
        this.lock.unlock();
    }
}
