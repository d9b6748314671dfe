package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.storage.AdobePhotoPage;
import com.adobe.creativesdk.foundation.storage.IAdobePhotoAssetsListRequestCompletionHandler;

import java.util.ArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Completion half of a blocking wait on an asset listing.
 */
class AdobePhotoSessionAssetListCompletion implements IAdobePhotoAssetsListRequestCompletionHandler {
    final /* synthetic */ AdobePhotoSession this$0;
    final /* synthetic */ Lock val$lock;
    final /* synthetic */ AdobePhotoSessionAssetListResult val$obj;
    final /* synthetic */ Condition val$condition;

    AdobePhotoSessionAssetListCompletion( AdobePhotoSession this$0,  Lock val$lock,  AdobePhotoSessionAssetListResult val$obj,  Condition val$condition) {
        this.this$0 = this$0;
        this.val$lock = val$lock;
        this.val$obj = val$obj;
        this.val$condition = val$condition;
    }

    /**
     * Only the items are stored. prevPage and nextPage are not kept in the result.
     */
    public void onCompletion( ArrayList items,  AdobePhotoPage prevPage,  AdobePhotoPage nextPage) {
        // isDone and assets are set under the lock before signal, so the waiting thread sees both
        // after waking.
        this.val$lock.lock();
        this.val$obj.isDone = true;
        this.val$obj.assets = items;
        this.val$condition.signal();
        this.val$lock.unlock();
    }
}
