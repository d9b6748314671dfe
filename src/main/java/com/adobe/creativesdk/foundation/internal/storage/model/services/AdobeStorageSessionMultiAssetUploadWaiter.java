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
    final /* synthetic */ Lock val$lock;
    final /* synthetic */ AdobeStorageSessionMultiAssetUploadOutput val$outPut;
    final /* synthetic */ Condition val$condition;
    
    AdobeStorageSessionMultiAssetUploadWaiter(final AdobeStorageSession session, final Lock val$lock, final AdobeStorageSessionMultiAssetUploadOutput val$outPut, final Condition val$condition) {
    	this.session = session;
        this.val$lock = val$lock;
    	this.val$outPut = val$outPut;
        this.val$condition = val$condition;
    }
    
    @Override
    public void onCompletion(final List assetsUploaded, final AdobeCSDKException finalError) {
        this.val$lock.lock();
        this.val$outPut.exception = finalError;
        this.val$outPut.done = true;
        this.val$condition.signal();
        this.val$lock.unlock();
    }
}
