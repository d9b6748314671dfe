package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Completion half of a blocking count wait. assetsCount can be null when the response had no
 * usable "total_count".
 */
class AdobePhotoSessionCollectionAssetCountCompletion implements IAdobeGenericCompletionCallback<Integer> {
    final /* synthetic */ AdobePhotoSession this$0;
    final /* synthetic */ Lock val$lock;
    final /* synthetic */ AdobePhotoSessionCollectionAssetCountResult val$obj;
    final /* synthetic */ Condition val$condition;

    AdobePhotoSessionCollectionAssetCountCompletion( AdobePhotoSession this$0,  Lock val$lock,  AdobePhotoSessionCollectionAssetCountResult val$obj,  Condition val$condition) {
        this.this$0 = this$0;
        this.val$lock = val$lock;
        this.val$obj = val$obj;
        this.val$condition = val$condition;
    }

    public void onCompletion( Integer count) {
        // isDone and assetsCount are written under the lock before signal, so the waiting thread
        // sees both.
        this.val$lock.lock();
        this.val$obj.isDone = true;
        this.val$obj.assetsCount = count;
        this.val$condition.signal();
        this.val$lock.unlock();
    }
}
