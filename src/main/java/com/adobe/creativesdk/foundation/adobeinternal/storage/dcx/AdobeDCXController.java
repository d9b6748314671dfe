package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import android.os.Handler;

import com.adobe.creativesdk.foundation.adobeinternal.net.AdobeNetworkReachability;
import com.adobe.creativesdk.foundation.adobeinternal.net.AdobeNetworkReachability.AdobeNetworkStatusCode;
import com.adobe.creativesdk.foundation.internal.notification.AdobeInternalNotificationID;
import com.adobe.creativesdk.foundation.internal.notification.AdobeLocalNotificationCenter;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Keeps the composites of one sync group in sync with the server, through its delegate.
 * <p>
 * The controller tracks composites (those it is told about by {@link #scanLocalComposites(List)},
 * by commits of composites that name it as their controller, and those it finds on the server). In
 * mode AdobeDCXControllerSyncing, and while the network status is one the mask allows, it polls
 * the sync group on the server and runs sync passes: each pass asks the delegate for the step each
 * composite needs (pull, resolve, push, accept, delete). The composites and AdobeDCXCompositeXfer
 * report back when a step is done. Delegate calls run on a worker thread of the controller (or
 * on the handler given to the constructor).
 */
public class AdobeDCXController {

    private static final String TAG = "CSDK::Release::DCX";

    /** Seconds between two polls of the server while syncing. */
    static final long SERVER_POLL_INTERVAL_SECONDS = 30;

    final Map<String, CompositeControllerState> _compositeCtrlStateMap = new HashMap<>();
    boolean _syncAllowedByNetworkStatus;
    AdobeDCXControllerMode _mode = AdobeDCXControllerMode.AdobeDCXControllerStopped;

    private final String _syncGroupName;
    private final AdobeStorageSession _session;
    private final IAdobeDCXControllerDelegate _delegate;
    private final Handler _delegateHandler;
    private final ExecutorService _delegateQueue = Executors.newSingleThreadExecutor(daemonThreads("AdobeDCXController-delegate"));
    private final ExecutorService _syncQueue = Executors.newSingleThreadExecutor(daemonThreads("AdobeDCXController-sync"));
    private final Timer _timer = new Timer("AdobeDCXController", true);
    private TimerTask _pollTask;
    private int _delayPushBySeconds;
    private EnumSet<AdobeNetworkStatusCode> _syncAllowedByNetworkStatusMask = EnumSet.of(
            AdobeNetworkStatusCode.AdobeNetworkReachableViaWiFi, AdobeNetworkStatusCode.AdobeNetworkReachableViaMobileData);
    private AdobeNetworkStatusCode _networkStatus;
    private boolean _syncInProgress;
    private boolean _observingNetwork;

    private final Observer _networkObserver = new Observer() {
        @Override
        public void update(Observable observable, Object data) {
            updateSyncAllowedByNetworkStatus();
        }
    };

    /**
     * @param syncGroupName the sync group (the collection on the server holding the composites)
     * @param session the storage session that reaches the server, or null for a local-only controller
     * @param delegate the client that performs the sync steps, or null
     * @param delegateHandler handler the delegate is called on, or null for a worker thread
     */
    public AdobeDCXController(String syncGroupName, AdobeStorageSession session, IAdobeDCXControllerDelegate delegate, Handler delegateHandler) {
        _syncGroupName = syncGroupName;
        _session = session;
        _delegate = delegate;
        _delegateHandler = delegateHandler;
        _networkStatus = AdobeNetworkReachability.getSharedInstance().getNetworkStatusCode();
        _syncAllowedByNetworkStatus = _syncAllowedByNetworkStatusMask.contains(_networkStatus);
    }

    private static ThreadFactory daemonThreads(final String name) {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, name);
                thread.setDaemon(true);
                return thread;
            }
        };
    }

    public String getSyncGroupName() {
        return _syncGroupName;
    }

    public AdobeStorageSession getSession() {
        return _session;
    }

    public synchronized AdobeDCXControllerMode getMode() {
        return _mode;
    }

    /**
     * Delays the push that follows a commit, so that commits in quick succession give one push.
     */
    public synchronized void setDelayPushBySeconds(int seconds) {
        _delayPushBySeconds = Math.max(0, seconds);
    }

    /**
     * Sets the network statuses under which the controller syncs (for instance Wi-Fi only).
     */
    public void setSyncAllowedByNetworkStatusMask(EnumSet<AdobeNetworkStatusCode> mask) {
        synchronized (this) {
            _syncAllowedByNetworkStatusMask = mask == null ? EnumSet.noneOf(AdobeNetworkStatusCode.class) : EnumSet.copyOf(mask);
        }
        updateSyncAllowedByNetworkStatus();
    }

    public synchronized boolean isSyncAllowedByNetworkStatus() {
        return _syncAllowedByNetworkStatus;
    }

    private void updateSyncAllowedByNetworkStatus() {
        AdobeNetworkStatusCode status = AdobeNetworkReachability.getSharedInstance().getNetworkStatusCode();
        boolean changed;
        boolean allowed;
        synchronized (this) {
            _networkStatus = status;
            allowed = _syncAllowedByNetworkStatusMask.contains(status);
            changed = allowed != _syncAllowedByNetworkStatus;
            _syncAllowedByNetworkStatus = allowed;
        }
        if (!changed) {
            return;
        }
        AdobeLogger.log(Level.DEBUG, TAG, "Sync " + (allowed ? "enabled" : "disabled") + " by network status " + status);
        if (_delegate != null) {
            dispatchDelegateBlock(allowed ? new NetworkSyncEnabledRunnable(this, _delegate, this, status)
                    : new NetworkSyncDisabledRunnable(this, _delegate, this, status));
        }
        if (allowed) {
            forceServerPoll();
        }
    }

    /**
     * Starts or stops syncing. While syncing the server is polled every
     * {@value #SERVER_POLL_INTERVAL_SECONDS} seconds.
     */
    public void setMode(AdobeDCXControllerMode mode) {
        synchronized (this) {
            if (mode == _mode) {
                return;
            }
            _mode = mode;
            if (_pollTask != null) {
                _pollTask.cancel();
                _pollTask = null;
            }
            if (mode == AdobeDCXControllerMode.AdobeDCXControllerSyncing) {
                if (!_observingNetwork) {
                    AdobeNetworkReachability.getSharedInstance().startNotifier(null);
                    AdobeLocalNotificationCenter.getDefaultNotificationCenter().addObserver(AdobeInternalNotificationID.AdobeNetworkStatusChangeNotification, _networkObserver);
                    _observingNetwork = true;
                }
                _pollTask = new TimerTask() {
                    @Override
                    public void run() {
                        pollServer();
                    }
                };
                _timer.schedule(_pollTask, 0, SERVER_POLL_INTERVAL_SECONDS * 1000);
            } else if (_observingNetwork) {
                AdobeLocalNotificationCenter.getDefaultNotificationCenter().removeObserver(AdobeInternalNotificationID.AdobeNetworkStatusChangeNotification, _networkObserver);
                _observingNetwork = false;
            }
        }
        updateSyncAllowedByNetworkStatus();
    }

    /**
     * Polls the server now (and then runs a sync pass), without waiting for the next poll.
     */
    public void forceServerPoll() {
        _syncQueue.execute(new Runnable() {
            @Override
            public void run() {
                pollServerNow();
            }
        });
    }

    private void pollServer() {
        _syncQueue.execute(new Runnable() {
            @Override
            public void run() {
                pollServerNow();
            }
        });
    }

    /**
     * Lists the sync group on the server and sets the phase of each composite: pull for new or
     * changed composites, delete for bound composites no longer on the server. Then runs a pass.
     */
    private void pollServerNow() {
        updateSyncAllowedByNetworkStatus();
        synchronized (this) {
            if (_mode != AdobeDCXControllerMode.AdobeDCXControllerSyncing || !_syncAllowedByNetworkStatus) {
                return;
            }
        }
        if (_session != null) {
            List<AdobeStorageResourceItem> items = null;
            try {
                items = _session.getCompositesInSyncGroup(_syncGroupName);
            } catch (AdobeCSDKException e) {
                AdobeLogger.log(Level.WARN, TAG, "Cannot list sync group " + _syncGroupName + ": " + e.getDescription());
            }
            if (items != null) {
                synchronized (this) {
                    Set<String> seen = new HashSet<>();
                    for (AdobeStorageResourceItem item : items) {
                        String compositeId = item.name;
                        if (compositeId == null) {
                            continue;
                        }
                        seen.add(compositeId);
                        CompositeControllerState state = _compositeCtrlStateMap.get(compositeId);
                        String href = item.href == null ? null : item.href.toString();
                        if (state == null) {
                            state = new CompositeControllerState(compositeId, href, null);
                            state.phase = AdobeDCXSyncPhase.AdobeDCXSyncPhasePull;
                            _compositeCtrlStateMap.put(compositeId, state);
                        } else if (!state.waitingForDelegate && state.phase == AdobeDCXSyncPhase.AdobeDCXSyncPhaseNone
                                && item.etag != null && !item.etag.equals(state.etag)) {
                            state.href = href;
                            state.phase = AdobeDCXSyncPhase.AdobeDCXSyncPhasePull;
                        }
                    }
                    for (CompositeControllerState state : _compositeCtrlStateMap.values()) {
                        if (state.etag != null && !seen.contains(state.compositeId) && !state.waitingForDelegate
                                && state.phase == AdobeDCXSyncPhase.AdobeDCXSyncPhaseNone) {
                            state.phase = AdobeDCXSyncPhase.AdobeDCXSyncPhaseDelete;
                        }
                    }
                }
            }
        }
        runSyncPass();
        updateLocalStorageBytesConsumed();
    }

    private void updateLocalStorageBytesConsumed() {
        if (_delegate == null) {
            return;
        }
        final List<String> ids;
        synchronized (this) {
            ids = new ArrayList<>(_compositeCtrlStateMap.keySet());
        }
        final SyncOutput output = new SyncOutput(this);
        dispatchDelegateBlock(new Runnable() {
            @Override
            public void run() {
                for (String compositeId : ids) {
                    output.bytesConsumed += _delegate.controllerRequestsBytesConsumedByCompositeWithID(AdobeDCXController.this, compositeId);
                }
                output.delegateReturned = true;
                _delegate.controllerHasUpdatedLocalStorageBytesConsumed(AdobeDCXController.this, output.bytesConsumed);
            }
        });
    }

    /**
     * Runs a sync pass on the controller's queue: every composite that needs a step and is not
     * paused gets a request to the delegate.
     */
    void runSyncPass() {
        _syncQueue.execute(new SyncStartRunnable(this, this, _delegate));
    }

    private CompositeControllerState stateFor(AdobeDCXComposite composite, boolean create) {
        String compositeId = composite.getCompositeId();
        if (compositeId == null) {
            return null;
        }
        CompositeControllerState state = _compositeCtrlStateMap.get(compositeId);
        if (state == null && create) {
            String href = composite.getHref() == null ? null : composite.getHref().toString();
            AdobeDCXCompositeBranch branch = composite.getCurrent() != null ? composite.getCurrent() : composite.getPulled();
            state = new CompositeControllerState(compositeId, href, branch == null ? null : branch.getEtag());
            _compositeCtrlStateMap.put(compositeId, state);
        }
        return state;
    }

    /**
     * Stops syncing the composite until {@link #resumeSyncForComposite(AdobeDCXComposite)} (for
     * instance while it is open in an editor).
     */
    public void pauseSyncForComposite(AdobeDCXComposite composite) throws AdobeDCXException {
        if (composite == null || composite.getCompositeId() == null) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorUnknownComposite, "No composite to pause");
        }
        synchronized (this) {
            stateFor(composite, true).isPaused = true;
        }
    }

    public void resumeSyncForComposite(AdobeDCXComposite composite) throws AdobeDCXException {
        if (composite == null || composite.getCompositeId() == null) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorUnknownComposite, "No composite to resume");
        }
        synchronized (this) {
            CompositeControllerState state = stateFor(composite, false);
            if (state == null) {
                return;
            }
            state.isPaused = false;
        }
        runSyncPass();
    }

    public synchronized boolean isSyncPausedForComposite(AdobeDCXComposite composite) {
        CompositeControllerState state = composite == null ? null : _compositeCtrlStateMap.get(composite.getCompositeId());
        return state != null && state.isPaused;
    }

    /**
     * The client tells the controller that the composite is gone (deleted locally and, if it was
     * bound, on the server): the controller forgets it.
     */
    public void reportDeletedComposite(AdobeDCXComposite composite) {
        forget(composite);
    }

    private void forget(AdobeDCXComposite composite) {
        synchronized (this) {
            CompositeControllerState state = _compositeCtrlStateMap.remove(composite.getCompositeId());
            if (state != null && state.pushRequestTask != null) {
                state.pushRequestTask.cancel();
            }
        }
        checkAndNotifyForSyncCompletionLocked();
    }

    /**
     * Starts tracking local composites: each one with uncommitted sync work (a pushed or pulled
     * branch waiting, or changes to push) gets that step; composites the controller did not know
     * are tracked only if the delegate agrees.
     * @return whether all the composites are tracked
     */
    public boolean scanLocalComposites(List<AdobeDCXComposite> composites) {
        boolean all = true;
        List<AdobeDCXComposite> asked = new ArrayList<>();
        for (AdobeDCXComposite composite : composites) {
            if (composite.getCompositeId() == null) {
                all = false;
                continue;
            }
            boolean known;
            synchronized (this) {
                known = _compositeCtrlStateMap.containsKey(composite.getCompositeId());
            }
            if (!known && _delegate != null && !_delegate.controllerWillTrackLocalComposite(this, composite)) {
                all = false;
                continue;
            }
            asked.add(composite);
        }
        synchronized (this) {
            for (AdobeDCXComposite composite : asked) {
                CompositeControllerState state = stateFor(composite, true);
                if (state.waitingForDelegate) {
                    continue;
                }
                AdobeDCXCompositeMutableBranch current = composite.getCurrent();
                if (composite.getPushed() != null) {
                    state.phase = AdobeDCXSyncPhase.AdobeDCXSyncPhaseAccept;
                } else if (composite.getPulled() != null) {
                    state.phase = AdobeDCXSyncPhase.AdobeDCXSyncPhaseResolve;
                } else if (current != null && ("modified".equals(current.getCompositeState()) || "pendingDelete".equals(current.getCompositeState()))) {
                    state.phase = AdobeDCXSyncPhase.AdobeDCXSyncPhasePush;
                }
            }
        }
        runSyncPass();
        return all;
    }

    // ---- reports from composites and AdobeDCXCompositeXfer ----

    /**
     * A composite naming this controller committed changes: after the push delay, it gets a push.
     */
    void compositeHasCommittedChanges(AdobeDCXComposite composite) {
        boolean known;
        synchronized (this) {
            known = _compositeCtrlStateMap.containsKey(composite.getCompositeId());
        }
        if (!known && _delegate != null && !_delegate.controllerWillTrackLocalComposite(this, composite)) {
            return;
        }
        synchronized (this) {
            CompositeControllerState state = stateFor(composite, true);
            if (state == null) {
                return;
            }
            state.pendingPush = true;
            if (state.pushRequestTask != null) {
                state.pushRequestTask.cancel();
            }
            state.pushRequestTask = new CompositeStateRequestTask(this, new WeakReference<>(state));
            _timer.schedule(state.pushRequestTask, _delayPushBySeconds * 1000L);
        }
    }

    /**
     * Called (from the push timer) when a committed composite is due for push.
     */
    void requestPushForCompositeWithControllerState(CompositeControllerState state) {
        synchronized (this) {
            state.pushRequestTask = null;
            if (_compositeCtrlStateMap.get(state.compositeId) != state) {
                return;
            }
            if (state.phase == AdobeDCXSyncPhase.AdobeDCXSyncPhaseNone) {
                state.phase = AdobeDCXSyncPhase.AdobeDCXSyncPhasePush;
                state.pendingPush = false;
            } else if (state.phase == AdobeDCXSyncPhase.AdobeDCXSyncPhasePush && !state.waitingForDelegate) {
                state.pendingPush = false;
            } else if (state.waitingForDelegate && (state.phase == AdobeDCXSyncPhase.AdobeDCXSyncPhaseAccept
                    || state.phase == AdobeDCXSyncPhase.AdobeDCXSyncPhaseResolve)) {
                // the client left the step undone (for instance while the composite was open): ask again
                state.waitingForDelegate = false;
            }
        }
        runSyncPass();
    }

    /**
     * Called by AdobeDCXCompositeXfer when a push ended. Success leads to the accept step. A
     * network failure leaves the push to be tried again on a later pass; other errors are for the
     * delegate's push handler.
     */
    void compositePushHasFinished(AdobeDCXComposite composite, AdobeCSDKException error) {
        synchronized (this) {
            CompositeControllerState state = stateFor(composite, error == null);
            if (state == null) {
                return;
            }
            state.waitingForDelegate = false;
            state.activeRequest = null;
            if (error == null) {
                state.phase = AdobeDCXSyncPhase.AdobeDCXSyncPhaseAccept;
                if (composite.getHref() != null) {
                    state.href = composite.getHref().toString();
                }
            } else if (isRetryableNetworkError(error)) {
                state.phase = AdobeDCXSyncPhase.AdobeDCXSyncPhasePush;
                state.waitingForDelegate = false;
                return;
            } else {
                state.phase = AdobeDCXSyncPhase.AdobeDCXSyncPhaseNone;
            }
        }
        if (error == null) {
            runSyncPass();
        } else {
            checkAndNotifyForSyncCompletionLocked();
        }
    }

    /**
     * Called by AdobeDCXCompositeXfer when a pull ended; a pulled branch leads to the resolve step.
     */
    void compositePullHasFinished(AdobeDCXComposite composite, AdobeDCXCompositeBranch pulled, AdobeCSDKException error) {
        boolean resolve;
        synchronized (this) {
            CompositeControllerState state = stateFor(composite, error == null);
            if (state == null) {
                return;
            }
            state.waitingForDelegate = false;
            state.activeRequest = null;
            resolve = error == null && pulled != null;
            state.phase = resolve ? AdobeDCXSyncPhase.AdobeDCXSyncPhaseResolve : nextPhaseAfterStep(state);
        }
        if (resolve) {
            runSyncPass();
        } else {
            checkAndNotifyForSyncCompletionLocked();
        }
    }

    void compositeHasAcceptedPush(AdobeDCXComposite composite) {
        stepDone(composite);
    }

    void compositeHasResolvedPull(AdobeDCXComposite composite) {
        stepDone(composite);
    }

    void compositeHasDiscardedPull(AdobeDCXComposite composite) {
        synchronized (this) {
            CompositeControllerState state = _compositeCtrlStateMap.get(composite.getCompositeId());
            if (state == null || state.phase != AdobeDCXSyncPhase.AdobeDCXSyncPhaseResolve) {
                return;
            }
        }
        stepDone(composite);
    }

    void compositeHasRemovedLocalStorage(AdobeDCXComposite composite) {
        synchronized (this) {
            CompositeControllerState state = _compositeCtrlStateMap.get(composite.getCompositeId());
            // a composite moved on (for instance from the pulled folder) is still tracked
            if (state == null || (state.phase != AdobeDCXSyncPhase.AdobeDCXSyncPhaseDelete && state.etag != null
                    && state.phase != AdobeDCXSyncPhase.AdobeDCXSyncPhaseNone)) {
                return;
            }
        }
        forget(composite);
    }

    private void stepDone(AdobeDCXComposite composite) {
        boolean again;
        synchronized (this) {
            CompositeControllerState state = _compositeCtrlStateMap.get(composite.getCompositeId());
            if (state == null) {
                return;
            }
            AdobeDCXCompositeMutableBranch current = composite.getCurrent();
            if (current != null) {
                state.etag = current.getEtag();
            }
            if (composite.getHref() != null) {
                state.href = composite.getHref().toString();
            }
            state.waitingForDelegate = false;
            state.activeRequest = null;
            state.phase = nextPhaseAfterStep(state);
            again = state.phase != AdobeDCXSyncPhase.AdobeDCXSyncPhaseNone;
        }
        if (again) {
            runSyncPass();
        } else {
            checkAndNotifyForSyncCompletionLocked();
        }
    }

    private AdobeDCXSyncPhase nextPhaseAfterStep(CompositeControllerState state) {
        if (state.pendingPush && state.pushRequestTask == null) {
            state.pendingPush = false;
            return AdobeDCXSyncPhase.AdobeDCXSyncPhasePush;
        }
        return AdobeDCXSyncPhase.AdobeDCXSyncPhaseNone;
    }

    private static boolean isRetryableNetworkError(AdobeCSDKException error) {
        if (!(error instanceof AdobeNetworkException)) {
            return false;
        }
        AdobeNetworkException.AdobeNetworkErrorCode code = ((AdobeNetworkException) error).getErrorCode();
        return code == AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorOffline
                || code == AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorNetworkFailure
                || code == AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorTimeout;
    }

    // ---- used by the sync pass ----

    /**
     * Hands the last error of the composite to the delegate. Called with the controller locked.
     */
    void processErrorForCompositeWithControllerState(CompositeControllerState state) {
        AdobeCSDKException error = state.lastError;
        state.lastError = null;
        if (_delegate != null && error != null) {
            dispatchDelegateBlock(new ClientErrorRunnable(this, state.compositeId, _delegate, this, error, state.phase, state.isPaused));
        }
    }

    /**
     * Tells the delegate that sync started, unless it already knows. Called with the controller
     * locked.
     */
    void checkAndNotifyForSyncStarting() {
        if (_syncInProgress) {
            return;
        }
        _syncInProgress = true;
        if (_delegate != null) {
            dispatchDelegateBlock(new Runnable() {
                @Override
                public void run() {
                    _delegate.controllerHasStartedSync(AdobeDCXController.this);
                }
            });
        }
    }

    /**
     * Tells the delegate that sync finished when no composite waits for a step any more. Called
     * with the controller locked.
     */
    void checkAndNotifyForSyncCompletion() {
        if (!_syncInProgress) {
            return;
        }
        for (CompositeControllerState state : _compositeCtrlStateMap.values()) {
            if (state.waitingForDelegate || (!state.isPaused && state.phase != AdobeDCXSyncPhase.AdobeDCXSyncPhaseNone)) {
                return;
            }
        }
        _syncInProgress = false;
        if (_delegate != null) {
            dispatchDelegateBlock(new Runnable() {
                @Override
                public void run() {
                    _delegate.controllerHasFinishedSync(AdobeDCXController.this);
                }
            });
        }
    }

    private synchronized void checkAndNotifyForSyncCompletionLocked() {
        checkAndNotifyForSyncCompletion();
    }

    void dispatchDelegateBlock(Runnable block) {
        if (_delegateHandler != null) {
            _delegateHandler.post(block);
        } else {
            _delegateQueue.execute(block);
        }
    }
}
