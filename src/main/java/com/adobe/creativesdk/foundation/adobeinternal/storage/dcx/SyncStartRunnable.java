/*
 * Runs one pass of the controller's sync scheduling. Under the controller lock it checks that
 * network status and mode allow syncing, then walks each composite state and either skips it,
 * routes its last error to the controller, or builds a delegate request for its phase. Each
 * composite that gets a request is flagged as waiting for the delegate before the lock is
 * released. If nothing was queued it asks the controller to check for completion; otherwise it
 * signals that sync is starting, and after leaving the lock it passes each request to
 * dispatchDelegateBlock.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import java.util.ArrayList;
import java.util.Map;

/**
 * Starts the next sync phase for every composite managed by the controller, dispatching the
 * matching delegate requests.
 */
class SyncStartRunnable implements Runnable {
    final AdobeDCXController controller;
    final AdobeDCXController self;

    final IAdobeDCXControllerDelegate strongDelegate;

    SyncStartRunnable(AdobeDCXController controller, AdobeDCXController self, IAdobeDCXControllerDelegate strongDelegate) {
        this.controller = controller;
        this.self = self;
        this.strongDelegate = strongDelegate;
    }

    @Override
    public void run() {
        // The map size is read before taking the lock, so it serves only as a capacity hint; the
        // list still grows if the map changes.
        final ArrayList<Runnable> compositeBlocks = new ArrayList<Runnable>(self._compositeCtrlStateMap.size());

        // Holding the controller's monitor keeps the mode, network flag and composite states
        // consistent while requests are chosen and composites are flagged.
        synchronized (self) {
            // make sure that the current sync conditions are acceptable.
            if (!self._syncAllowedByNetworkStatus || self._mode != AdobeDCXControllerMode.AdobeDCXControllerSyncing)
                return;

            // Iterate through the composites associated with the controller and find the phase of synchronization to begin.
            for (Map.Entry<String, CompositeControllerState> entryVal : self._compositeCtrlStateMap.entrySet()) {
                // Declared final so the anonymous runnables below can capture it. They read
                // compositeId and href when they run, not when they are built.
                final CompositeControllerState compositeControllerState = entryVal.getValue();

                // Skipping composites that are already waiting keeps each composite to at most one
                // outstanding delegate request, and paused composites get no new request.
                if (compositeControllerState.isPaused || compositeControllerState.waitingForDelegate)
                    continue;

                // A stored error takes priority over the phase. The controller handles the error,
                // then checks whether sync is complete, and no request is queued for this
                // composite in this pass.
                if (compositeControllerState.lastError != null) {
                    // When a previous error exists, then invoke the client handler.
                    // The delegate request is not issued when the last error is set.
                    self.processErrorForCompositeWithControllerState(compositeControllerState);
                    self.checkAndNotifyForSyncCompletion();

                    continue;
                }

                // Stays null for any phase that has no case below, so such a composite gets no
                // request and is not flagged as waiting.
                Runnable compositeBlock = null;

                // For example, with composites A paused, B holding an error and C in the pull
                // phase: A is skipped, B goes to error handling, and only C gets a block here, so
                // one request is dispatched.
                switch (compositeControllerState.phase) {
                    case AdobeDCXSyncPhaseAccept:
                        compositeBlock = new Runnable() {
                            @Override
                            public void run() {
                                if (strongDelegate != null) {
                                    AdobeLogger.log(Level.DEBUG, "CSDK::Release::DCX", "calling controllerRequestsAcceptOfCompositeWithID for compositeCtrlState.compositeId= " + compositeControllerState.compositeId);
                                    strongDelegate.controllerRequestsAcceptOfCompositeWithID(self, compositeControllerState.compositeId);
                                }
                            }
                        };
                        break;

                    case AdobeDCXSyncPhaseDelete:
                        compositeBlock = new Runnable() {
                            @Override
                            public void run() {
                                if (strongDelegate != null) {
                                    AdobeLogger.log(Level.DEBUG, "CSDK::Release::DCX", "calling controllerRequestsDeleteOfCompositeWithID for compositeCtrlState.compositeId= " + compositeControllerState.compositeId);
                                    strongDelegate.controllerRequestsDeleteOfCompositeWithID(self, compositeControllerState.compositeId);
                                }
                            }
                        };
                        break;

                    case AdobeDCXSyncPhaseResolve:
                        compositeBlock = new Runnable() {
                            @Override
                            public void run() {
                                if (strongDelegate != null) {
                                    AdobeLogger.log(Level.DEBUG, "CSDK::Release::DCX", "calling controllerRequestsResolveOfCompositeWithID for compositeCtrlState.compositeId= " + compositeControllerState.compositeId);
                                    strongDelegate.controllerRequestsResolveOfCompositeWithID(self, compositeControllerState.compositeId);
                                }
                            }
                        };
                        break;

                    case AdobeDCXSyncPhasePull:
                        compositeBlock = new Runnable() {
                            @Override
                            public void run() {
                                if (strongDelegate != null) {
                                    AdobeLogger.log(Level.DEBUG, "CSDK::Release::DCX", "calling controllerRequestsPullOfCompositeWithID for compositeCtrlState.compositeId= " + compositeControllerState.compositeId);
                                    // The pull request passes the state's href as it stands when
                                    // the block runs, along with the composite ID.
                                    strongDelegate.controllerRequestsPullOfCompositeWithID(self, compositeControllerState.compositeId, compositeControllerState.href);
                                }
                            }
                        };
                        break;

                    case AdobeDCXSyncPhasePush:
                        compositeBlock = new Runnable() {
                            @Override
                            public void run() {
                                if (strongDelegate != null) {
                                    AdobeLogger.log(Level.DEBUG, "CSDK::Release::DCX", "calling controllerRequestsPushOfCompositeWithID for compositeCtrlState.compositeId= " + compositeControllerState.compositeId);
                                    strongDelegate.controllerRequestsPushOfCompositeWithID(self, compositeControllerState.compositeId);
                                }
                            }
                        };
                        break;
                }

                // Remove existing active request, because a new request is about to be started.
                compositeControllerState.activeRequest = null;

                // Mark that the composite is waiting on a callback.
                if (compositeBlock != null && !compositeControllerState.waitingForCancel) {
                    // The flag is set under the lock, before dispatch, so a later pass skips this
                    // composite at the waiting check until the delegate answers. A composite
                    // waiting for cancel gets neither the flag nor a request.
                    compositeControllerState.waitingForDelegate = true;
                    compositeBlocks.add(compositeBlock);
                }
            }


            // With nothing queued (every composite skipped, errored or phase-less), completion is
            // checked and the sync-starting notice is never sent.
            if (compositeBlocks.size() == 0) {
                self.checkAndNotifyForSyncCompletion();
                return;
            }

            // Sent only when at least one request was queued, and before any of them is
            // dispatched.
            self.checkAndNotifyForSyncStarting();
        } // end synchronized

        // Dispatch happens after the lock is released, so delegate code invoked through these
        // blocks cannot run while this pass holds the controller's monitor.
        for (Runnable runnable : compositeBlocks) {
            self.dispatchDelegateBlock(runnable);
        }
    }
}
