/*
 * Handles the result of a request to leave a shared library composite. On error, the sync
 * manager's `handleLeaveErrorForComposite` decides whether to retry. If it does, the library id is
 * queued in `_libsToLeave` under `_listLock` and the handler stops there. Otherwise the first
 * collected error is reported to the delegate as `onSyncError`. In every other case, including
 * success, the library is then removed from the local collection with `deleteLibrary(library,
 * false)`, and a failed removal is also reported as `onSyncError`.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.library;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXCompositeRequestCompletionHandler;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryComposite;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryException;

import java.util.ArrayList;

class LeaveCompositeHandler implements IAdobeDCXCompositeRequestCompletionHandler {

    final AdobeLibrarySyncManager syncManager;
    final String finalLibId;
    final AdobeLibraryComposite library;

    LeaveCompositeHandler(AdobeLibrarySyncManager syncManager, AdobeLibraryComposite library, String finalLibId) {
        this.syncManager = syncManager;
        this.library = library;
        this.finalLibId = finalLibId;
    }

    public void onCompletion(AdobeDCXComposite composite) {
        completionHandler(composite, null);
    }

    public void onError(AdobeCSDKException exception) {
        completionHandler(null, exception);
    }

    private void completionHandler(AdobeDCXComposite composite, AdobeCSDKException exception) {
        if(exception != null) {
            // Filled by `handleLeaveErrorForComposite`; its first entry is sent to the delegate
            // when no retry is scheduled.
            ArrayList errors = new ArrayList();
            if(syncManager.handleLeaveErrorForComposite(exception, ((AdobeLibraryCompositeInternal)library).getDcxComposite(), finalLibId, errors)) {
                // Retry leaving the library on the next sync
                syncManager._listLock.lock();
                try {
                    // Returning inside the try still releases `_listLock` through the finally
                    // block, and it skips the local delete, so the library stays in the collection
                    // until the leave is retried.
                    syncManager._libsToLeave.add(finalLibId);
                    return;
                }
                finally {
                    syncManager._listLock.unlock();
                }
            }
            syncManager._manager.sendDelegateMessage("onSyncError", new Object[] {
                library, errors.get(0)
            });
        }
        AdobeLibraryException libraryException = null;
        boolean deleted = false;
        try {
            deleted = syncManager._collection.deleteLibrary(library, false);
        }
        catch (AdobeLibraryException caught) {
            libraryException = caught;
            deleted = false;
        }

        if(!deleted)
            syncManager._manager.sendDelegateMessage("onSyncError", new Object[] {
                library, libraryException
            });
    }
}
