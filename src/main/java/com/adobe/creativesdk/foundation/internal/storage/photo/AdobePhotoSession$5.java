package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Completion half of a blocking catalog wait. It fills an AdobePhotoSession$2EnclosedClass result.
 */
class AdobePhotoSession$5 implements IAdobeGenericCompletionCallback<AdobePhotoCatalog> {
    final /* synthetic */ AdobePhotoSession this$0;
    final /* synthetic */ Lock val$lock;
    final /* synthetic */ AdobePhotoSession$2EnclosedClass val$obj;
    final /* synthetic */ Condition val$condition;

    AdobePhotoSession$5( AdobePhotoSession this$0,  Lock val$lock,  AdobePhotoSession$2EnclosedClass val$obj,  Condition val$condition) {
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
