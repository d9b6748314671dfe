/*
 * Uploads one component's local file during a push of a composite. perform first handles a
 * cancelled composite request by reporting the cancellation. Otherwise it adds the component's
 * weight (its byte count plus 10) to the request's progress total and starts
 * AdobeStorageSession.uploadComponent. The upload outcome goes to an
 * AdobeDCXCompositeXferUploadAttemptCompletionHandler. The returned request handle gets an
 * AdobeDCXCompositeXferUploadCancellationHandler and is attached to the composite request with the
 * same weight.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkCompositeHttpTaskHandle;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpTaskHandle;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException.AdobeNetworkErrorCode;

class AdobeDCXCompositeXferUploadAssetResourceImpl
    implements AdobeDCXCompositeXferUploadAssetResource
{
    final AdobeDCXComponent component;
    final AdobeDCXComposite composite;
    final AdobeNetworkCompositeHttpTaskHandle compRequest;
    final boolean isUnmanagedComponent;
    final PushComponentTracker tracker;
    final AdobeStorageSession session;
    final boolean componentIsNew;
    final String UCID;
    final ComponentManagerWrapper fComponentManagerWrapper;

    AdobeDCXCompositeXferUploadAssetResourceImpl(AdobeDCXComponent component, AdobeDCXComposite composite, AdobeNetworkCompositeHttpTaskHandle compRequest, boolean isUnmanagedComponent, 
            ComponentManagerWrapper fComponentManagerWrapper, PushComponentTracker tracker, AdobeStorageSession session, 
            boolean componentIsNew, String UCID)
    {
        this.component = component;
        this.composite = composite;
        this.compRequest = compRequest;
        this.isUnmanagedComponent = isUnmanagedComponent;
        this.fComponentManagerWrapper = fComponentManagerWrapper;
        this.tracker = tracker;
        this.session = session;
        this.componentIsNew = componentIsNew;
        this.UCID = UCID;
    }

	/**
	 * temporaryComponentPath is the local file that is uploaded and also sets the byte count used
	 * for progress.
	 */
	public void perform(final String temporaryComponentPath) {
        final long numBytes = AdobeDCXCompositeXfer.getContentLength(temporaryComponentPath, this.component, this.composite);
        // On cancellation the tracker is always told. An unmanaged component also reports the
        // failed upload to the component manager wrapper first, with a null result.
        if (this.compRequest.isCancelled()) {
            final AdobeNetworkException error = new AdobeNetworkException(AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorCancelled);
            if (this.isUnmanagedComponent) {
                this.fComponentManagerWrapper.didUploadComponent(this.component, this.composite, temporaryComponentPath, null, error);
            }
            this.tracker.componentWasAdded(this.component, null, this.composite, error);
            return;
        }
        // For example, a 2000-byte file weighs 2010 units in the request's progress.
        final long size = 10L + numBytes;
        // A negative total means none is set yet. The first component starts the total and zeroes
        // the completed count, and later ones add to it.
        if (this.compRequest.getTotalUnitCount() < 0L) {
            this.compRequest.setTotalUnitCount(size);
            this.compRequest.setCompletedUnitCount(0L);
        }
        else {
            this.compRequest.setTotalUnitCount(this.compRequest.getTotalUnitCount() + size);
        }
        // The local copy is what the completion handler receives as the component that was
        // attempted.
        final AdobeDCXComponent component = this.component;
        AdobeLogger.log(Level.DEBUG, AdobeDCXCompositeXfer.class.getSimpleName(), "Calling  session.uploadComponent inside pushComponentsInManifest");
        final AdobeNetworkHttpTaskHandle requestHandle = this.session.uploadComponent(this.component, this.composite, temporaryComponentPath, this.componentIsNew, new AdobeDCXCompositeXferUploadAttemptCompletionHandler(this, numBytes, component, temporaryComponentPath), null);
        // The cancellation handler and the progress weight are registered only when the session
        // returned a handle; with no handle, this component is not tracked by the composite
        // request.
        if (requestHandle != null) {
            requestHandle.addCancellationHandler(new AdobeDCXCompositeXferUploadCancellationHandler(this, requestHandle, temporaryComponentPath));
            this.compRequest.addComponentRequest(requestHandle, size);
        }
    }
}
