/*
 * Passes the final result of a multi-asset upload to a thread blocked on the condition. The list
 * of uploaded assets is ignored: only the error, null on success, and done reach the output, and
 * both are written under the lock the waiting side shares.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXMultiAssetCompletionHandler;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

// stores the upload error in the shared output and wakes the waiting thread
class AdobeStorageSessionMultiAssetUploadWaiter implements IAdobeDCXMultiAssetCompletionHandler
{
    final AdobeStorageSession session;
    final /* synthetic */ Lock lock;
    final /* synthetic */ AdobeStorageSessionMultiAssetUploadOutput output;
    final /* synthetic */ Condition condition;
    
    AdobeStorageSessionMultiAssetUploadWaiter(final AdobeStorageSession session, final Lock lock, final AdobeStorageSessionMultiAssetUploadOutput output, final Condition condition) {
    	this.session = session;
        this.lock = lock;
    	this.output = output;
        this.condition = condition;
    }
    
    @Override
    public void onCompletion(final List assetsUploaded, final AdobeCSDKException finalError) {
        // Both fields are written before the signal while the lock is held, so the woken thread
        // reads them together.
        this.lock.lock();
        this.output.exception = finalError;
        this.output.done = true;
        this.condition.signal();
        this.lock.unlock();
    }
}
