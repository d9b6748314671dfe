package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXResourceRequestCompletionHandler;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

// stores the upload error in the shared output and wakes the waiting thread
class AdobeStorageSessionResourceUploadWaiter implements IAdobeDCXResourceRequestCompletionHandler
{   
    final AdobeStorageSession session;
    final /* synthetic */ Lock val$lock;
    final /* synthetic */ AdobeStorageSessionResourceUploadOutput val$outPut;
    final /* synthetic */ Condition val$condition;
    
    AdobeStorageSessionResourceUploadWaiter(final AdobeStorageSession session, final Lock val$lock, final AdobeStorageSessionResourceUploadOutput val$outPut, final Condition val$condition) {
    	this.session = session;
        this.val$lock = val$lock;
    	this.val$outPut = val$outPut;
        this.val$condition = val$condition;
    }
    
    @Override
    public void onCompletion(final AdobeStorageResourceItem item, final AdobeCSDKException error) {
        // The item is not stored; only the error (null on success) is recorded along with done.
        // Setting both under the lock before the signal lets the waiter read them together.
        this.val$lock.lock();
        this.val$outPut.exception = error;
        this.val$outPut.done = true;
        this.val$condition.signal();
        this.val$lock.unlock();
    }
}
