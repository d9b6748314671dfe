package com.adobe.creativesdk.foundation.adobeinternal.storage.aclibmanager.appbridge;

import android.content.Context;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudServiceType;
import com.adobe.creativesdk.foundation.adobeinternal.net.AdobeNetworkReachability.AdobeNetworkStatusCode;
import com.adobe.creativesdk.foundation.adobeinternal.storage.aclibmanager.events.ACLibraryManagerLibOpEvent;
import com.adobe.creativesdk.foundation.auth.AdobeUXAuthManager;
import com.adobe.creativesdk.foundation.internal.common.AdobeCommonApplicationContextHolder;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryComposite;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryDelegate;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryException;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Joins the app's screens to the library manager for the signed-in user: starts the manager on the
 * user's library folder, syncs it with the user's cloud, and tells the screens when the libraries
 * are ready (after the first sync with the server), when a sync ends, and what changed.
 */
public class ACLibraryManagerAppBridge extends AdobeLibraryDelegate {

    private static ACLibraryManagerAppBridge _instance;

    /** The screens told of library events, as long as they are in use. */
    private final Set<IACLibraryManagerAppBridgeDelegate> _appDelegates = Collections.newSetFromMap(new WeakHashMap<IACLibraryManagerAppBridgeDelegate, Boolean>());
    private final List<IACLibraryManagerAppBridgeDelegate> _waitingForFirstSync = new ArrayList<IACLibraryManagerAppBridgeDelegate>();
    private final List<IACLibraryManagerSyncDelegate> _syncDelegates = new ArrayList<IACLibraryManagerSyncDelegate>();
    /** The cloud whose libraries the bridge syncs (the default cloud of the user signed in when it was made). */
    private final AdobeCloud _cloud;
    private boolean _started;
    private boolean _firstSyncDone;

    /** Whether a user is signed in and has a cloud, so that the bridge can start. */
    public static synchronized boolean hasValidInstance() {
        return getInstance() != null;
    }

    /**
     * The bridge of the signed-in user's default cloud, or null when nobody is signed in. A bridge
     * of another sign-in or cloud is stopped first.
     */
    public static synchronized ACLibraryManagerAppBridge getInstance() {
        AdobeCloud cloud = AdobeCloudManager.getSharedCloudManager().getDefaultCloud();
        if (_instance != null && (cloud == null || !cloud.getGUID().equals(_instance._cloud.getGUID())
                || !AdobeUXAuthManager.getSharedAuthManager().isAuthenticated())) {
            _instance.stop();
        }
        if (!AdobeUXAuthManager.getSharedAuthManager().isAuthenticated() || cloud == null) {
            return null;
        }
        if (_instance == null) {
            _instance = new ACLibraryManagerAppBridge(cloud);
        }
        return _instance;
    }

    private ACLibraryManagerAppBridge(AdobeCloud cloud) {
        _cloud = cloud;
    }

    private void stop() {
        AdobeLibraryManager.getSharedInstance().deregisterDelegate(this);
        AdobeLibraryManager.getSharedInstance().shutdown();
        _instance = null;
    }

    /**
     * Starts the library manager and its sync (once) and registers the delegate for library events.
     * The first time, the delegate hears handleFirstSyncWithServerInitiated and, once that sync
     * ended, handleResumeAppWorkflow; later, it hears handleResumeAppWorkflow at once and the
     * libraries are synced again.
     */
    public void start(IACLibraryManagerAppBridgeDelegate delegate) {
        AdobeLibraryManager manager = AdobeLibraryManager.getSharedInstance();
        _appDelegates.add(delegate);
        if (!_started) {
            _started = true;
            Context context = AdobeCommonApplicationContextHolder.getSharedApplicationContextHolder().getApplicationContext();
            try {
                if (!manager.isStarted()) {
                    manager.startWithFolder(new File(context.getFilesDir(), "AdobeLibraries/" + _cloud.getGUID()).getPath());
                }
            } catch (AdobeLibraryException e) {
                _started = false;
                handleError(e);
                return;
            }
            AdobeStorageSession.registerSessionFactory();
            manager.startSync((AdobeStorageSession) _cloud.getSessionForService(AdobeCloudServiceType.AdobeCloudServiceTypeStorage));
        }
        if (_firstSyncDone) {
            delegate.handleResumeAppWorkflow();
            manager.sync();
            return;
        }
        _waitingForFirstSync.add(delegate);
        delegate.handleFirstSyncWithServerInitiated();
        if (_waitingForFirstSync.size() == 1) {
            manager.registerDelegate(this, null);
        }
    }

    /** Stops telling the delegate of library events. */
    public void stop(IACLibraryManagerAppBridgeDelegate delegate) {
        _appDelegates.remove(delegate);
        _waitingForFirstSync.remove(delegate);
    }

    public void registerSyncDelegate(IACLibraryManagerSyncDelegate delegate) {
        if (!_syncDelegates.contains(delegate)) {
            _syncDelegates.add(delegate);
        }
    }

    public void unregisterSyncDelegate(IACLibraryManagerSyncDelegate delegate) {
        _syncDelegates.remove(delegate);
    }

    /** Syncs the libraries with the cloud now (the sync delegates hear its end). */
    public void syncLibraries() {
        AdobeLibraryManager.getSharedInstance().sync();
    }

    private void handleError(final AdobeLibraryException error) {
        for (IACLibraryManagerSyncDelegate d : new ArrayList<IACLibraryManagerSyncDelegate>(_syncDelegates)) {
            d.handleSyncError(error);
        }
    }

    private void tellLibraryEvent(ACLibraryManagerLibOpEvent.Operation operation, String libraryId, String elementId) {
        ACLibraryManagerLibOpEvent event = new ACLibraryManagerLibOpEvent(operation, libraryId, elementId);
        for (IACLibraryManagerAppBridgeDelegate d : new ArrayList<IACLibraryManagerAppBridgeDelegate>(_appDelegates)) {
            d.handleLibraryEvent(event);
        }
    }

    @Override
    protected void elementWasAdded(AdobeLibraryComposite library, String elementId) {
        tellLibraryEvent(ACLibraryManagerLibOpEvent.Operation.ELEMENT_ADDED, library.getLibraryId(), elementId);
    }

    @Override
    protected void elementWasUpdated(AdobeLibraryComposite library, String elementId) {
        tellLibraryEvent(ACLibraryManagerLibOpEvent.Operation.ELEMENT_UPDATED, library.getLibraryId(), elementId);
    }

    @Override
    protected void elementWasRemoved(AdobeLibraryComposite library, String elementId) {
        tellLibraryEvent(ACLibraryManagerLibOpEvent.Operation.ELEMENT_REMOVED, library.getLibraryId(), elementId);
    }

    @Override
    protected void libraryWasAdded(AdobeLibraryComposite library) {
        tellLibraryEvent(ACLibraryManagerLibOpEvent.Operation.LIBRARY_ADDED, library.getLibraryId(), null);
    }

    @Override
    protected void libraryWasUpdated(AdobeLibraryComposite library) {
        tellLibraryEvent(ACLibraryManagerLibOpEvent.Operation.LIBRARY_UPDATED, library.getLibraryId(), null);
    }

    @Override
    protected void libraryWasDeleted(String libraryId) {
        tellLibraryEvent(ACLibraryManagerLibOpEvent.Operation.LIBRARY_DELETED, libraryId, null);
    }

    @Override
    protected void libraryWasUnshared(String libraryId) {
        tellLibraryEvent(ACLibraryManagerLibOpEvent.Operation.LIBRARY_DELETED, libraryId, null);
    }

    @Override
    protected boolean libraryPreDelete(String libraryId) {
        return true;
    }

    @Override
    protected String libraryPreReadabilityChange(String libraryId) {
        return null;
    }

    @Override
    protected void syncStarted() {
    }

    /** The first sync's end resumes the waiting screens; every sync's end is told to the sync delegates. */
    @Override
    protected void syncFinished() {
        if (!_firstSyncDone) {
            _firstSyncDone = true;
            for (IACLibraryManagerAppBridgeDelegate d : new ArrayList<IACLibraryManagerAppBridgeDelegate>(_waitingForFirstSync)) {
                d.handleResumeAppWorkflow();
            }
            _waitingForFirstSync.clear();
        }
        for (IACLibraryManagerSyncDelegate d : new ArrayList<IACLibraryManagerSyncDelegate>(_syncDelegates)) {
            d.handleSyncFinished();
        }
    }

    @Override
    protected void syncAvailable(AdobeNetworkStatusCode networkStatusCode) {
    }

    @Override
    protected void syncUnavailable(AdobeNetworkStatusCode networkStatusCode) {
    }

    @Override
    protected void onSyncProgress(AdobeLibraryComposite library, long percentage) {
    }

    @Override
    protected void onSyncError(AdobeLibraryComposite library, AdobeCSDKException exception) {
        handleError(exception instanceof AdobeLibraryException ? (AdobeLibraryException) exception
                : new AdobeLibraryException(AdobeLibraryErrorCode.AdobeLibrarySyncError, exception == null ? null : exception.getMessage(), null, exception));
    }
}
