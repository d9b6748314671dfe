/*
 * Per-item completion handler of a multi-asset upload. Each call advances the composite request's
 * completed count. The composite request's cancelled flag and the shared upload state then decide
 * whether the caller's handler hears of a cancellation, an error or the full result list. All of
 * this runs while holding the composite request's monitor, so concurrent completions update the
 * count, the result list and the state one at a time.
 */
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
    final /* synthetic */ AdobeNetworkCompositeHttpTaskHandle compRequest;
    final /* synthetic */ AdobeStorageSessionMultiAssetUploadState uploadState;
    final /* synthetic */ IAdobeDCXMultiAssetCompletionHandler handler;
    final /* synthetic */ List resultAssets;
    
    AdobeStorageSessionMultiAssetUploadItemHandler(final AdobeStorageSession session, final AdobeNetworkCompositeHttpTaskHandle compRequest, final AdobeStorageSessionMultiAssetUploadState uploadState, final IAdobeDCXMultiAssetCompletionHandler handler,
    		final List resultAssets) {
    	this.session = session;
        this.compRequest = compRequest;
        this.uploadState = uploadState;
        this.handler = handler;
        this.resultAssets = resultAssets;
    }
    
    @Override
    public void onCompletion(final AdobeStorageResourceItem item, final AdobeCSDKException error) {
        synchronized (this.compRequest) {
            // Increments the completed count but never past the total; with a total of 3 and 3
            // already completed, the count stays 3.
            this.compRequest.setCompletedUnitCount((this.compRequest.getCompletedUnitCount() + 1L < this.compRequest.getTotalUnitCount()) ? (this.compRequest.getCompletedUnitCount() + 1L) : this.compRequest.getTotalUnitCount());
            // Once the composite request is cancelled, whether from outside or by the error branch
            // below, item results are dropped, and the state flag limits the cancellation error to
            // a single report.
            if (!(!this.compRequest.isCancelled())) {
                if ("0".equals(this.uploadState.respondedToCancelOrError)) {
                    this.uploadState.respondedToCancelOrError = "1";
                    final AdobeAssetException e = AdobeStorageErrorUtils.createStorageError(AdobeAssetErrorCode.AdobeAssetErrorCancelled, null);
                    this.handler.onCompletion(null, e);
                }
                return;
            }
            if (error != null) {
                // Cancelling before reporting, and setting the flag to "1", sends later
                // completions down the cancelled branch without a second report, so the handler
                // sees only this first error.
                this.compRequest.cancel();
                this.uploadState.respondedToCancelOrError = "1";
                this.handler.onCompletion(null, error);
            }
            else {
                this.resultAssets.add(item);
                // The count was already bumped above, so the last item makes the two equal: with a
                // total of 2, the first call leaves 1 of 2, and the second call reports the list
                // of both items.
                if (this.compRequest.getTotalUnitCount() == this.compRequest.getCompletedUnitCount()) {
                    this.handler.onCompletion(this.resultAssets, null);
                }
            }
        }
    }
}
