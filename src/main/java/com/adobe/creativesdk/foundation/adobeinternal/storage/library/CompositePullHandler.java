/*
 * Receives the result of pulling a composite and forwards it to the sync manager's
 * `pullCompletedForComposite`, along with the composite and library id fixed at construction. Both
 * callbacks first compare the session id captured when the pull started with the manager's current
 * `_sessionId`, so a result from an earlier sync session is dropped. A success is forwarded with a
 * null exception. Any AdobeCSDKException thrown while the manager handles the result is caught and
 * discarded.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.library;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXCompositeBranch;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXPullCompletionHandler;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

class CompositePullHandler implements IAdobeDCXPullCompletionHandler {
    final AdobeLibrarySyncManager syncManager;
    /**
     * The value of `_sessionId` when the pull was issued.
     */
    final int callSessionId;
    final AdobeDCXComposite finalComposite;
    final String finalLibraryId;

    CompositePullHandler(AdobeLibrarySyncManager syncManager, int callSessionId, AdobeDCXComposite finalComposite, String finalLibraryId) {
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
