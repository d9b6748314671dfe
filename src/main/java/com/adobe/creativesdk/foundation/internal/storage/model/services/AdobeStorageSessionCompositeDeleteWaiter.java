/*
 * Lets a caller block on a composite delete. Both callbacks take the shared lock, mark the shared
 * output done and signal the condition, and onError also stores the exception. Success leaves
 * compositeDeleteError null, so after waking the waiter tells success from failure by that field
 * alone. The composite passed to onCompletion is dropped.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXCompositeRequestCompletionHandler;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobeStorageSessionCompositeDeleteWaiter implements IAdobeDCXCompositeRequestCompletionHandler
{
    final Condition condition;
    final AdobeStorageSessionCompositeDeleteOutput output;
    final AdobeStorageSession session;
    final Lock lock;
    
    AdobeStorageSessionCompositeDeleteWaiter(final AdobeStorageSession session, final Lock lock, final AdobeStorageSessionCompositeDeleteOutput output, final Condition condition) {
        super();
        this.session = session;
        this.lock = lock;
        this.output = output;
        this.condition = condition;
    }
    
    public void onCompletion(final AdobeDCXComposite adobeDCXComposite) {
        this.lock.lock();
        this.output.done = true;
        this.condition.signal();
        this.lock.unlock();
    }
    
    public void onError(final AdobeCSDKException compositeDeleteError) {
        this.lock.lock();
        this.output.compositeDeleteError = compositeDeleteError;
        this.output.done = true;
        this.condition.signal();
        this.lock.unlock();
    }
}
