package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Completion side of a blocking wait: records the asset and isDone under the lock, then wakes the
 * waiting thread.
 */
class AdobePhotoSessionAssetRefreshCompletion implements IAdobeGenericCompletionCallback<AdobePhotoAsset> {
    final AdobePhotoSession this$0;
    final AdobePhotoSessionAssetRefreshResult val$obj;
    final Condition val$onCondition;
    final Lock val$onWaitLock;

    AdobePhotoSessionAssetRefreshCompletion(AdobePhotoSession adobePhotoSession, Lock lock, AdobePhotoSessionAssetRefreshResult adobePhotoSession$29EnclosedClass, Condition condition) {
        this.this$0 = adobePhotoSession;
        this.val$onWaitLock = lock;
        this.val$obj = adobePhotoSession$29EnclosedClass;
        this.val$onCondition = condition;
    }

    public void onCompletion(AdobePhotoAsset asset) {
        this.val$onWaitLock.lock();
        this.val$obj.isDone = true;
        this.val$obj.asset = asset;
        // Signal happens while the lock is held and after the writes, so the waiter cannot wake
        // before the result is visible.
        this.val$onCondition.signal();
        this.val$onWaitLock.unlock();
    }
}
