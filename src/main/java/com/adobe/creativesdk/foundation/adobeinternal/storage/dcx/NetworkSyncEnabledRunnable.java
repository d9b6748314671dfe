/*
 * Reports to the delegate, as a Runnable, that sync was turned on. The network status captured at
 * construction and self as the controller are passed to controllerHasEnabledSync.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.adobeinternal.net.AdobeNetworkReachability;

/**
 * Tells the delegate that the controller has enabled synchronization for the given network status.
 */
class NetworkSyncEnabledRunnable implements Runnable {
    final AdobeDCXController controller;
    final IAdobeDCXControllerDelegate strongDelegate;
    final AdobeDCXController self;
    final AdobeNetworkReachability.AdobeNetworkStatusCode networkStatus;

    NetworkSyncEnabledRunnable(AdobeDCXController controller, IAdobeDCXControllerDelegate strongDelegate, AdobeDCXController self, AdobeNetworkReachability.AdobeNetworkStatusCode networkStatus) {
        this.controller = controller;
        this.strongDelegate = strongDelegate;
        this.self = self;
        this.networkStatus = networkStatus;
    }

    @Override
    public void run() {
        // No null check guards this call, so the delegate given to the constructor must be
        // non-null.
        strongDelegate.controllerHasEnabledSync(self, networkStatus);
    }
}
