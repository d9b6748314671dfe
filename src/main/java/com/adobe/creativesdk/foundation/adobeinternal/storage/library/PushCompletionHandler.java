/*
 * Reports the end of a library push to the sync manager's `pushCompletedForLibrary`, passing true
 * and no exception on success, and false with the exception on failure.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.library;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXPushCompletionHandler;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryComposite;

class PushCompletionHandler implements IAdobeDCXPushCompletionHandler {
    final AdobeLibrarySyncManager syncManager;
    final int callSessionId;
    final AdobeLibraryComposite library;

    PushCompletionHandler(AdobeLibrarySyncManager syncManager, int callSessionId, AdobeLibraryComposite library) {
        this.syncManager = syncManager;
        this.callSessionId = callSessionId;
        this.library = library;
    }

    public void onFailure(AdobeCSDKException exception) {
        // Failures are forwarded without comparing `callSessionId`.
        syncManager.pushCompletedForLibrary(library, false, exception);
    }

    public void onSuccess() {
        // Success is forwarded only while the session id captured at push time still matches
        // `_sessionId`.
        if (callSessionId == syncManager._sessionId)
            syncManager.pushCompletedForLibrary(library, true, null);
    }
}
