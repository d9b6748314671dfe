package com.adobe.creativesdk.foundation.storage;

import android.os.Handler;
import android.os.Looper;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXException;
import com.adobe.creativesdk.foundation.adobeinternal.storage.library.AdobeLibraryCompositeInternal;
import com.adobe.creativesdk.foundation.adobeinternal.storage.library.AdobeLibrarySyncManager;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps the user's design libraries in a local folder (one JSON file per library kept on this
 * device, one composite folder per library of the user's cloud) and tells the registered delegates,
 * on the main thread, about libraries and elements that are added, changed or removed and about
 * synchronisation runs. Once sync is started with a storage session, the sync manager pulls the
 * cloud's libraries into the folder and pushes local changes.
 */
public class AdobeLibraryManager {

    static final int CHANGE_ADDED = 0;
    static final int CHANGE_UPDATED = 1;
    static final int CHANGE_REMOVED = 2;

    private static final String LIBRARY_FILE_SUFFIX = ".library.json";
    private static AdobeLibraryManager sharedInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private File folder;
    private final Map<String, AdobeLibraryComposite> libraries = new LinkedHashMap<String, AdobeLibraryComposite>();
    private final Map<AdobeLibraryDelegate, AdobeLibraryStartupOptions> delegates = new LinkedHashMap<AdobeLibraryDelegate, AdobeLibraryStartupOptions>();
    private AdobeLibrarySyncManager syncManager;

    public static synchronized AdobeLibraryManager getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AdobeLibraryManager();
        }
        return sharedInstance;
    }

    public synchronized boolean isStarted() {
        return folder != null;
    }

    /** The folder the libraries are kept in, or null before start. */
    public synchronized String getFolder() {
        return folder == null ? null : folder.getPath();
    }

    /**
     * Starts the manager on a folder (created when missing) and loads the libraries kept there.
     */
    public synchronized void startWithFolder(String path) throws AdobeLibraryException {
        if (path == null || path.isEmpty()) {
            throw new AdobeLibraryException(AdobeLibraryErrorCode.AdobeLibraryErrorBadParameter, "no library folder");
        }
        File dir = new File(path);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new AdobeLibraryException(AdobeLibraryErrorCode.AdobeLibraryErrorFileIO, "cannot create " + path);
        }
        libraries.clear();
        File[] files = dir.listFiles();
        if (files != null) {
            java.util.Arrays.sort(files);
            for (File f : files) {
                if (new File(f, "manifest").isFile()) {
                    try {
                        AdobeLibraryComposite lib = new AdobeLibraryCompositeInternal(new AdobeDCXComposite(f.getPath(), null));
                        libraries.put(lib.getLibraryId(), lib);
                    } catch (AdobeDCXException e) {
                        throw new AdobeLibraryException(AdobeLibraryErrorCode.AdobeLibraryErrorFileIO, "unreadable library " + f, null, e);
                    }
                    continue;
                }
                if (!f.getName().endsWith(LIBRARY_FILE_SUFFIX)) {
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                    AdobeLibraryComposite lib = AdobeLibraryComposite.fromJSON(json, f);
                    libraries.put(lib.getLibraryId(), lib);
                } catch (IOException | JSONException e) {
                    throw new AdobeLibraryException(AdobeLibraryErrorCode.AdobeLibraryErrorFileIO, "unreadable library file " + f, null, e);
                }
            }
        }
        folder = dir;
    }

    /** Stops the manager: the libraries are dropped from memory and every delegate is removed. */
    public synchronized void shutdown() {
        if (syncManager != null) {
            syncManager.stop();
            syncManager = null;
        }
        folder = null;
        libraries.clear();
        delegates.clear();
    }

    /** Starts syncing the libraries with the user's cloud through the storage session (once). */
    public synchronized void startSync(AdobeStorageSession session) {
        if (syncManager == null && folder != null && session != null) {
            syncManager = new AdobeLibrarySyncManager(this, session, folder.getPath());
        }
    }

    /** Whether the manager has no folder (not started, or shut down). */
    public synchronized boolean getUnInitialized() {
        return folder == null;
    }

    /**
     * Registers a delegate; it then gets a synchronisation run (syncStarted, syncFinished) of the
     * libraries.
     */
    public void registerDelegate(AdobeLibraryDelegate delegate, AdobeLibraryStartupOptions options) {
        synchronized (this) {
            delegates.put(delegate, options == null ? new AdobeLibraryStartupOptions() : options);
        }
        if (syncManagerOrNull() != null) {
            sync();
        } else {
            postSync(delegate);
        }
    }

    public synchronized void deregisterDelegate(AdobeLibraryDelegate delegate) {
        delegates.remove(delegate);
    }

    /**
     * Runs a synchronisation pass for every delegate: with the cloud once sync is started (in the
     * background), else of the libraries on disk.
     */
    public void sync() {
        AdobeLibrarySyncManager sync = syncManagerOrNull();
        if (sync != null) {
            sync.requestSync();
            return;
        }
        List<AdobeLibraryDelegate> list;
        synchronized (this) {
            list = new ArrayList<AdobeLibraryDelegate>(delegates.keySet());
        }
        for (AdobeLibraryDelegate d : list) {
            postSync(d);
        }
    }

    /** One pass of the sync with the cloud, on the calling thread; doFullCheck also fetches missing element files. */
    public void sync(boolean doFullCheck) {
        AdobeLibrarySyncManager sync = syncManagerOrNull();
        if (sync != null) {
            sync.syncWithServer(doFullCheck);
        }
    }

    /**
     * Hands the local file of the element's first component to the callback on the main thread:
     * fetched from the cloud first when it is not here yet; null when the element has no file.
     */
    public void getFileOfElement(AdobeLibraryComposite library, final AdobeLibraryElement element,
                                 final IAdobeGenericRequestCallback<String, AdobeLibraryException> callback) {
        final AdobeLibrarySyncManager sync = syncManagerOrNull();
        final AdobeLibraryCompositeInternal internal = library instanceof AdobeLibraryCompositeInternal ? (AdobeLibraryCompositeInternal) library : null;
        IAdobeGenericRequestCallback<String, AdobeLibraryException> onMain = new IAdobeGenericRequestCallback<String, AdobeLibraryException>() {
            @Override
            public void onCompletion(final String path) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCompletion(path);
                    }
                });
            }

            @Override
            public void onError(final AdobeLibraryException error) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(error);
                    }
                });
            }

            @Override
            public void onCancellation() {
            }

            @Override
            public void onProgress(double progress) {
            }
        };
        if (internal == null || internal.getDcxComposite() == null || sync == null) {
            onMain.onCompletion(internal == null ? null : internal.getPathOfElementFile(element));
        } else {
            sync.getElementFile(internal, element, onMain);
        }
    }

    private synchronized AdobeLibrarySyncManager syncManagerOrNull() {
        return syncManager;
    }

    /** A library the sync brought from the cloud. */
    public void addLibrary(final AdobeLibraryComposite lib) {
        synchronized (this) {
            libraries.put(lib.getLibraryId(), lib);
        }
        sendDelegateMessage("libraryWasAdded", new Object[]{lib});
    }

    /**
     * Removes a library; with fromServer, a cloud library is deleted on the server at the next
     * sync first. @return whether it was removed (or queued for deletion)
     */
    public boolean deleteLibrary(AdobeLibraryComposite lib, boolean fromServer) throws AdobeLibraryException {
        AdobeLibrarySyncManager sync = syncManagerOrNull();
        if (fromServer && sync != null && lib instanceof AdobeLibraryCompositeInternal && ((AdobeLibraryCompositeInternal) lib).getDcxComposite() != null) {
            sync.deleteLibraryOnServer(lib.getLibraryId());
            return true;
        }
        synchronized (this) {
            if (libraries.remove(lib.getLibraryId()) == null) {
                return false;
            }
            AdobeDCXComposite composite = lib instanceof AdobeLibraryCompositeInternal ? ((AdobeLibraryCompositeInternal) lib).getDcxComposite() : null;
            File f = new File(folder, lib.getLibraryId() + LIBRARY_FILE_SUFFIX);
            if (composite != null ? !composite.removeLocalStorage() : f.exists() && !f.delete()) {
                throw new AdobeLibraryException(AdobeLibraryErrorCode.AdobeLibraryErrorFileIO, "cannot remove library " + lib.getName());
            }
        }
        sendDelegateMessage("libraryWasDeleted", new Object[]{lib.getLibraryId()});
        return true;
    }

    /**
     * Tells every delegate (on the main thread) by the name of its callback: syncStarted,
     * syncFinished, onSyncError (library, exception), libraryWasAdded / libraryWasUpdated (library),
     * libraryWasDeleted (library id), elementWasAdded / elementWasUpdated / elementWasRemoved
     * (library, element id).
     */
    public void sendDelegateMessage(final String message, final Object[] args) {
        for (final AdobeLibraryDelegate d : delegatesSnapshot()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (AdobeLibraryManager.this) {
                        if (!delegates.containsKey(d)) {
                            return;
                        }
                    }
                    switch (message) {
                        case "syncStarted": d.syncStarted(); break;
                        case "syncFinished": d.syncFinished(); break;
                        case "onSyncError": d.onSyncError((AdobeLibraryComposite) args[0], (AdobeCSDKException) args[1]); break;
                        case "libraryWasAdded": d.libraryWasAdded((AdobeLibraryComposite) args[0]); break;
                        case "libraryWasUpdated": d.libraryWasUpdated((AdobeLibraryComposite) args[0]); break;
                        case "libraryWasDeleted": d.libraryWasDeleted((String) args[0]); break;
                        case "elementWasAdded": d.elementWasAdded((AdobeLibraryComposite) args[0], (String) args[1]); break;
                        case "elementWasUpdated": d.elementWasUpdated((AdobeLibraryComposite) args[0], (String) args[1]); break;
                        case "elementWasRemoved": d.elementWasRemoved((AdobeLibraryComposite) args[0], (String) args[1]); break;
                        default: throw new IllegalArgumentException(message);
                    }
                }
            });
        }
    }

    /** The libraries, oldest first, or null when the manager has not been started. */
    public synchronized ArrayList<AdobeLibraryComposite> getLibraries() {
        return folder == null ? null : new ArrayList<AdobeLibraryComposite>(libraries.values());
    }

    public synchronized AdobeLibraryComposite getLibraryWithId(String libraryId) {
        return libraryId == null ? null : libraries.get(libraryId);
    }

    /** Creates and saves a new, empty library; null when the manager is not started or it cannot be saved. */
    public AdobeLibraryComposite createLibraryWithName(String name) {
        final AdobeLibraryComposite lib;
        synchronized (this) {
            if (folder == null || name == null) {
                return null;
            }
            String id = UUID.randomUUID().toString();
            long now = System.currentTimeMillis();
            lib = new AdobeLibraryCompositeInternal(id, name, now, now, false, new File(folder, id + LIBRARY_FILE_SUFFIX));
            try {
                lib.save();
            } catch (AdobeLibraryException e) {
                return null;
            }
            libraries.put(id, lib);
        }
        for (final AdobeLibraryDelegate d : delegatesSnapshot()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    d.libraryWasAdded(lib);
                }
            });
        }
        return lib;
    }

    /** Deletes a library unless a delegate refuses (libraryPreDelete); true when deleted. */
    public boolean deleteLibrary(final String libraryId) {
        AdobeLibraryComposite lib = getLibraryWithId(libraryId);
        if (lib == null) {
            return false;
        }
        for (AdobeLibraryDelegate d : delegatesSnapshot()) {
            if (!d.libraryPreDelete(libraryId)) {
                return false;
            }
        }
        AdobeDCXComposite composite = lib instanceof AdobeLibraryCompositeInternal ? ((AdobeLibraryCompositeInternal) lib).getDcxComposite() : null;
        AdobeLibrarySyncManager sync = syncManagerOrNull();
        if (composite != null && sync != null) {
            sync.deleteLibraryOnServer(libraryId);
            return true;
        }
        synchronized (this) {
            libraries.remove(libraryId);
            File f = new File(folder, libraryId + LIBRARY_FILE_SUFFIX);
            if (composite != null ? !composite.removeLocalStorage() : f.exists() && !f.delete()) {
                return false;
            }
        }
        for (final AdobeLibraryDelegate d : delegatesSnapshot()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    d.libraryWasDeleted(libraryId);
                }
            });
        }
        return true;
    }

    synchronized List<String> elementTypesFor(AdobeLibraryDelegate delegate) {
        AdobeLibraryStartupOptions options = delegate == null ? null : delegates.get(delegate);
        return options == null ? null : options.elementTypesFilter;
    }

    void notifyElementChange(final AdobeLibraryComposite library, final AdobeLibraryElement element, final int change) {
        for (final AdobeLibraryDelegate d : delegatesSnapshot()) {
            List<String> types = elementTypesFor(d);
            if (types != null && !types.contains(element.getType())) {
                continue;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (change == CHANGE_ADDED) {
                        d.elementWasAdded(library, element.getElementId());
                    } else if (change == CHANGE_REMOVED) {
                        d.elementWasRemoved(library, element.getElementId());
                    } else {
                        d.elementWasUpdated(library, element.getElementId());
                    }
                }
            });
        }
    }

    void notifyLibraryUpdated(final AdobeLibraryComposite library) {
        for (final AdobeLibraryDelegate d : delegatesSnapshot()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    d.libraryWasUpdated(library);
                }
            });
        }
    }

    private void postSync(final AdobeLibraryDelegate d) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (AdobeLibraryManager.this) {
                    if (!delegates.containsKey(d)) {
                        return;
                    }
                }
                d.syncStarted();
                d.syncFinished();
            }
        });
    }

    private synchronized List<AdobeLibraryDelegate> delegatesSnapshot() {
        return new ArrayList<AdobeLibraryDelegate>(delegates.keySet());
    }
}
