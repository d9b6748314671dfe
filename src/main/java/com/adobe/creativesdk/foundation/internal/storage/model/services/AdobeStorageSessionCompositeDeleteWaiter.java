package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXCompositeRequestCompletionHandler;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Hands the asynchronous delete result to a waiting thread. The composite passed on success is not
 * stored; only the error is kept on failure.
 */
class AdobeStorageSessionCompositeDeleteWaiter implements IAdobeDCXCompositeRequestCompletionHandler
{
    final Condition val$condition;
    final AdobeStorageSessionCompositeDeleteOutput val$outPut;
    final AdobeStorageSession this$0;
    final Lock val$lock;
    
    AdobeStorageSessionCompositeDeleteWaiter(final AdobeStorageSession this$0, final Lock val$lock, final AdobeStorageSessionCompositeDeleteOutput val$outPut, final Condition val$condition) {
        super();
        this.this$0 = this$0;
        this.val$lock = val$lock;
        this.val$outPut = val$outPut;
        this.val$condition = val$condition;
    }
    
    /**
     * done is set under the lock before signalling, so a waiter that rechecks done after waking
     * sees completion.
     */
    public void onCompletion(final AdobeDCXComposite adobeDCXComposite) {
        this.val$lock.lock();
        this.val$outPut.done = true;
        this.val$condition.signal();
        this.val$lock.unlock();
    }
    
    public void onError(final AdobeCSDKException compositeDeleteError) {
        this.val$lock.lock();
        this.val$outPut.compositeDeleteError = compositeDeleteError;
        this.val$outPut.done = true;
        this.val$condition.signal();
        this.val$lock.unlock();
    }
}
