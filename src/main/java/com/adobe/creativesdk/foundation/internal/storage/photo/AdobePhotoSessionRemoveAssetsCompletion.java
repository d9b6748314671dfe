package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;

import java.util.ArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Completion half of a blocking wait. It stores the assets and wakes the thread waiting on the
 * condition.
 */
class AdobePhotoSessionRemoveAssetsCompletion implements IAdobeGenericCompletionCallback<ArrayList> {
    final /* synthetic */ AdobePhotoSession this$0;
    final /* synthetic */ Lock val$lock;
    final /* synthetic */ AdobePhotoSessionRemoveAssetsResult val$obj;
    final /* synthetic */ Condition val$condition;

    AdobePhotoSessionRemoveAssetsCompletion( AdobePhotoSession this$0,  Lock val$lock,  AdobePhotoSessionRemoveAssetsResult val$obj,  Condition val$condition) {
        this.this$0 = this$0;
        this.val$lock = val$lock;
        this.val$obj = val$obj;
        this.val$condition = val$condition;
    }

    public void onCompletion( ArrayList assets) {
        // isDone and assets are written under the lock before signal, so a waiter that reacquires
        // the lock sees both set.
        this.val$lock.lock();
        this.val$obj.isDone = true;
        this.val$obj.assets = assets;
        this.val$condition.signal();
        this.val$lock.unlock();
    }
}
