/*
 * Runs sync passes between the library manager and the cloud's "libraries" sync group.
 * syncWithServer lists the server composites and matches them by href to local libraries backed by
 * composites. It fills id queues guarded by _listLock (push, pull, delete, leave and conflicted),
 * then hands the pass to a SyncRunnable, which uses the methods here to drain the queues. The
 * asynchronous pull and push completions mark themselves in _activePulls and _activePushes.
 * checkSyncComplete ends the pass only when both sets are empty, moves conflicted libraries to
 * push, and then starts another pass or reports syncFinished.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.library;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComponent;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXCompositeBranch;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXCompositeMutableBranch;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXCompositeXfer;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXException;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXComponentRequestCompletionHandler;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIdentityManagementService;
import com.adobe.creativesdk.foundation.internal.collaboration.AdobeCollaborationException;
import com.adobe.creativesdk.foundation.internal.collaboration.AdobeCollaborationSession;
import com.adobe.creativesdk.foundation.internal.collaboration.delegates.IAdobeCollaborationRemoveCollaboratorCallback;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryComposite;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryElement;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryException;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryManager;
import com.adobe.creativesdk.foundation.storage.IAdobeGenericRequestCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Syncs the library manager's libraries with the user's cloud: the libraries are composites in the
 * storage's "libraries" sync group. A pass lists them, pulls the new and changed ones (DCX pull,
 * then the pulled branch becomes the current one and the delegates hear what changed), pushes the
 * locally changed ones (DCX push) and deletes or leaves those queued for it. Passes run one at a
 * time on the request executor; each new pass gets a new session id, and late answers of an older
 * one are dropped.
 */
public class AdobeLibrarySyncManager {

    /**
     * Name of the storage sync group listed at each pass; every composite listed in it is treated
     * as a candidate library.
     */
    static final String SYNC_GROUP = "libraries";
    /**
     * Manifest type that a newly pulled composite must carry to be added as a library; other
     * composites pulled from the group have their local storage removed.
     */
    static final String LIBRARY_TYPE = "application/vnd.adobe.library+dcx";

    /**
     * _manager and _collection are set to the same object in the constructor; delegate messages go
     * through _manager, and library deletions go through _collection.
     */
    final AdobeLibraryManager _manager;
    /** The libraries being synced: the manager holds them. */
    final AdobeLibraryManager _collection;
    private final AdobeStorageSession _session;
    private final String _folder;
    /**
     * Guards the five id lists below. queue and drain take it for each call. It is reentrant, so
     * checkSyncComplete can hold it while calling drain and queue. Where both are held, the
     * monitor of this object is taken first.
     */
    final ReentrantLock _listLock = new ReentrantLock();
    final List<String> _libsToPush = new ArrayList<String>();
    final List<String> _libsToPull = new ArrayList<String>();
    final List<String> _libsToDelete = new ArrayList<String>();
    final List<String> _libsToLeave = new ArrayList<String>();
    /**
     * Libraries pulled while they had local edits; checkSyncComplete moves them to _libsToPush
     * once all transfers end, so the merged version is uploaded.
     */
    final List<String> _conflictedLibs = new ArrayList<String>();
    /** Composites of libraries that are on the server only, until their first pull. */
    private final Map<String, AdobeDCXComposite> _newLibraries = new HashMap<String, AdobeDCXComposite>();
    /**
     * Ids whose pull is under way, guarded by the monitor. An id is added before pullComposite and
     * removed in the finally block of pullCompletedForComposite. While the set is not empty, the
     * pass cannot end.
     */
    private final Set<String> _activePulls = new HashSet<String>();
    /**
     * Ids whose push is under way, guarded by the monitor. An id is added in
     * uploadChangedLibraries and removed in pushCompletedForLibrary.
     */
    private final Set<String> _activePushes = new HashSet<String>();
    /** Callbacks waiting for the file of an element (library id + element id). */
    private final Map<String, List<IAdobeGenericRequestCallback<String, AdobeLibraryException>>> _fileWaiters =
            new HashMap<String, List<IAdobeGenericRequestCallback<String, AdobeLibraryException>>>();
    /**
     * Single-threaded, so queued runnables run one after another. stop sets this field to null,
     * after which requestSync and the follow-up pass in checkSyncComplete are skipped without
     * notice.
     */
    ExecutorService _requestExecutor = Executors.newSingleThreadExecutor();
    /**
     * Incremented at the start of each pass and passed to every completion handler created during
     * it; volatile, so reads outside the monitor see the newest value.
     */
    volatile int _sessionId;
    /**
     * Read and cleared under the monitor here; while it is false, syncWithServer does not defer a
     * new pass, and checkSyncComplete returns at once.
     */
    boolean _syncInProgress;
    /** A pass was asked for while one ran: it runs once that one ends. */
    private boolean _syncAgain;
    /**
     * Set only when checkSyncComplete ends a pass by reporting syncFinished; a pass that stops
     * because the listing failed leaves it unchanged.
     */
    Date _lastSyncTime;

    /**
     * folder is the parent of the local storage folders of libraries first seen on the server,
     * with one subfolder per library id.
     */
    public AdobeLibrarySyncManager(AdobeLibraryManager manager, AdobeStorageSession session, String folder) {
        _manager = manager;
        _collection = manager;
        _session = session;
        _folder = folder;
    }

    /** Queues a sync pass with the server. */
    public void requestSync() {
        // The field is read once, so a concurrent stop cannot set it to null between the check and
        // the call.
        ExecutorService executor = _requestExecutor;
        if (executor != null) {
            executor.execute(new CollectionSyncRunnable(this));
        }
    }

    public void stop() {
        ExecutorService executor = _requestExecutor;
        // Clearing the field first makes later requestSync calls no-ops; shutdown still lets
        // runnables already queued finish.
        _requestExecutor = null;
        if (executor != null) {
            executor.shutdown();
        }
    }

    /** A library of the cloud is deleted there at the next pass, then here. */
    public void deleteLibraryOnServer(String libraryId) {
        // While the id is queued, the deleted-on-server sweep in syncWithServer skips this
        // library, so it is not dropped locally before the server delete runs.
        queue(_libsToDelete, libraryId);
        requestSync();
    }

    private void queue(List<String> list, String libraryId) {
        _listLock.lock();
        try {
            // Duplicates are dropped, so an id queued twice in one pass is transferred once.
            if (!list.contains(libraryId)) {
                list.add(libraryId);
            }
        } finally {
            _listLock.unlock();
        }
    }

    private List<String> drain(List<String> list) {
        _listLock.lock();
        try {
            // Copy then clear under one lock hold: ids queued after this point wait for the next
            // drain instead of being lost or handled twice.
            List<String> ids = new ArrayList<String>(list);
            list.clear();
            return ids;
        } finally {
            _listLock.unlock();
        }
    }

    /**
     * One pass (blocking, on the request executor): lists the cloud's libraries, queues what to
     * pull, push or drop here, then runs the pass.
     */
    public void syncWithServer(boolean doFullCheckForComponents) {
        // The monitor makes the checks and the session increment one step. A call while a pass
        // runs only sets _syncAgain, which checkSyncComplete turns into a requestSync.
        synchronized (this) {
            if (_manager.getUnInitialized()) {
                return;
            }
            if (_syncInProgress) {
                _syncAgain = true;
                return;
            }
            _sessionId++;
        }
        _manager.sendDelegateMessage("syncStarted", null);
        List<AdobeStorageResourceItem> onServer;
        try {
            // A blocking listing call. If it fails, the pass reports onSyncError with a null
            // library and then syncFinished at once, without touching any queue.
            onServer = _session.getCompositesInSyncGroup(SYNC_GROUP);
        } catch (AdobeCSDKException e) {
            _manager.sendDelegateMessage("onSyncError", new Object[]{null, new AdobeLibraryException(AdobeLibraryErrorCode.AdobeLibrarySyncError, "cannot list libraries", null, e)});
            sendSyncCompleted();
            return;
        }
        // Local libraries keyed by normalised href. Libraries kept on this device only, or without
        // an href, are left out, so they are never matched or taken as deleted on the server.
        Map<String, AdobeLibraryCompositeInternal> local = new HashMap<String, AdobeLibraryCompositeInternal>();
        List<AdobeLibraryComposite> libraries = _manager.getLibraries();
        for (AdobeLibraryComposite lib : libraries == null ? new ArrayList<AdobeLibraryComposite>() : libraries) {
            AdobeDCXComposite composite = lib instanceof AdobeLibraryCompositeInternal ? ((AdobeLibraryCompositeInternal) lib).getDcxComposite() : null;
            if (composite != null && composite.getHref() != null) {
                local.put(hrefKey(composite.getHref().toString()), (AdobeLibraryCompositeInternal) lib);
            }
        }
        Set<String> seen = new HashSet<String>();
        for (AdobeStorageResourceItem item : onServer) {
            // hrefKey adds a trailing slash when it is missing, so "/libs/a" from the server
            // matches a local "/libs/a/".
            String key = hrefKey(item.href.toString());
            seen.add(key);
            final AdobeLibraryCompositeInternal lib = local.get(key);
            if (lib == null) {
                // No local library has this href: a composite is created for it and its id is
                // queued for the pull of new libraries.
                queueNewLibrary(item);
            } else {
                // Read now, when the item is matched; the callback below uses this value to choose
                // between pull and push.
                final boolean changedHere = "modified".equals(lib.getDcxComposite().getCurrent().getCompositeState());
                // LibraryCompletionHandler gets the listed item at once and reports whether the
                // server copy changed. A change queues a pull, and any local edits are merged and
                // pushed later through _conflictedLibs. Without a server change, only a local edit
                // queues a push. If neither side changed, nothing is queued.
                new LibraryCompletionHandler(this, lib, new IAdobeGenericCompletionCallback<Boolean>() {
                    @Override
                    public void onCompletion(Boolean changed) {
                        if (changed) {
                            // changes made here too are merged into the pulled version, then pushed
                            queue(_libsToPull, lib.getLibraryId());
                        } else if (changedHere) {
                            queue(_libsToPush, lib.getLibraryId());
                        }
                    }
                }, new IAdobeGenericErrorCallback<AdobeCSDKException>() {
                    @Override
                    public void onError(AdobeCSDKException error) {
                        _manager.sendDelegateMessage("onSyncError", new Object[]{lib, error});
                    }
                }).onCompletion(item, null);
            }
        }
        for (Map.Entry<String, AdobeLibraryCompositeInternal> entry : local.entrySet()) {
            AdobeDCXComposite composite = entry.getValue().getDcxComposite();
            // A local library missing from the listing is taken as gone from the server only when
            // it was synced before (its branch has an etag) and is not queued for a server delete;
            // a never-pushed library is therefore kept.
            if (!seen.contains(entry.getKey()) && composite.getCurrent().getEtag() != null && !_libsToDelete.contains(entry.getValue().getLibraryId())) {
                // deleted on the server (or no longer shared with the user)
                try {
                    _collection.deleteLibrary(entry.getValue(), false);
                } catch (AdobeLibraryException e) {
                    _manager.sendDelegateMessage("onSyncError", new Object[]{entry.getValue(), e});
                }
            }
        }
        // run is called directly, not submitted, so the rest of the pass continues on the current
        // thread.
        new SyncRunnable(this, this, doFullCheckForComponents, true).run();
    }

    private static String hrefKey(String href) {
        // Example: "x" becomes "x/", while "x/" is returned as it is.
        return href.endsWith("/") ? href : href + "/";
    }

    private void queueNewLibrary(AdobeStorageResourceItem item) {
        // The listed item's name becomes the library id and the name of its local folder under
        // folder.
        String libraryId = item.name;
        try {
            // The composite is only recorded in _newLibraries here; it is added to the manager as
            // a library only after a successful pull in pullCompletedForComposite.
            AdobeDCXComposite composite = AdobeDCXComposite.newCompositeWithHref(item.href, libraryId, new File(_folder, libraryId).getPath(), null);
            synchronized (this) {
                _newLibraries.put(libraryId, composite);
            }
            queue(_libsToPull, libraryId);
        } catch (AdobeDCXException e) {
            _manager.sendDelegateMessage("onSyncError", new Object[]{null, e});
        }
    }

    private AdobeLibraryCompositeInternal libraryWithId(String libraryId) {
        AdobeLibraryComposite lib = _manager.getLibraryWithId(libraryId);
        // Only libraries backed by a composite count; any other library, or an unknown id, gives
        // null, and every caller here then skips the id.
        return lib instanceof AdobeLibraryCompositeInternal && ((AdobeLibraryCompositeInternal) lib).getDcxComposite() != null
                ? (AdobeLibraryCompositeInternal) lib : null;
    }

    synchronized boolean hasActivePulls() {
        return !_activePulls.isEmpty();
    }

    synchronized boolean hasActivePushes() {
        return !_activePushes.isEmpty();
    }

    /** Fetches the files that an unchanged library misses here, element by element. */
    void checkComponentsToPullForAllUnchangedLibraries() {
        List<AdobeLibraryComposite> libraries = _manager.getLibraries();
        for (AdobeLibraryComposite lib : libraries == null ? new ArrayList<AdobeLibraryComposite>() : libraries) {
            AdobeLibraryCompositeInternal internal = libraryWithId(lib.getLibraryId());
            // Libraries whose current state is anything but "unmodified" (for example "modified",
            // or a null state) are skipped.
            if (internal == null || !"unmodified".equals(internal.getDcxComposite().getCurrent().getCompositeState())) {
                continue;
            }
            for (AdobeLibraryElement element : internal.getElements()) {
                // An element is fetched when it has components but no local file for its first
                // one. A null callback only starts the download, or leaves an identical one
                // already running alone.
                if (!internal.getDcxComposite().getCurrent().getManifest().getComponentsOfNode(element.getElementId()).isEmpty()
                        && internal.getPathOfElementFile(element) == null) {
                    fetchElementFile(internal, element, null);
                }
            }
        }
    }

    void deletePendingLibraries() {
        // Each library is deleted on the server first, and locally only if that call does not
        // throw, so a failed server delete keeps the local copy; the drained id is not queued
        // again.
        for (String libraryId : drain(_libsToDelete)) {
            final AdobeLibraryCompositeInternal lib = libraryWithId(libraryId);
            if (lib == null) {
                continue;
            }
            try {
                _session.deleteComposite(lib.getDcxComposite());
                _collection.deleteLibrary(lib, false);
            } catch (AdobeCSDKException e) {
                _manager.sendDelegateMessage("onSyncError", new Object[]{lib, e});
            }
        }
    }

    /** Leaves the libraries queued for it: the user stops being one of their collaborators. */
    void leavePendingLibraries() {
        for (String libraryId : drain(_libsToLeave)) {
            final AdobeLibraryCompositeInternal lib = libraryWithId(libraryId);
            if (lib == null) {
                continue;
            }
            final LeaveCompositeHandler handler = new LeaveCompositeHandler(this, lib, libraryId);
            // The collaborator removed is the signed-in user, by Adobe ID, from the composite's
            // href; both outcomes go to the LeaveCompositeHandler made for this library.
            AdobeCollaborationSession.getSharedSession().removeCollaborator(lib.getDcxComposite().getHref().toString(),
                    AdobeAuthIdentityManagementService.getSharedInstance().getAdobeID(), new IAdobeCollaborationRemoveCollaboratorCallback() {
                        @Override
                        public void onComplete() {
                            handler.onCompletion(lib.getDcxComposite());
                        }

                        @Override
                        public void onError(AdobeCollaborationException error) {
                            handler.onError(error);
                        }
                    });
        }
    }

    /** Whether a failed leave is tried again at the next pass (when the device was offline); errors gets the error to report. */
    boolean handleLeaveErrorForComposite(AdobeCSDKException exception, AdobeDCXComposite composite, String libraryId, List errors) {
        // Only the network "offline" code returns true, and every other failure returns false. The
        // wrapped error is added to errors in both cases.
        boolean offline = exception instanceof AdobeNetworkException
                && ((AdobeNetworkException) exception).getErrorCode() == AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorOffline;
        errors.add(new AdobeLibraryException(AdobeLibraryErrorCode.AdobeLibrarySyncError, "cannot leave library " + libraryId, null, exception));
        return offline;
    }

    void uploadChangedLibraries() {
        for (String libraryId : drain(_libsToPush)) {
            AdobeLibraryCompositeInternal lib = libraryWithId(libraryId);
            if (lib == null) {
                continue;
            }
            synchronized (this) {
                // Marked active before the push starts, so a checkSyncComplete call from another
                // transfer's completion cannot end the pass while this push runs.
                _activePushes.add(libraryId);
            }
            // _sessionId is read now, which ties the completion to the current pass.
            AdobeDCXCompositeXfer.pushComposite(lib.getDcxComposite(), false, _session, new PushCompletionHandler(this, _sessionId, lib), null);
        }
    }

    void pushCompletedForLibrary(AdobeLibraryComposite library, boolean success, AdobeCSDKException exception) {
        // The library is expected to be the AdobeLibraryCompositeInternal handed to
        // PushCompletionHandler in uploadChangedLibraries.
        AdobeDCXComposite composite = ((AdobeLibraryCompositeInternal) library).getDcxComposite();
        try {
            if (success) {
                // A successful push is accepted into the composite. A failed push has its pushed
                // branch discarded and its error reported, and a failure of either call is
                // reported too. The library is not queued again here.
                composite.acceptPush();
            } else {
                composite.discardPushedBranch();
                _manager.sendDelegateMessage("onSyncError", new Object[]{library, exception});
            }
        } catch (AdobeDCXException e) {
            _manager.sendDelegateMessage("onSyncError", new Object[]{library, e});
        }
        synchronized (this) {
            // Removed whatever the outcome, so the checkSyncComplete call below can end the pass.
            _activePushes.remove(library.getLibraryId());
        }
        checkSyncComplete(true);
    }

    /** Pulls the queued libraries: the new ones (newLibraries) or the changed ones. */
    void downloadUpdatedLibraries(boolean newLibraries) {
        List<String> ids = new ArrayList<String>();
        // Takes the monitor and then _listLock, in the same order as checkSyncComplete.
        synchronized (this) {
            _listLock.lock();
            try {
                // Loops over a copy because matching ids are removed from _libsToPull inside the
                // loop. Ids of the other kind stay queued: with _libsToPull [a, b] and only b in
                // _newLibraries, downloadUpdatedLibraries(true) takes b and leaves a.
                for (String libraryId : new ArrayList<String>(_libsToPull)) {
                    boolean isNew = _newLibraries.containsKey(libraryId);
                    if (isNew == newLibraries) {
                        _libsToPull.remove(libraryId);
                        ids.add(libraryId);
                    }
                }
            } finally {
                _listLock.unlock();
            }
        }
        for (String libraryId : ids) {
            AdobeDCXComposite composite;
            synchronized (this) {
                composite = newLibraries ? _newLibraries.get(libraryId) : null;
                // Marked active before the pull starts, for the same reason as in
                // uploadChangedLibraries.
                _activePulls.add(libraryId);
            }
            if (!newLibraries) {
                AdobeLibraryCompositeInternal lib = libraryWithId(libraryId);
                // The library was removed after it was queued: its active mark is undone and
                // nothing is pulled.
                if (lib == null) {
                    synchronized (this) {
                        _activePulls.remove(libraryId);
                    }
                    continue;
                }
                composite = lib.getDcxComposite();
            }
            // New libraries get CompositePullHandlerWithId and known ones get
            // CompositePullHandler; both are bound to the current _sessionId.
            AdobeDCXCompositeXfer.pullComposite(composite, _session, newLibraries
                    ? new CompositePullHandlerWithId(this, _sessionId, composite, libraryId)
                    : new CompositePullHandler(this, _sessionId, composite, libraryId), null);
        }
    }

    /**
     * A pull ended: the pulled branch becomes the current one (with the elements added here that
     * were not pushed yet, which are pushed next), and the delegates hear of the
     * new library or of its added, changed and removed elements.
     */
    void pullCompletedForComposite(AdobeDCXComposite composite, String libraryId, AdobeDCXCompositeBranch branch, AdobeCSDKException exception) throws AdobeCSDKException {
        boolean isNew;
        synchronized (this) {
            // Read before the pull is applied, because a new library is removed from _newLibraries
            // further down.
            isNew = _newLibraries.containsKey(libraryId);
        }
        try {
            if (exception != null) {
                // Rethrown so that the single catch below reports it through onSyncError and
                // throws it on to the caller.
                throw exception;
            }
            AdobeLibraryCompositeInternal lib = isNew ? null : libraryWithId(libraryId);
            // A null branch means the server matches the local copy (see
            // IAdobeDCXPullCompletionHandler). That case, and a known library removed meanwhile,
            // end the pull with no change, and the finally block still clears the active mark.
            if (branch == null || (!isNew && lib == null)) {
                return;
            }
            AdobeDCXCompositeMutableBranch current = composite.getCurrent();
            // A mutable copy of the pulled branch is what gets resolved, so that local additions
            // can be placed into it first.
            AdobeDCXCompositeMutableBranch resolved = branch.getMutableCopy();
            // Local edits exist only when the current branch state is "modified"; a null current
            // branch counts as having no edits.
            boolean changedHere = current != null && "modified".equals(current.getCompositeState());
            if (changedHere) {
                keepElementsAddedHere(current, resolved);
            }
            // A false result becomes an AdobeDCXException, so it takes the same error path as a
            // failed pull.
            if (!composite.resolvePullWithBranch(resolved)) {
                throw new AdobeDCXException(com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXErrorCode.AdobeDCXErrorFileIO,
                        "cannot resolve the pull of library " + libraryId);
            }
            if (changedHere) {
                // Queued only after a successful resolve; checkSyncComplete turns it into a push
                // of the merged version.
                queue(_conflictedLibs, libraryId);
            }
            if (isNew) {
                synchronized (this) {
                    _newLibraries.remove(libraryId);
                }
                // Only a composite whose manifest type is the library type becomes a library; any
                // other has its local storage removed and is not added.
                if (LIBRARY_TYPE.equals(composite.getCurrent().getManifest().getType())) {
                    _manager.addLibrary(new AdobeLibraryCompositeInternal(composite));
                } else {
                    composite.removeLocalStorage(); // not a library
                }
                return;
            }
            mergePulledLibrary(lib);
        } catch (AdobeCSDKException e) {
            _manager.sendDelegateMessage("onSyncError", new Object[]{null, e});
            throw e;
        } finally {
            // Runs on success, early return and error alike, so the pass can still end after a
            // failed pull.
            synchronized (this) {
                _activePulls.remove(libraryId);
            }
            checkSyncComplete(true);
        }
    }

    /**
     * Adds to the pulled version the elements added here and not pushed yet (none of their
     * components was uploaded), with their components; for the rest the server's version wins.
     */
    private static void keepElementsAddedHere(AdobeDCXCompositeMutableBranch current, AdobeDCXCompositeMutableBranch pulled) {
        Object pulledChildren = pulled.getManifest().get("children");
        // A missing or non-array "children" value starts an empty list, so every local-only
        // element not yet uploaded is appended.
        JSONArray children = pulledChildren instanceof JSONArray ? (JSONArray) pulledChildren : new JSONArray();
        Set<String> ids = new HashSet<String>();
        for (int i = 0; i < children.length(); i++) {
            // Ids of the pulled children; an entry that is not an object adds null to the set.
            ids.add(children.optJSONObject(i) == null ? null : children.optJSONObject(i).optString("id"));
        }
        Object localChildren = current.getManifest().get("children");
        for (int i = 0; localChildren instanceof JSONArray && i < ((JSONArray) localChildren).length(); i++) {
            JSONObject child = ((JSONArray) localChildren).optJSONObject(i);
            // A local child whose id is already among the pulled children is skipped, so the
            // pulled version of it is kept.
            if (child == null || ids.contains(child.optString("id"))) {
                continue;
            }
            List<AdobeDCXComponent> components = current.getManifest().getComponentsOfNode(child.optString("id"));
            boolean uploaded = false;
            for (AdobeDCXComponent component : components) {
                // Counts as uploaded when any component has an etag. Components with etags null
                // and "e1" count as uploaded, so the element is not carried over. When all the
                // etags are null, the element is carried over with its components.
                uploaded |= component.getEtag() != null;
            }
            if (!uploaded) {
                children.put(child);
                for (AdobeDCXComponent component : components) {
                    pulled.updateComponent(component);
                }
            }
        }
        // Written back even when nothing was added, which replaces "children" with the array built
        // here.
        pulled.setValue(children, "children");
    }

    private void mergePulledLibrary(AdobeLibraryCompositeInternal lib) {
        // Each element's modified value is saved before the reload so that the two can be
        // compared. Ids present only after the reload are added, ids in both with another value
        // are changed, and ids left in before are removed.
        Map<String, Double> before = new HashMap<String, Double>();
        for (AdobeLibraryElement element : lib.getElements()) {
            before.put(element.getElementId(), element.getModified());
        }
        lib.reloadFromComposite();
        HashMap<String, String> added = new HashMap<String, String>();
        HashMap<String, String> modified = new HashMap<String, String>();
        HashMap<String, String> deleted = new HashMap<String, String>();
        // The maps given to LibraryMergerCallback are read below to send the delegate messages, so
        // an element reaches the delegates only if the merger put it in a map.
        LibraryMergerCallback merger = new LibraryMergerCallback(this, added, modified, deleted);
        for (AdobeLibraryElement element : lib.getElements()) {
            // remove leaves in before only the ids that are missing after the reload.
            Double was = before.remove(element.getElementId());
            if (was == null) {
                merger.onElementAdded(element.getElementId(), lib.getLibraryId());
            } else if (was != element.getModified()) {
                merger.onElementModified(element.getElementId(), lib.getLibraryId());
            }
        }
        for (String elementId : before.keySet()) {
            merger.onElementDeleted(elementId, lib.getLibraryId());
        }
        for (String elementId : added.keySet()) {
            _manager.sendDelegateMessage("elementWasAdded", new Object[]{lib, elementId});
        }
        for (String elementId : modified.keySet()) {
            _manager.sendDelegateMessage("elementWasUpdated", new Object[]{lib, elementId});
        }
        for (String elementId : deleted.keySet()) {
            _manager.sendDelegateMessage("elementWasRemoved", new Object[]{lib, elementId});
        }
        // Sent once per merge, even when no element changed.
        _manager.sendDelegateMessage("libraryWasUpdated", new Object[]{lib});
    }

    /**
     * The local file of the element's first component (null when it has none): at once when it is
     * here, else after its components are downloaded into the library's composite.
     */
    public void getElementFile(AdobeLibraryCompositeInternal library, AdobeLibraryElement element,
                               IAdobeGenericRequestCallback<String, AdobeLibraryException> callback) {
        String path = library.getPathOfElementFile(element);
        // Answers at once when the file is here, or when the element has no components (the path
        // is then null); a download starts only in the other cases.
        if (path != null || library.getDcxComposite().getCurrent().getManifest().getComponentsOfNode(element.getElementId()).isEmpty()) {
            callback.onCompletion(path);
            return;
        }
        fetchElementFile(library, element, callback);
    }

    private void fetchElementFile(final AdobeLibraryCompositeInternal library, final AdobeLibraryElement element,
                                  IAdobeGenericRequestCallback<String, AdobeLibraryException> callback) {
        // The key joins the library and element ids with "/", as in "lib1/el2"; one entry per
        // element holds all the callbacks waiting for it.
        final String key = library.getLibraryId() + "/" + element.getElementId();
        synchronized (this) {
            List<IAdobeGenericRequestCallback<String, AdobeLibraryException>> waiting = _fileWaiters.get(key);
            // A download for this element is already running: the callback joins its list, and no
            // second download starts.
            if (waiting != null) {
                if (callback != null) {
                    waiting.add(callback);
                }
                return;
            }
            waiting = new ArrayList<IAdobeGenericRequestCallback<String, AdobeLibraryException>>();
            // A null callback (the background check) still creates the entry, so later callers
            // join the same download.
            if (callback != null) {
                waiting.add(callback);
            }
            _fileWaiters.put(key, waiting);
        }
        final AdobeDCXComposite composite = library.getDcxComposite();
        final AdobeDCXCompositeMutableBranch current = composite.getCurrent();
        final List<AdobeDCXComponent> components = current.getManifest().getComponentsOfNode(element.getElementId());
        final SessionPullHandler done = new SessionPullHandler(this, _sessionId, element.getElementId(), composite, library.getLibraryId(), false);
        // One count per component download. The last download to report calls SessionPullHandler
        // once, as a success only if no download recorded an error; the first error recorded is
        // the one passed on.
        final AtomicInteger pending = new AtomicInteger(components.size());
        final AdobeCSDKException[] firstError = new AdobeCSDKException[1];
        for (AdobeDCXComponent component : components) {
            // Each component is written under the composite's local storage folder at its manifest
            // path.
            String target = new File(composite.getLocalStoragePath(), component.getPath()).getPath();
            _session.downloadComponent(component, composite, target, new IAdobeDCXComponentRequestCompletionHandler() {
                @Override
                public void onCompletion(AdobeDCXComponent result, AdobeCSDKException error) {
                    if (error != null && firstError[0] == null) {
                        firstError[0] = error;
                    }
                    if (pending.decrementAndGet() == 0) {
                        if (firstError[0] == null) {
                            done.onSuccess(current);
                        } else {
                            done.onFailure(current, firstError[0]);
                        }
                    }
                }
            }, null);
        }
    }

    /** The files of an element were downloaded (or not): the waiting callbacks get its file. */
    void pullComponentsCompletedForElement(String elementId, AdobeDCXComposite composite, String libraryId, AdobeDCXCompositeBranch branch,
                                           boolean isNewLibrary, AdobeCSDKException exception) {
        // Download errors are only logged; the waiting callbacks learn that a file is missing from
        // the path check in getRenditionSizeCompletedForElement.
        AdobeLibraryCompositeInternal lib = libraryWithId(libraryId);
        if (exception != null) {
            AdobeLogger.log(Level.DEBUG, AdobeLibrarySyncManager.class.getSimpleName(), "cannot fetch element " + elementId, exception);
        }
        if (lib != null) {
            // Built with size 0 and completed at once with null, carrying the current _sessionId
            // and whether the library is new.
            new RenditionSizeCompletionHandler(this, _sessionId, elementId, 0, lib, isNewLibrary).onCompletion(null);
        }
    }

    /** Hands the element's local file (or the error that it has none) to the callbacks waiting for it. */
    void getRenditionSizeCompletedForElement(String elementId, Integer size, AdobeCSDKException exception, AdobeLibraryComposite library,
                                             boolean elementIsNew, int callSessionId) {
        List<IAdobeGenericRequestCallback<String, AdobeLibraryException>> waiting;
        synchronized (this) {
            // The entry is removed whatever the outcome, so a later request for this element
            // starts a new download.
            waiting = _fileWaiters.remove(library.getLibraryId() + "/" + elementId);
        }
        AdobeLibraryCompositeInternal lib = (AdobeLibraryCompositeInternal) library;
        // Success is judged by whether a local file exists now, not by the download error; the
        // error only becomes the cause of the NotFound exception.
        String path = lib.getPathOfElementFile(lib.getElementWithId(elementId));
        for (IAdobeGenericRequestCallback<String, AdobeLibraryException> callback : waiting == null
                ? new ArrayList<IAdobeGenericRequestCallback<String, AdobeLibraryException>>() : waiting) {
            if (path != null) {
                callback.onCompletion(path);
            } else {
                callback.onError(new AdobeLibraryException(AdobeLibraryErrorCode.AdobeLibraryErrorNotFound, "no file for element " + elementId, null, exception));
            }
        }
        // Delegates hear elementWasUpdated only when a file is present for an element that is not
        // new.
        if (path != null && !elementIsNew) {
            _manager.sendDelegateMessage("elementWasUpdated", new Object[]{library, elementId});
        }
    }

    /**
     * Ends the pass once nothing is queued or running; a change queued meanwhile (afterTransfer)
     * starts the next pass, and so does a pass asked for meanwhile.
     */
    void checkSyncComplete(boolean afterTransfer) {
        boolean queued;
        boolean again;
        synchronized (this) {
            // Nothing happens while the pass is not marked in progress or while any pull or push
            // runs; the last transfer to complete makes the call that ends the pass.
            if (!_syncInProgress || hasActivePulls() || hasActivePushes()) {
                return;
            }
            _listLock.lock();
            try {
                // queued notes work added during the pass; drain and queue take _listLock again,
                // which is allowed because the lock is reentrant.
                queued = !_libsToPush.isEmpty() || !_libsToPull.isEmpty() || !_libsToDelete.isEmpty() || !_libsToLeave.isEmpty();
                // a library pulled while it had changes made here: the merged version is pushed
                for (String libraryId : drain(_conflictedLibs)) {
                    queue(_libsToPush, libraryId);
                    queued = true;
                }
            } finally {
                _listLock.unlock();
            }
            // The pass is marked finished before any follow-up is scheduled, so that the follow-up
            // can start.
            _syncInProgress = false;
            again = _syncAgain;
            _syncAgain = false;
        }
        if (again) {
            // A pass asked for while this one ran is queued now, through the same executor.
            requestSync();
        }
        ExecutorService executor = _requestExecutor;
        // When called after a transfer, leftover work starts a SyncRunnable pass on the executor,
        // and syncFinished is not sent yet. Otherwise, or after stop, the pass ends here:
        // _lastSyncTime is set, syncFinished is sent, and any leftover queues wait for a later
        // pass.
        if (queued && afterTransfer && executor != null) {
            executor.execute(new SyncRunnable(this, this, false, true));
            return;
        }
        _lastSyncTime = new Date();
        sendSyncCompleted();
    }

    void sendSyncCompleted() {
        _manager.sendDelegateMessage("syncFinished", null);
    }
}
