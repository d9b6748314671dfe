/*
 * Completion half of a blocking catalog asset creation. On success it records the created asset in
 * the shared result holder and wakes the caller waiting on the condition. Both steps happen under
 * the lock the condition belongs to, so the waiter sees isDone and asset together.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionCatalogAssetCreateCompletion implements IAdobeGenericCompletionCallback {
    final AdobePhotoSession session;
    final Lock lock;
    final AdobePhotoSessionCatalogAssetCreateResult holder;
    final Condition condition;
    AdobePhotoSessionCatalogAssetCreateCompletion(AdobePhotoSession session, Lock lock, AdobePhotoSessionCatalogAssetCreateResult holder, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.holder = holder;
        this.condition = condition;
    }
    public void onCompletion(Object obj) {
        // The cast selects the typed overload, and other payload types throw ClassCastException.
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
