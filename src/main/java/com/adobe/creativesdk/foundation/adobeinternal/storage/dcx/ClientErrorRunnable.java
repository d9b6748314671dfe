/*
 * Carries a captured sync error to the delegate as a Runnable. Running it logs the composite ID,
 * then hands the delegate the error, the composite ID, the sync phase and the paused flag, with
 * self as the controller.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

/**
 * Asks the delegate to handle an error that occurred during synchronization of a composite,
 * passing the composite identifier, the sync phase and whether syncing is paused.
 */
class ClientErrorRunnable implements Runnable {
    final AdobeDCXController controller;
    final String compositeID;
    final IAdobeDCXControllerDelegate strongDelegate;
    final AdobeDCXController self;
    final AdobeCSDKException error;
    /**
     * Phase and paused flag are fixed at construction, so the delegate sees them as they were when
     * the error was queued, even if the composite has moved on since.
     */
    final AdobeDCXSyncPhase syncPhase;
    final boolean isPaused;

    ClientErrorRunnable(AdobeDCXController controller, String compositeID, IAdobeDCXControllerDelegate strongDelegate, AdobeDCXController self, AdobeCSDKException error, AdobeDCXSyncPhase syncPhase, boolean isPaused) {
        this.controller = controller;
        this.compositeID = compositeID;
        this.strongDelegate = strongDelegate;
        this.self = self;
        this.error = error;
        this.syncPhase = syncPhase;
        this.isPaused = isPaused;
    }

    @Override
    public void run() {
        AdobeLogger.log(Level.DEBUG, "CSDK::Release::DCX", "calling controllerRequestsClientHandleError for compositeID= " + compositeID);
        // The delegate is called with no null check, so whoever builds this runnable must pass a
        // non-null delegate, or run throws NullPointerException.
        strongDelegate.controllerRequestsClientHandleError(self, error, compositeID, syncPhase, isPaused);
    }
}
