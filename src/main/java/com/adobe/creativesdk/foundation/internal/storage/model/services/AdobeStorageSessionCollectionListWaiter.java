package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

// stores the result in the shared output and wakes the waiting thread
class AdobeStorageSessionCollectionListWaiter implements IAdobeStorageCollectionRequestCompletionHandler
{
    final AdobeStorageSession session;
    final /* synthetic */ Lock val$lock;
    final /* synthetic */ AdobeStorageSessionCollectionListOutput val$outPut;
    final /* synthetic */ Condition val$condition;
    
    AdobeStorageSessionCollectionListWaiter(final AdobeStorageSession session, final Lock val$lock, final AdobeStorageSessionCollectionListOutput val$outPut, final Condition val$condition) {
    	this.session = session;
        this.val$lock = val$lock;
    	this.val$outPut = val$outPut;
        this.val$condition = val$condition;
    }
    
    @Override
    public void onError(final AdobeAssetException exception) {
        // The result and the done flag are written under the lock before the signal. The waiting
        // thread must hold the same lock to wake, so it sees both together.
        this.val$lock.lock();
        try {
            this.val$outPut.exception = exception;
            this.val$outPut.done = true;
            this.val$condition.signal();
        }
        finally {
            this.val$lock.unlock();
        }
    }
    
    @Override
    public void onComplete(final AdobeStorageResourceCollection myGroupMembers) {
        this.val$lock.lock();
        try {
            // This follows the same order as onError, but only groups is set here. The exception
            // field is left untouched.
            this.val$outPut.groups = myGroupMembers;
            this.val$outPut.done = true;
            this.val$condition.signal();
        }
        finally {
            this.val$lock.unlock();
        }
    }
}
