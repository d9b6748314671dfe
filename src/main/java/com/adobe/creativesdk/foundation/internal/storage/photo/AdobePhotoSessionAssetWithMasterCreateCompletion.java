package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Completion side of a blocking wait: stores the asset in the shared holder, then wakes the thread
 * waiting on the condition.
 */
class AdobePhotoSessionAssetWithMasterCreateCompletion implements IAdobeGenericCompletionCallback<AdobePhotoAsset> {
    final AdobePhotoSession this$0;
    final AdobePhotoSessionAssetWithMasterCreateResult val$obj;
    final Condition val$onCondition;
    final Lock val$onWaitLock;

    AdobePhotoSessionAssetWithMasterCreateCompletion(AdobePhotoSession adobePhotoSession, Lock lock, AdobePhotoSessionAssetWithMasterCreateResult adobePhotoSession$28EnclosedClass, Condition condition) {
        this.this$0 = adobePhotoSession;
        this.val$onWaitLock = lock;
        this.val$obj = adobePhotoSession$28EnclosedClass;
        this.val$onCondition = condition;
    }

    public void onCompletion(AdobePhotoAsset asset) {
        this.val$onWaitLock.lock();
        this.val$obj.isDone = true;
        this.val$obj.asset = asset;
        // Both fields are written under the lock before signalling, so a waiter taking the same
        // lock sees isDone and asset together.
        this.val$onCondition.signal();
        this.val$onWaitLock.unlock();
    }
}
