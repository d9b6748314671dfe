/*
 * Each call to perform holds the lock for its whole run and sorts one finished download into
 * cancelled, missing file or success. Only success writes to the pulled manifest. The component
 * manager is then told, and the pending count drops, with the same error, or null on success. All
 * fields are set once in the constructor.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkCompositeHttpTaskHandle;

import java.io.File;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Finishes the download of one component of a pull: checks the downloaded file is in place under
 * the pulled branch, records the component in the pulled manifest, reports it to the component
 * manager and ends its pending operation.
 */
class AdobeDCXCompositeXferCoordinatedDownloadImpl {
    /**
     * Other callers that use the same lock cannot interleave with the manifest update, the manager
     * callback or the count decrement in perform.
     */
    final ReentrantLock accessLock;
    final AdobeDCXManifest fPulledManifest;
    final ComponentManagerWrapper fComponentManagerWrapper;
    final AdobeDCXComponent pulledComponent;
    final AdobeDCXCompositeXferPendingOperationCountWrapper pendingOperationCountWrapper;
    final AdobeDCXComposite composite;
    final boolean hasPulledManifest;
    final String pulledManifestPath;
    final AdobeDCXManifest fCurrentManifest;
    final AdobeNetworkCompositeHttpTaskHandle compRequest;
    final IAdobeSessionProtocol session;

    AdobeDCXCompositeXferCoordinatedDownloadImpl(ReentrantLock accessLock, AdobeDCXManifest fPulledManifest, ComponentManagerWrapper fComponentManagerWrapper,
                                                   AdobeDCXComponent pulledComponent, AdobeDCXCompositeXferPendingOperationCountWrapper pendingOperationCountWrapper,
                                                   AdobeDCXComposite composite, boolean hasPulledManifest, String pulledManifestPath, AdobeDCXManifest fCurrentManifest,
                                                   AdobeNetworkCompositeHttpTaskHandle compRequest, IAdobeSessionProtocol session) {
        this.accessLock = accessLock;
        this.fPulledManifest = fPulledManifest;
        this.fComponentManagerWrapper = fComponentManagerWrapper;
        this.pulledComponent = pulledComponent;
        this.pendingOperationCountWrapper = pendingOperationCountWrapper;
        this.composite = composite;
        this.hasPulledManifest = hasPulledManifest;
        this.pulledManifestPath = pulledManifestPath;
        this.fCurrentManifest = fCurrentManifest;
        this.compRequest = compRequest;
        this.session = session;
    }

    /**
     * @param filePath the downloaded file, or null when there is nothing to place
     * @param component the component
     * @param ucid the cloud id of the component content
     */
    void perform(String filePath, AdobeDCXComponent component, String ucid) {
        // The lock is taken before the try, and the finally releases it even if a callback throws.
        accessLock.lock();
        try {
            AdobeDCXException error = null;
            // Cancellation is checked first, so a cancelled request reports cancelled even when
            // the file exists. A null compRequest skips this check.
            if (compRequest != null && compRequest.isCancelled()) {
                error = new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorOperationCancelled);
            } else if (filePath != null && !new File(filePath).isFile()) {
                error = new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorComponentWriteFailure, "The download of component " + component.getComponentId() + " left no file at " + filePath);
            } else if (filePath != null) {
                // The change goes on a mutable copy. Its length comes from the file on disk: a
                // 2048-byte file sets length 2048.
                AdobeDCXMutableComponent downloaded = component.getMutableCopy();
                downloaded.setLength(new File(filePath).length());
                fPulledManifest.updateComponent(downloaded);
                // With a null ucid, only the component update is written and no UCID is set.
                if (ucid != null) {
                    fPulledManifest.setUCIDForComponent(ucid, downloaded);
                }
            }
            // Both calls run on every path, so each perform ends one pending operation. The
            // manager gets the original component, not the updated copy.
            fComponentManagerWrapper.didDownloadComponent(component, composite, ucid, error);
            pendingOperationCountWrapper.decrementPendingCountWithError(error);
        } finally {
            accessLock.unlock();
        }
    }
}
