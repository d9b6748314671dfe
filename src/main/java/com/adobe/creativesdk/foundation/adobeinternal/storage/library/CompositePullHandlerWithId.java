/*
 * Passes the success or failure of a composite pull to the sync manager's
 * `pullCompletedForComposite`, with the composite and library id given when the handler was built.
 * Nothing is forwarded unless the session id captured at construction still equals the manager's
 * `_sessionId`, which keeps results of an older session out of the current one. On success, the
 * exception argument is null. An AdobeCSDKException raised by the manager's handling is swallowed.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.library;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXCompositeBranch;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXPullCompletionHandler;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

class CompositePullHandlerWithId implements IAdobeDCXPullCompletionHandler {
    final AdobeLibrarySyncManager syncManager;
    /**
     * Compared with `_sessionId` in both callbacks; a mismatch means the pull belongs to an
     * earlier session.
     */
    final int callSessionId;
    final AdobeDCXComposite finalComposite;
    final String finalLibraryId;

    CompositePullHandlerWithId(AdobeLibrarySyncManager syncManager, int callSessionId, AdobeDCXComposite finalComposite, String finalLibraryId) {
        this.syncManager = syncManager;
        this.callSessionId = callSessionId;
        this.finalComposite = finalComposite;
        this.finalLibraryId = finalLibraryId;
    }

    public void onFailure(AdobeDCXCompositeBranch branch, AdobeCSDKException exception) {
        if (callSessionId == syncManager._sessionId)
            try {
                syncManager.pullCompletedForComposite(finalComposite, finalLibraryId, branch, exception);
            }
        catch (AdobeCSDKException ignored) { }
    }

    public void onSuccess(AdobeDCXCompositeBranch branch) {
        if (callSessionId == syncManager._sessionId)
            try {
                syncManager.pullCompletedForComposite(finalComposite, finalLibraryId, branch, null);
            }
        catch (AdobeCSDKException ignored) { }
    }
}
