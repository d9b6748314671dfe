/*
 * Wraps a pull request as a Runnable. When run, it logs the composite ID and asks the delegate to
 * pull that composite, handing over both the ID and the stored href, with self as the controller.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

/**
 * Requests the client to pull the external version of the specified composite.
 */
class PullCompositeRunnable implements Runnable {
    final AdobeDCXController controller;
    final IAdobeDCXControllerDelegate strongDelegate;
    final String compositeID;
    final AdobeDCXController self;
    /**
     * The href is passed through to the delegate unchanged along with the ID; it is fixed when the
     * runnable is built.
     */
    final String compositeHref;

    PullCompositeRunnable(AdobeDCXController controller, IAdobeDCXControllerDelegate strongDelegate, String compositeID, AdobeDCXController self, String compositeHref) {
        this.controller = controller;
        this.strongDelegate = strongDelegate;
        this.compositeID = compositeID;
        this.self = self;
        this.compositeHref = compositeHref;
    }

    @Override
    public void run() {
        // A null delegate makes the run do nothing and log nothing.
        if (strongDelegate != null) {
            AdobeLogger.log(Level.DEBUG, "CSDK::Release::DCX", "calling controllerRequestsPullOfCompositeWithID for compositeID= " + compositeID);
            strongDelegate.controllerRequestsPullOfCompositeWithID(self, compositeID, compositeHref);
        }
    }
}
