/*
 * Completion handler that hands a single upload's outcome to a thread blocked on the given
 * condition: it records the error, null on success, and marks the shared output done. The uploaded
 * item itself is not kept.
 */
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
    final /* synthetic */ Lock lock;
    final /* synthetic */ AdobeStorageSessionResourceUploadOutput output;
    final /* synthetic */ Condition condition;
    
    AdobeStorageSessionResourceUploadWaiter(final AdobeStorageSession session, final Lock lock, final AdobeStorageSessionResourceUploadOutput output, final Condition condition) {
    	this.session = session;
        this.lock = lock;
    	this.output = output;
        this.condition = condition;
    }
    
    @Override
    public void onCompletion(final AdobeStorageResourceItem item, final AdobeCSDKException error) {
        this.lock.lock();
        this.output.exception = error;
        // done and the error are written under the lock before signal, so a thread that checks
        // done while holding the same lock cannot miss a completion that arrived before it started
        // waiting.
        this.output.done = true;
        this.condition.signal();
        this.lock.unlock();
    }
}
