package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

/**
 * Holds the bytes consumed by an operation and whether the delegate has returned.
 */
class SyncOutput {
    final AdobeDCXController controller;
    long bytesConsumed;
    boolean delegateReturned;

    SyncOutput(AdobeDCXController controller) {
        this.controller = controller;
        // Starts at zero bytes with the delegate not yet returned; both fields stay mutable for
        // the operation to update.
        bytesConsumed = 0l;
        delegateReturned = false;
    }
}
