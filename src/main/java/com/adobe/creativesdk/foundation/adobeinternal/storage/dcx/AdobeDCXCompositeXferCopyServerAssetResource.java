/*
 * Copies an existing server asset, identified by savedSourceHref, into a component of a composite
 * during a push. perform checks the shared composite request for cancellation and adds this
 * component's weight to the request's progress total. It then starts the copy through
 * AdobeStorageSession.uploadServerAssetWithHref, and an
 * AdobeDCXCompositeXferCopyServerAssetCompletionHandler reports the outcome to the tracker.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkCompositeHttpTaskHandle;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpTaskHandle;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException.AdobeNetworkErrorCode;

class AdobeDCXCompositeXferCopyServerAssetResource
    implements AdobeDCXCompositeXferUploadAssetResource
{

    final AdobeDCXComponent component;
    final AdobeDCXComposite composite;
    final AdobeNetworkCompositeHttpTaskHandle compRequest;
    final boolean isUnmanagedComponent;
    final PushComponentTracker tracker;
    final AdobeStorageSession session;
    final String savedSourceHref;
    final boolean componentIsNew;

    AdobeDCXCompositeXferCopyServerAssetResource(AdobeDCXComponent component, AdobeDCXComposite composite, AdobeNetworkCompositeHttpTaskHandle compRequest, boolean isUnmanagedComponent, 
            PushComponentTracker tracker, AdobeStorageSession session, String savedSourceHref, boolean componentIsNew)
    {
        this.component = component;
        this.composite = composite;
        this.compRequest = compRequest;
        this.isUnmanagedComponent = isUnmanagedComponent;
        this.tracker = tracker;
        this.session = session;
        this.savedSourceHref = savedSourceHref;
        this.componentIsNew = componentIsNew;
    }

	/**
	 * temporaryComponentPath is used only to work out the content length that weights progress;
	 * the copy itself is driven by savedSourceHref.
	 */
	public void perform(final String temporaryComponentPath) {
        final long numBytes = AdobeDCXCompositeXfer.getContentLength(temporaryComponentPath, this.component, this.composite);
        if (this.compRequest.isCancelled()) {
            // For an unmanaged component, a cancelled request returns without telling the tracker;
            // managed components are reported as cancelled.
            if (!this.isUnmanagedComponent) {
                final AdobeNetworkException error = new AdobeNetworkException(AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorCancelled);
                this.tracker.componentWasAdded(this.component, null, this.composite, error);
            }
            return;
        }
        // Each component adds 10 units on top of its byte count; for example, 500 bytes weigh 510
        // units.
        final long size = numBytes + 10L;
        // A negative total means the request has no total yet. The first component sets the total
        // and resets the completed count, and later components add to it.
        if (this.compRequest.getTotalUnitCount() < 0L) {
            this.compRequest.setTotalUnitCount(size);
            this.compRequest.setCompletedUnitCount(0L);
        }
        else {
            this.compRequest.setTotalUnitCount(this.compRequest.getTotalUnitCount() + size);
        }
        final AdobeNetworkHttpTaskHandle assetRequest = this.session.uploadServerAssetWithHref(this.savedSourceHref, this.component, this.composite, this.componentIsNew, new AdobeDCXCompositeXferCopyServerAssetCompletionHandler(this), null);
        // The sub-request is attached with its weight only when the session returned a handle;
        // otherwise no progress is tracked for this component.
        if (assetRequest != null) {
            this.compRequest.addComponentRequest(assetRequest, size);
        }
    }
}
