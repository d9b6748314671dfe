package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

/**
 * Whether a DCX controller syncs.
 */
public enum AdobeDCXControllerMode {
    AdobeDCXControllerStopped,
    AdobeDCXControllerSyncing
}
