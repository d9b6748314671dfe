/*
 * Completion half of a pair that lets a thread wait for an account-status result. Under
 * val$onWaitLock it stores the result in val$obj, marks it done and signals val$onCondition.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobePhotoSession$85 implements IAdobeGenericCompletionCallback<AdobePhotoSession$AdobePhotoAccountStatus> {
    final AdobePhotoSession this$0;
    final AdobePhotoSession$30EnclosedClass val$obj;
    final Condition val$onCondition;
    final Lock val$onWaitLock;

    AdobePhotoSession$85(AdobePhotoSession adobePhotoSession, Lock lock, AdobePhotoSession$30EnclosedClass adobePhotoSession$30EnclosedClass, Condition condition) {
        this.this$0 = adobePhotoSession;
        this.val$onWaitLock = lock;
        this.val$obj = adobePhotoSession$30EnclosedClass;
        this.val$onCondition = condition;
    }

    public void onCompletion(AdobePhotoSession$AdobePhotoAccountStatus result) {
        // The fields are written while the lock is held and before signal, so a thread woken from
        // val$onCondition that reacquires the lock sees isDone and accountStatus together.
        this.val$onWaitLock.lock();
        this.val$obj.isDone = true;
        this.val$obj.accountStatus = result;
        this.val$onCondition.signal();
        this.val$onWaitLock.unlock();
    }
}
