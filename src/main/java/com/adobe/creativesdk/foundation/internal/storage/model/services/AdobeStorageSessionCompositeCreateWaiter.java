package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXCompositeRequestCompletionHandler;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Hands the asynchronous create result to a waiting thread through outPut, the lock and the
 * condition.
 */
class AdobeStorageSessionCompositeCreateWaiter implements IAdobeDCXCompositeRequestCompletionHandler
{
    final Condition val$condition;
    final AdobeStorageSessionCompositeCreateOutput val$outPut;
    final AdobeStorageSession this$0;
    final Lock val$lock;
    
    AdobeStorageSessionCompositeCreateWaiter(final AdobeStorageSession this$0, final Lock val$lock, final AdobeStorageSessionCompositeCreateOutput val$outPut, final Condition val$condition) {
        super();
        this.this$0 = this$0;
        this.val$lock = val$lock;
        this.val$outPut = val$outPut;
        this.val$condition = val$condition;
    }
    
    /**
     * done is set under the lock before signalling, so a waiter that rechecks done after waking
     * sees the result.
     */
    public void onCompletion(final AdobeDCXComposite createdComposite) {
        this.val$lock.lock();
        try {
            this.val$outPut.createdComposite = createdComposite;
            this.val$outPut.done = true;
            this.val$condition.signal();
        }
        finally {
            this.val$lock.unlock();
        }
    }
    
    /**
     * Records the error instead of a composite. Both paths set done so the waiter can stop.
     */
    public void onError(final AdobeCSDKException compositeCreateError) {
        this.val$lock.lock();
        this.val$outPut.compositeCreateError = compositeCreateError;
        this.val$outPut.done = true;
        this.val$condition.signal();
        this.val$lock.unlock();
    }
}
