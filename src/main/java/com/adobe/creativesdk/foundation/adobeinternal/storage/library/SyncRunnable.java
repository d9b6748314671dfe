/*
 * Runs one sync pass while holding the lock of the self manager instance. It returns early if a
 * sync is already in progress, there is no request executor, or the manager is uninitialized. When
 * any pending queue is non-empty or pulls or pushes are active, it marks the sync in progress,
 * runs the delete, leave, upload and download steps in that order, then asks for a completion
 * check. Otherwise it may record the sync time and report completion.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.library;

import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import java.util.Date;

class SyncRunnable implements Runnable {

    final AdobeLibrarySyncManager syncManager;
    final AdobeLibrarySyncManager self;
    final boolean doFullCheckForComponents;
    final boolean sendCompletedToDelegate;

    SyncRunnable(AdobeLibrarySyncManager syncManager, AdobeLibrarySyncManager self, boolean doFullCheckForComponents, boolean sendCompletedToDelegate) {
        this.syncManager = syncManager;
        this.self = self;
        this.doFullCheckForComponents = doFullCheckForComponents;
        this.sendCompletedToDelegate = sendCompletedToDelegate;
    }

    public void run() {
        synchronized(self) {
            if(self._syncInProgress || syncManager._requestExecutor == null || syncManager._manager.getUnInitialized()) {
                return;
            }

            if(doFullCheckForComponents) {
                // Runs before the pending-work test so that any components it finds can make the
                // test below true.
                self.checkComponentsToPullForAllUnchangedLibraries();
            }

            if(!self._libsToPush.isEmpty() || !self._libsToPull.isEmpty() || !self._libsToDelete.isEmpty() || !self._conflictedLibs.isEmpty() || !self._libsToLeave.isEmpty()  || self.hasActivePulls() || self.hasActivePushes()) {
                // Set before the steps start, so any later run that sees it set returns early at
                // the check above.
                self._syncInProgress = true;
                self.deletePendingLibraries();
                self.leavePendingLibraries();
                self.uploadChangedLibraries();
                try {
                    // Two download passes run, first with true and then with false; if the first
                    // throws, the second is skipped and the exception is only logged at debug
                    // level.
                    self.downloadUpdatedLibraries(true);
                    self.downloadUpdatedLibraries(false);
                } catch (Exception e) {
                    AdobeLogger.log(Level.DEBUG, AdobeLibrarySyncManager.class.getSimpleName(), null, e);
                }
                syncManager.checkSyncComplete(false);
            } else {
                // Nothing left to sync
                if(!self._syncInProgress && sendCompletedToDelegate) {
                    // Reached only when no sync is running and the caller asked for the delegate
                    // to be told of completion.
                    self._lastSyncTime = new Date();
                    syncManager.sendSyncCompleted();
                }
            }
            return;
        }
    }
}
