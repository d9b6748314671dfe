package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionMasterUploadError implements IAdobeGenericErrorCallback {
    final AdobePhotoSession this$0;
    final Lock val$lock;
    final AdobePhotoSessionMasterUploadResult val$holder;
    final Condition val$condition;
    AdobePhotoSessionMasterUploadError(AdobePhotoSession session, Lock lock, AdobePhotoSessionMasterUploadResult enclosedClass, Condition condition) {
        this.this$0 = session;
        this.val$lock = lock;
        this.val$holder = enclosedClass;
        this.val$condition = condition;
    }
    public void onError(Object obj) {
        onError((AdobeCSDKException) obj);
    }
    /**
     * Sets isDone and the error under the shared lock, then signals. The waiter learns the call
     * finished with an exception instead of an asset.
     */
    public void onError(AdobeCSDKException error) {
        this.val$lock.lock();
        this.val$holder.isDone = true;
        this.val$holder.exception = error;
        this.val$condition.signal();
        this.val$lock.unlock();
    }
}
