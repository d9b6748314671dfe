/*
 * Completion side of a blocking wait for a list of photo assets. When the asynchronous list
 * request finishes, it stores the items in a shared result holder and wakes the thread waiting on
 * the condition. The previous and next page arguments are not kept.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.storage.AdobePhotoPage;
import com.adobe.creativesdk.foundation.storage.IAdobePhotoAssetsListRequestCompletionHandler;

import java.util.ArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionAssetListCompletion implements IAdobePhotoAssetsListRequestCompletionHandler {
    final /* synthetic */ AdobePhotoSession session;
    final /* synthetic */ Lock lock;
    final /* synthetic */ AdobePhotoSessionAssetListResult holder;
    final /* synthetic */ Condition condition;

    AdobePhotoSessionAssetListCompletion( AdobePhotoSession session,  Lock lock,  AdobePhotoSessionAssetListResult holder,  Condition condition) {
        this.session = session;
        this.lock = lock;
        this.holder = holder;
        this.condition = condition;
    }

    /**
     * Holds the lock while setting isDone and assets and signalling, so a waiter using the same
     * lock sees both fields together once it wakes.
     */
    public void onCompletion( ArrayList items,  AdobePhotoPage prevPage,  AdobePhotoPage nextPage) {
        this.lock.lock();
        this.holder.isDone = true;
        this.holder.assets = items;
        this.condition.signal();
        this.lock.unlock();
    }
}
