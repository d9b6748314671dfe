package com.adobe.creativesdk.foundation.storage;

import android.os.Handler;
import android.os.Looper;

import com.adobe.creativesdk.foundation.adobeinternal.storage.library.AdobeLibraryCompositeInternal;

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
 * Keeps the user's design libraries in a local folder (one JSON file per library) and tells the
 * registered delegates, on the main thread, about libraries and elements that are added, changed or
 * removed and about synchronisation runs.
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
        folder = null;
        libraries.clear();
        delegates.clear();
    }

    /**
     * Registers a delegate; it then gets a synchronisation run (syncStarted, syncFinished) of the
     * local libraries.
     */
    public void registerDelegate(AdobeLibraryDelegate delegate, AdobeLibraryStartupOptions options) {
        synchronized (this) {
            delegates.put(delegate, options == null ? new AdobeLibraryStartupOptions() : options);
        }
        postSync(delegate);
    }

    public synchronized void deregisterDelegate(AdobeLibraryDelegate delegate) {
        delegates.remove(delegate);
    }

    /** Runs a synchronisation pass for every delegate: the libraries on disk are the state. */
    public void sync() {
        List<AdobeLibraryDelegate> list;
        synchronized (this) {
            list = new ArrayList<AdobeLibraryDelegate>(delegates.keySet());
        }
        for (AdobeLibraryDelegate d : list) {
            postSync(d);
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
        synchronized (this) {
            libraries.remove(libraryId);
            File f = new File(folder, libraryId + LIBRARY_FILE_SUFFIX);
            if (f.exists() && !f.delete()) {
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
