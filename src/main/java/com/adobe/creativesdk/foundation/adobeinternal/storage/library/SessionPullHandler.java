/*
 * Forwards the outcome of pulling an element's components to the sync manager's
 * `pullComponentsCompletedForElement`, together with the element id, composite, library id and
 * new-library flag fixed at construction. Success and failure make the same call, differing only
 * in whether the exception argument is null. Both callbacks act only when the session id captured
 * at construction still equals the manager's `_sessionId`.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.library;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXCompositeBranch;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXPullCompletionHandler;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

class SessionPullHandler implements IAdobeDCXPullCompletionHandler {
    final AdobeLibrarySyncManager syncManager;
    final int callSessionId;
    final AdobeDCXComposite composite;
    final String elementId;
    final boolean isNewLibrary;
    final String libraryId;

    /**
     * The element id comes before the composite here, unlike the order the fields are declared in.
     */
    SessionPullHandler(AdobeLibrarySyncManager syncManager, int callSessionId, String elementId, AdobeDCXComposite composite, String libraryId, boolean isNewLibrary) {
        this.syncManager = syncManager;
        this.callSessionId = callSessionId;
        this.elementId = elementId;
        this.composite = composite;
        this.libraryId = libraryId;
        this.isNewLibrary = isNewLibrary;
    }

    public void onFailure(AdobeDCXCompositeBranch branch, AdobeCSDKException exception) {
        // Results from an outdated sync session are ignored
        if (callSessionId == syncManager._sessionId)
            syncManager.pullComponentsCompletedForElement(elementId, composite, libraryId, branch, isNewLibrary, exception);
    }

    public void onSuccess(AdobeDCXCompositeBranch branch) {
        // Same session check as `onFailure`, with a null exception marking success.
        if (callSessionId == syncManager._sessionId)
            syncManager.pullComponentsCompletedForElement(elementId, composite, libraryId, branch, isNewLibrary, null);
    }
}
