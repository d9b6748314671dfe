/*
 * Completion callback for waiting on a catalog update. Under lock it marks holder done, stores the
 * returned AdobePhotoCatalog and signals condition so the waiting thread can read the catalog.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSessionCatalogUpdateCompletion implements IAdobeGenericCompletionCallback<AdobePhotoCatalog> {
    final AdobePhotoSession session;
    final AdobePhotoSessionCatalogUpdateResult holder;
    final Condition condition;
    final Lock lock;

    AdobePhotoSessionCatalogUpdateCompletion(AdobePhotoSession session, Lock lock, AdobePhotoSessionCatalogUpdateResult holder, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.holder = holder;
        this.condition = condition;
    }

    public void onCompletion(AdobePhotoCatalog catalog) {
        // The catalog and the done flag are written under the lock before signal, so a woken
        // waiter never sees one without the other.
        this.lock.lock();
        this.holder.isDone = true;
        this.holder.catalog = catalog;
        this.condition.signal();
        this.lock.unlock();
    }
}
