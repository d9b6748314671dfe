/*
 * Signals a thread blocked on adding an asset to a collection. On success it sets isDone and the
 * asset on the shared holder, then calls signal on the condition while holding the lock that
 * condition comes from, as Condition requires.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionCollectionAssetCreateCompletion implements IAdobeGenericCompletionCallback {
    final AdobePhotoSession session;
    final Lock lock;
    final AdobePhotoSessionCollectionAssetCreateResult holder;
    final Condition condition;
    AdobePhotoSessionCollectionAssetCreateCompletion(AdobePhotoSession session, Lock lock, AdobePhotoSessionCollectionAssetCreateResult holder, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.holder = holder;
        this.condition = condition;
    }
    public void onCompletion(Object obj) {
        // A payload that is not an AdobePhotoAsset throws ClassCastException before the lock is
        // taken, so no waiter is woken.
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
