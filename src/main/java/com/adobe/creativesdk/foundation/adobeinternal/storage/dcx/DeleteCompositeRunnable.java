/*
 * Wraps a delete request as a Runnable. When run, it logs the composite ID and asks the delegate
 * to delete that composite, naming self as the requesting controller.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

/**
 * Requests the client to delete the specified composite.
 */
class DeleteCompositeRunnable implements Runnable {
    final AdobeDCXController controller;
    final IAdobeDCXControllerDelegate strongDelegate;
    final String compositeID;
    final AdobeDCXController self;

    DeleteCompositeRunnable(AdobeDCXController controller, IAdobeDCXControllerDelegate strongDelegate, String compositeID, AdobeDCXController self) {
        this.controller = controller;
        this.strongDelegate = strongDelegate;
        this.compositeID = compositeID;
        this.self = self;
    }

    @Override
    public void run() {
        // With a null delegate the run does nothing and logs nothing, so the request is silently
        // dropped.
        if (strongDelegate != null) {
            AdobeLogger.log(Level.DEBUG, "CSDK::Release::DCX", "calling controllerRequestsDeleteOfCompositeWithID for compositeID= " + compositeID);
            strongDelegate.controllerRequestsDeleteOfCompositeWithID(self, compositeID);
        }

    }
}
