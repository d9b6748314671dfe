/*
 * Completion handler that lets a thread block on an asynchronous collection request. Each callback
 * stores its result or exception in the shared output, sets done and signals the condition while
 * holding the lock. Because done is set under the same lock, a waiter that checks the flag before
 * awaiting does not miss a signal that arrived first.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

// stores the result in the shared output and wakes the waiting thread
class AdobeStorageSessionCollectionListWaiter implements IAdobeStorageCollectionRequestCompletionHandler
{
    final AdobeStorageSession session;
    final /* synthetic */ Lock lock;
    final /* synthetic */ AdobeStorageSessionCollectionListOutput output;
    final /* synthetic */ Condition condition;
    
    AdobeStorageSessionCollectionListWaiter(final AdobeStorageSession session, final Lock lock, final AdobeStorageSessionCollectionListOutput output, final Condition condition) {
    	this.session = session;
        this.lock = lock;
    	this.output = output;
        this.condition = condition;
    }
    
    @Override
    public void onError(final AdobeAssetException exception) {
        this.lock.lock();
        try {
            this.output.exception = exception;
            this.output.done = true;
            // signal wakes a single waiting thread, and it must be called while the lock is held.
            this.condition.signal();
        }
        finally {
            this.lock.unlock();
        }
    }
    
    @Override
    public void onComplete(final AdobeStorageResourceCollection myGroupMembers) {
        this.lock.lock();
        try {
            this.output.groups = myGroupMembers;
            this.output.done = true;
            this.condition.signal();
        }
        finally {
            this.lock.unlock();
        }
    }
}
