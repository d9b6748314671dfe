package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Completion side of a blocking wait: stores the catalog in the shared holder and wakes the thread
 * waiting on the condition.
 */
class AdobePhotoSessionCatalogUpdateCompletion implements IAdobeGenericCompletionCallback<AdobePhotoCatalog> {
    final AdobePhotoSession this$0;
    final AdobePhotoSessionCatalogUpdateResult val$obj;
    final Condition val$onCondition;
    final Lock val$onWaitLock;

    AdobePhotoSessionCatalogUpdateCompletion(AdobePhotoSession adobePhotoSession, Lock lock, AdobePhotoSessionCatalogUpdateResult adobePhotoSession$3EnclosedClass, Condition condition) {
        this.this$0 = adobePhotoSession;
        this.val$onWaitLock = lock;
        this.val$obj = adobePhotoSession$3EnclosedClass;
        this.val$onCondition = condition;
    }

    public void onCompletion(AdobePhotoCatalog catalog) {
        this.val$onWaitLock.lock();
        this.val$obj.isDone = true;
        this.val$obj.catalog = catalog;
        // The signal is sent with the lock still held and after both writes, so the woken waiter
        // reads a consistent isDone and catalog.
        this.val$onCondition.signal();
        this.val$onWaitLock.unlock();
    }
}
