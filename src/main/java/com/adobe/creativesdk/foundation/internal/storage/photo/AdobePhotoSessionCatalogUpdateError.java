package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionCatalogUpdateError implements IAdobeGenericErrorCallback<AdobeCSDKException> {
    final AdobePhotoSession this$0;
    final Lock val$lock;
    final AdobePhotoSessionCatalogUpdateResult val$holder;
    final Condition val$condition;

    AdobePhotoSessionCatalogUpdateError(final AdobePhotoSession this$0, final Lock val$lock, final AdobePhotoSessionCatalogUpdateResult val$holder, final Condition val$condition) {
        this.this$0 = this$0;
        this.val$lock = val$lock;
        this.val$holder = val$holder;
        this.val$condition = val$condition;
    }

    // Records the error and wakes the thread waiting on the condition.
    @Override
    public void onError(final AdobeCSDKException exception) {
        // Set isDone and the exception under the lock before signalling, so a waiter that rechecks
        // isDone after waking sees the result. signal wakes only one waiter.
        this.val$lock.lock();
        this.val$holder.isDone = true;
        this.val$holder.exception = exception;
        this.val$condition.signal();
        this.val$lock.unlock();
    }
}
