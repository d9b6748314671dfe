package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

/**
 * The sync step a composite is waiting for.
 */
public enum AdobeDCXSyncPhase {
    /** Nothing to do. */
    AdobeDCXSyncPhaseNone,
    /** The composite has local changes to push. */
    AdobeDCXSyncPhasePush,
    /** The pushed branch waits to be accepted. */
    AdobeDCXSyncPhaseAccept,
    /** The composite changed on the server and must be pulled. */
    AdobeDCXSyncPhasePull,
    /** The pulled branch waits to be resolved. */
    AdobeDCXSyncPhaseResolve,
    /** The composite was deleted on the server. */
    AdobeDCXSyncPhaseDelete
}
