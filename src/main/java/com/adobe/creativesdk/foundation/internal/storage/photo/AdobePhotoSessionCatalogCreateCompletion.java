package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Completion half of a blocking catalog wait. It fills an AdobePhotoSessionCatalogCreateResult result.
 */
class AdobePhotoSessionCatalogCreateCompletion implements IAdobeGenericCompletionCallback<AdobePhotoCatalog> {
    final /* synthetic */ AdobePhotoSession this$0;
    final /* synthetic */ Lock val$lock;
    final /* synthetic */ AdobePhotoSessionCatalogCreateResult val$obj;
    final /* synthetic */ Condition val$condition;

    AdobePhotoSessionCatalogCreateCompletion( AdobePhotoSession this$0,  Lock val$lock,  AdobePhotoSessionCatalogCreateResult val$obj,  Condition val$condition) {
        this.this$0 = this$0;
        this.val$lock = val$lock;
        this.val$obj = val$obj;
        this.val$condition = val$condition;
    }

    public void onCompletion( AdobePhotoCatalog catalog) {
        // The catalog and isDone are written under the lock before signal, so the thread waiting
        // on the condition sees both once it reacquires the lock.
        this.val$lock.lock();
        this.val$obj.isDone = true;
        this.val$obj.catalog = catalog;
        this.val$condition.signal();
        this.val$lock.unlock();
    }
}
