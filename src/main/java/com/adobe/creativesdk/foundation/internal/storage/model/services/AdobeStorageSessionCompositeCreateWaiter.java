/*
 * Bridges the asynchronous composite-create handler to a blocked caller. Each callback takes the
 * shared lock, stores its result in the shared output, sets done and signals the condition.
 * Because the done flag is written under the lock, a waiter holding the same lock can re-check it
 * and does not depend on catching the signal itself. signal wakes only one thread waiting on the
 * condition.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXCompositeRequestCompletionHandler;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AdobeStorageSessionCompositeCreateWaiter implements IAdobeDCXCompositeRequestCompletionHandler
{
    final Condition condition;
    final AdobeStorageSessionCompositeCreateOutput output;
    final AdobeStorageSession session;
    final Lock lock;
    
    AdobeStorageSessionCompositeCreateWaiter(final AdobeStorageSession session, final Lock lock, final AdobeStorageSessionCompositeCreateOutput output, final Condition condition) {
        super();
        this.session = session;
        this.lock = lock;
        this.output = output;
        this.condition = condition;
    }
    
    public void onCompletion(final AdobeDCXComposite createdComposite) {
        this.lock.lock();
        try {
            this.output.createdComposite = createdComposite;
            // done is set under the lock before signalling, so a waiter that re-checks it sees the
            // composite as well.
            this.output.done = true;
            this.condition.signal();
        }
        finally {
            this.lock.unlock();
        }
    }
    
    public void onError(final AdobeCSDKException compositeCreateError) {
        this.lock.lock();
        this.output.compositeCreateError = compositeCreateError;
        this.output.done = true;
        this.condition.signal();
        this.lock.unlock();
    }
}
