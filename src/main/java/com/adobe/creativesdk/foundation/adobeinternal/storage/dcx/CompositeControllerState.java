package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.TimerTask;

/**
 * What an AdobeDCXController knows about one composite. All fields are guarded by the controller.
 */
class CompositeControllerState {
    final String compositeId;
    /** href of the composite on the server, as a string */
    String href;
    /** etag of the server version the local composite derives from, null when never synced */
    String etag;
    /** the sync step the composite waits for */
    AdobeDCXSyncPhase phase = AdobeDCXSyncPhase.AdobeDCXSyncPhaseNone;
    boolean isPaused;
    /** a request went to the delegate and its outcome has not been reported yet */
    boolean waitingForDelegate;
    boolean waitingForCancel;
    /** an error to hand to the delegate on the next sync pass */
    AdobeCSDKException lastError;
    /** the request under way for the composite, if any */
    Object activeRequest;
    /** changes were committed while another step was under way: push once it is done */
    boolean pendingPush;
    /** the delayed push request, if one is scheduled */
    TimerTask pushRequestTask;

    CompositeControllerState(String compositeId, String href, String etag) {
        this.compositeId = compositeId;
        this.href = href;
        this.etag = etag;
    }
}
