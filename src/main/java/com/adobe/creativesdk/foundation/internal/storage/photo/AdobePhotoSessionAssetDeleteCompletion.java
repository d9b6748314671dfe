/*
 * Wakes a thread blocked on an asset delete once it succeeds. Under the shared lock, onCompletion
 * marks the result holder done, stores the asset and signals the condition, which has to belong to
 * that same lock.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionAssetDeleteCompletion implements IAdobeGenericCompletionCallback {
    final AdobePhotoSession session;
    final Lock lock;
    final AdobePhotoSessionAssetDeleteResult holder;
    final Condition condition;
    AdobePhotoSessionAssetDeleteCompletion(AdobePhotoSession session, Lock lock, AdobePhotoSessionAssetDeleteResult holder, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.holder = holder;
        this.condition = condition;
    }
    public void onCompletion(Object obj) {
        // The cast selects the typed overload. Any other payload type throws ClassCastException,
        // while null is stored as the asset.
        onCompletion((AdobePhotoAsset) obj);
    }
    public void onCompletion(AdobePhotoAsset asset) {
        this.lock.lock();
        this.holder.isDone = true;
        this.holder.asset = asset;
        this.condition.signal();
        this.lock.unlock();
    }
}
