/*
 * Error half of the waiting pair built alongside AdobePhotoSession$85. Under val$onWaitLock it
 * records the failure in val$obj, sets isDone and signals val$onCondition.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSession$86 implements IAdobeGenericErrorCallback<AdobeCSDKException> {
    final AdobePhotoSession this$0;
    final AdobePhotoSession$30EnclosedClass val$obj;
    final Condition val$onCondition;
    final Lock val$onWaitLock;

    AdobePhotoSession$86(AdobePhotoSession adobePhotoSession, Lock lock, AdobePhotoSession$30EnclosedClass adobePhotoSession$30EnclosedClass, Condition condition) {
        this.this$0 = adobePhotoSession;
        this.val$onWaitLock = lock;
        this.val$obj = adobePhotoSession$30EnclosedClass;
        this.val$onCondition = condition;
    }

    public void onError(AdobeCSDKException error) {
        // isDone is set on failure too, so done means finished rather than succeeded. A reader
        // must check exception, because accountStatus is left as it was.
        this.val$onWaitLock.lock();
        this.val$obj.isDone = true;
        this.val$obj.exception = error;
        this.val$onCondition.signal();
        this.val$onWaitLock.unlock();
    }
}
