/*
 * Supplies the catalog to a thread blocked on a lock and condition it shares with the session. The
 * asynchronous catalog request calls onCompletion, which records the catalog and marks the holder
 * done.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Completion half of a blocking catalog wait. It fills an AdobePhotoSessionCatalogCreateResult result.
 */
class AdobePhotoSessionCatalogCreateCompletion implements IAdobeGenericCompletionCallback<AdobePhotoCatalog> {
    final /* synthetic */ AdobePhotoSession session;
    final /* synthetic */ Lock lock;
    final /* synthetic */ AdobePhotoSessionCatalogCreateResult holder;
    final /* synthetic */ Condition condition;

    AdobePhotoSessionCatalogCreateCompletion( AdobePhotoSession session,  Lock lock,  AdobePhotoSessionCatalogCreateResult holder,  Condition condition) {
        this.session = session;
        this.lock = lock;
        this.holder = holder;
        this.condition = condition;
    }

    /**
     * isDone and catalog are set under the lock before signal, so a waiter holding the same lock
     * sees both fields together. signal wakes at most one waiting thread.
     */
    public void onCompletion( AdobePhotoCatalog catalog) {
        this.lock.lock();
        this.holder.isDone = true;
        this.holder.catalog = catalog;
        this.condition.signal();
        this.lock.unlock();
    }
}
