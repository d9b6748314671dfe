/*
 * Waits for a rendition size request on one library element. It then hands the element id, the
 * stored Integer value, the library and the new-element flag to the sync manager's
 * `getRenditionSizeCompletedForElement`.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.library;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryComposite;

class RenditionSizeCompletionHandler
    implements IAdobeGenericCompletionCallback<String> {
    final AdobeLibrarySyncManager syncManager;
    final int callSessionId;
    final String elementId;
    final boolean elementIsNew;
    final AdobeLibraryComposite library;
    /**
     * Given at construction and passed through unchanged.
     */
    final Integer value;

    RenditionSizeCompletionHandler(AdobeLibrarySyncManager syncManager, int callSessionId, String elementId, Integer value, AdobeLibraryComposite library, boolean elementIsNew) {
        this.syncManager = syncManager;
        this.callSessionId = callSessionId;
        this.elementId = elementId;
        this.value = value;
        this.library = library;
        this.elementIsNew = elementIsNew;
    }

    @Override
    public void onCompletion(String result) {
        // Skipped when the manager's `_sessionId` no longer equals the id captured when the
        // request was made; the session id is also passed along with the element data.
        if (callSessionId == syncManager._sessionId)
            syncManager.getRenditionSizeCompletedForElement(elementId, value, null, library, elementIsNew, callSessionId);
    }
}
