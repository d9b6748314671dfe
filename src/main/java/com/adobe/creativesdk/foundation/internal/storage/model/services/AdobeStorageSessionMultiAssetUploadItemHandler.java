package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXMultiAssetCompletionHandler;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXResourceRequestCompletionHandler;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkCompositeHttpTaskHandle;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.internal.storage.model.util.AdobeStorageErrorUtils;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

import java.util.List;

// counts finished uploads; reports the first error, a cancellation once, or all assets when every upload is done
class AdobeStorageSessionMultiAssetUploadItemHandler implements IAdobeDCXResourceRequestCompletionHandler
{
	final AdobeStorageSession session;
    final /* synthetic */ AdobeNetworkCompositeHttpTaskHandle val$compRequest;
    final /* synthetic */ AdobeStorageSessionMultiAssetUploadState val$op;
    final /* synthetic */ IAdobeDCXMultiAssetCompletionHandler val$handler;
    final /* synthetic */ List val$resultAssets;
    
    AdobeStorageSessionMultiAssetUploadItemHandler(final AdobeStorageSession session, final AdobeNetworkCompositeHttpTaskHandle val$compRequest, final AdobeStorageSessionMultiAssetUploadState val$op, final IAdobeDCXMultiAssetCompletionHandler val$handler,
    		final List val$resultAssets) {
    	this.session = session;
        this.val$compRequest = val$compRequest;
        this.val$op = val$op;
        this.val$handler = val$handler;
        this.val$resultAssets = val$resultAssets;
    }
    
    @Override
    public void onCompletion(final AdobeStorageResourceItem item, final AdobeCSDKException error) {
        // Callbacks from parallel uploads are serialized on the composite handle, so the count,
        // the flag and the result list change together.
        synchronized (this.val$compRequest) {
            // The completed count is capped at the total. For example, with a total of 3, a late
            // callback at completed 3 stays at 3, so the equality check below cannot be overshot.
            this.val$compRequest.setCompletedUnitCount((long)((this.val$compRequest.getCompletedUnitCount() + 1L < this.val$compRequest.getTotalUnitCount()) ? (this.val$compRequest.getCompletedUnitCount() + 1L) : this.val$compRequest.getTotalUnitCount()));
            if (!(!this.val$compRequest.isCancelled())) {
                // The value "0" means no answer has been sent yet. Setting it to "1" lets only the
                // first callback after cancellation report it, and later callbacks return
                // silently.
                if ("0".equals(this.val$op.respondedToCancelOrError)) {
                    this.val$op.respondedToCancelOrError = "1";
                    final AdobeAssetException e = AdobeStorageErrorUtils.createStorageError(AdobeAssetErrorCode.AdobeAssetErrorCancelled, null);
                    this.val$handler.onCompletion(null, e);
                }
                return;
            }
            if (error != null) {
                // The first error cancels the composite request and sets the flag, so the
                // remaining uploads take the cancelled branch and are not reported.
                this.val$compRequest.cancel();
                this.val$op.respondedToCancelOrError = "1";
                this.val$handler.onCompletion(null, error);
            }
            else {
                this.val$resultAssets.add(item);
                // All assets are delivered once, when completed equals total. Earlier successes
                // are only collected.
                if (this.val$compRequest.getTotalUnitCount() == this.val$compRequest.getCompletedUnitCount()) {
                    this.val$handler.onCompletion(this.val$resultAssets, null);
                }
            }
        }
    }
}
