/*
 * Decides whether a library changed on the server by comparing the etag of the fetched resource
 * item with the etag of the library's current local DCX branch. A successful fetch passes
 * `hasChanged` to the completion callback as a Boolean. A null item or a non-null exception goes
 * to the error callback instead, so exactly one callback runs per completion.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.library;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXResourceRequestCompletionHandler;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryComposite;

class LibraryCompletionHandler implements IAdobeDCXResourceRequestCompletionHandler {
    final AdobeLibrarySyncManager syncManager;
    final IAdobeGenericCompletionCallback completionCallback;
    final IAdobeGenericErrorCallback errorCallback;
    /**
     * Starts true and is only ever cleared, never set back, for the life of this handler.
     */
    boolean hasChanged;
    final AdobeLibraryComposite library;

    LibraryCompletionHandler(AdobeLibrarySyncManager syncManager, AdobeLibraryComposite library, IAdobeGenericCompletionCallback completionCallback, IAdobeGenericErrorCallback errorCallback) {
        this.syncManager = syncManager;
        this.library = library;
        this.completionCallback = completionCallback;
        this.errorCallback = errorCallback;
        // Assumes a change until a successful fetch proves the etags match.
        hasChanged = true;
    }

    public void onCompletion(AdobeStorageResourceItem item, AdobeCSDKException exception) {
        boolean sameEtag = false;
        if (item != null && exception == null) {
            // The library is unchanged when the server etag matches the local one
            sameEtag = item.etag.equals(((AdobeLibraryCompositeInternal)library).getDcxComposite().getCurrent().getEtag());
            if (sameEtag)
                hasChanged = false;
            // For example, a server etag equal to the local branch etag reports false, and any
            // differing etag reports true.
            completionCallback.onCompletion(Boolean.valueOf(hasChanged));
            return;
        } else {
            errorCallback.onError(exception);
            return;
        }
    }
}
