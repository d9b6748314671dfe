package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A composite (DCX document) stored in a local folder.
 * <pre>
 * &lt;folder&gt;/manifest                 the current branch (see {@link AdobeDCXManifest} for the JSON)
 * &lt;folder&gt;/&lt;component path&gt;         the component files of the current branch
 * &lt;folder&gt;/.dcx/pushed.manifest      the branch last pushed to the server, until acceptPush
 * &lt;folder&gt;/.dcx/pulled/manifest      the branch last pulled from the server, until resolved or discarded
 * &lt;folder&gt;/.dcx/pulled/&lt;path&gt;         the component files the pull downloaded
 * </pre>
 * Objects of this class read the folder when they are created; several objects may stand for the
 * same folder. Changes to the current branch reach the folder with {@link #commitChanges()}, which
 * also tells the controller (if any) that the composite wants to be pushed.
 */
public class AdobeDCXComposite {

    private static final String TAG = AdobeDCXComposite.class.getSimpleName();

    static final String MANIFEST = "manifest";
    static final String SYNC_FOLDER = ".dcx";
    static final String PUSHED_MANIFEST = SYNC_FOLDER + "/pushed.manifest";
    static final String PULLED_FOLDER = SYNC_FOLDER + "/pulled";
    static final String PULLED_MANIFEST = PULLED_FOLDER + "/manifest";

    private static final ConcurrentHashMap<String, Object> folderLocks = new ConcurrentHashMap<>();

    private final String _path;
    private AdobeDCXController _controller;
    private String _compositeId;
    private URI _href;
    private AdobeDCXCompositeMutableBranch _current;
    private AdobeDCXCompositeBranch _pushed;
    private AdobeDCXCompositeBranch _pulled;
    private boolean _autoRemoveUnusedLocalFiles = true;
    private final AdobeDCXLocalStorage _localStorage;

    private AdobeDCXComposite(String path, AdobeDCXController controller, boolean mustExist) throws AdobeDCXException {
        if (path == null || path.length() == 0) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorInvalidPath, "Empty composite path");
        }
        _path = new File(path).getAbsolutePath();
        _controller = controller;
        _localStorage = new AdobeDCXLocalStorage(this);
        if (mustExist) {
            load();
        }
    }

    /**
     * Opens the composite stored in the folder.
     * @param path folder of the composite
     * @param controller the controller that syncs the composite, or null
     * @throws AdobeDCXException when the folder holds no readable manifest
     */
    public AdobeDCXComposite(String path, AdobeDCXController controller) throws AdobeDCXException {
        this(path, controller, true);
    }

    private void load() throws AdobeDCXException {
        File folder = new File(_path);
        if (!folder.isDirectory()) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorUnknownComposite, "No composite at " + _path);
        }
        synchronized (lock()) {
            File current = new File(folder, MANIFEST);
            File pushed = new File(folder, PUSHED_MANIFEST);
            File pulled = new File(folder, PULLED_MANIFEST);
            if (current.isFile()) {
                _current = new AdobeDCXCompositeMutableBranch(this, AdobeDCXManifest.createManifestFromFile(current.getPath()), _path);
            }
            if (pushed.isFile()) {
                _pushed = new AdobeDCXCompositeBranch(this, AdobeDCXManifest.createManifestFromFile(pushed.getPath()), _path);
            }
            if (pulled.isFile()) {
                _pulled = new AdobeDCXCompositeBranch(this, AdobeDCXManifest.createManifestFromFile(pulled.getPath()), pulledFolder());
            }
        }
        AdobeDCXCompositeBranch any = _current != null ? _current : (_pulled != null ? _pulled : _pushed);
        if (any == null) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorMissingManifest, "No manifest in " + _path);
        }
        _compositeId = any.getManifest().getCompositeId();
        if (_compositeId == null) {
            // a manifest written without an id takes the name of the composite folder
            _compositeId = folder.getName();
            any.getManifest().setCompositeId(_compositeId);
        }
    }

    /**
     * Creates the local side of a composite that so far exists only on the server; it gets its
     * branches when it is pulled and resolved. The folder is created.
     * @param href href of the composite on the server
     * @param compositeId id of the composite
     * @param path local folder of the composite
     * @param controller the controller that syncs the composite, or null
     */
    public static AdobeDCXComposite newCompositeWithHref(URI href, String compositeId, String path, AdobeDCXController controller) throws AdobeDCXException {
        AdobeDCXComposite composite = new AdobeDCXComposite(path, controller, false);
        File folder = new File(composite._path);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorFileIO, "Cannot create " + folder);
        }
        composite._compositeId = compositeId;
        composite._href = href;
        return composite;
    }

    /**
     * Creates a new, unbound composite in the folder, with an empty current branch in state
     * "modified". The manifest is written at once.
     */
    public static AdobeDCXComposite newComposite(String name, String type, String compositeId, String path, AdobeDCXController controller) throws AdobeDCXException {
        AdobeDCXComposite composite = new AdobeDCXComposite(path, controller, false);
        File folder = new File(composite._path);
        if (new File(folder, MANIFEST).exists()) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorCompositeAlreadyExists, "A composite exists at " + path);
        }
        composite._compositeId = compositeId;
        composite._current = new AdobeDCXCompositeMutableBranch(composite, AdobeDCXManifest.newManifest(compositeId, name, type), composite._path);
        composite.writeCurrent();
        return composite;
    }

    /**
     * Copies a composite to a new folder under a new id. The copy holds the current branch of the
     * source (its component files included), is not bound to the server and is in state "modified".
     * @param source the composite to copy
     * @param name name of the copy, or null to keep the name of the source
     * @param type type of the copy, or null to keep the type of the source
     * @param href href of the copy, or null for none
     * @param compositeId id of the copy
     * @param path folder of the copy; it must not exist yet
     * @param controller controller of the copy, or null
     * @param scheme local storage scheme of the copy, or null for copy-on-write
     */
    public static AdobeDCXComposite createCompositeAsCopyOf(AdobeDCXComposite source, String name, String type, URI href,
                                                            String compositeId, String path, AdobeDCXController controller,
                                                            AdobeDCXLocalStorageScheme scheme) throws AdobeDCXException {
        AdobeDCXCompositeMutableBranch sourceBranch = source.getCurrent();
        if (sourceBranch == null) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorInvalidState, "The composite " + source.getCompositeId() + " has no current branch");
        }
        File destination = new File(path);
        if (destination.exists()) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorCompositeAlreadyExists, "A file exists at " + path);
        }
        AdobeDCXComposite copy = new AdobeDCXComposite(path, controller, false);
        AdobeDCXManifest manifest = sourceBranch.getManifest().getCopy();
        manifest.setCompositeId(compositeId);
        if (name != null) {
            manifest.setName(name);
        }
        if (type != null) {
            manifest.setValue(type, AdobeDCXManifest.TYPE);
        }
        manifest.setEtag(null);
        manifest.setCompositeHref(href);
        manifest.setCompositeState("modified");
        try {
            if (!destination.mkdirs()) {
                throw new IOException("Cannot create " + path);
            }
            for (AdobeDCXComponent component : manifest.getAllComponents()) {
                String sourceFile = sourceBranch.getPathForComponent(component);
                AdobeDCXMutableComponent unbound = component.getMutableCopy();
                unbound.setEtag(null);
                unbound.setVersion(null);
                unbound.setUCID(null);
                manifest.updateComponent(unbound);
                if (sourceFile != null) {
                    FileUtils.copyFile(new File(sourceFile), new File(destination, checkedRelativePath(component)));
                }
            }
        } catch (IOException e) {
            AdobeDCXUtils.deleteRecursively(destination);
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorFileIO, "Cannot copy " + source.getLocalStoragePath(), e);
        }
        copy._compositeId = compositeId;
        copy._href = href;
        copy._current = new AdobeDCXCompositeMutableBranch(copy, manifest, copy._path);
        copy.writeCurrent();
        return copy;
    }

    private Object lock() {
        Object lock = folderLocks.get(_path);
        if (lock == null) {
            Object created = new Object();
            lock = folderLocks.putIfAbsent(_path, created);
            if (lock == null) {
                lock = created;
            }
        }
        return lock;
    }

    String pulledFolder() {
        return new File(_path, PULLED_FOLDER).getPath();
    }

    /**
     * @return the path of the component relative to the composite folder, checked to stay inside it
     */
    static String checkedRelativePath(AdobeDCXComponent component) throws AdobeDCXException {
        String path = component.getPath();
        if (path != null) {
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
        }
        if (path == null || path.length() == 0 || path.equals(MANIFEST) || path.startsWith(SYNC_FOLDER + "/") || path.contains("../") || path.equals("..")) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorInvalidPath, "Invalid path for component " + component.getComponentId() + ": " + component.getPath());
        }
        return path;
    }

    /**
     * For a branch other than the current one: the file of the current branch when the component is
     * unchanged there (same etag), else null.
     */
    String pathOfUnchangedComponent(AdobeDCXCompositeBranch branch, AdobeDCXComponent component) throws AdobeDCXException {
        if (branch == _current || _current == null || component.getEtag() == null) {
            return null;
        }
        AdobeDCXComponent local = _current.getComponentWithId(component.getComponentId());
        if (local == null || !component.getEtag().equals(local.getEtag())) {
            return null;
        }
        File file = new File(_path, checkedRelativePath(local));
        return file.isFile() ? file.getPath() : null;
    }

    public String getCompositeId() {
        return _compositeId;
    }

    /**
     * @return the href of the composite on the server, or null when none is assigned
     */
    public URI getHref() {
        if (_current != null && _current.getManifest().getCompositeHref() != null) {
            return _current.getManifest().getCompositeHref();
        }
        if (_href == null && _pulled != null) {
            return _pulled.getManifest().getCompositeHref();
        }
        return _href;
    }

    /**
     * Assigns the href of the composite on the server. It is kept in the current manifest (written
     * with the next commit).
     */
    public void setHref(URI href) {
        _href = href;
        if (_current != null) {
            _current.getManifest().setCompositeHref(href);
        }
    }

    public String getLocalStoragePath() {
        return _path;
    }

    /**
     * @return whether the composite has been pushed to or pulled from the server
     */
    public boolean isBound() {
        AdobeDCXCompositeBranch branch = _current != null ? _current : _pulled;
        return branch != null && branch.getEtag() != null;
    }

    public AdobeDCXController getController() {
        return _controller;
    }

    public void setController(AdobeDCXController controller) {
        _controller = controller;
    }

    public void setAutoRemoveUnusedLocalFiles(boolean autoRemove) {
        _autoRemoveUnusedLocalFiles = autoRemove;
    }

    public boolean getAutoRemoveUnusedLocalFiles() {
        return _autoRemoveUnusedLocalFiles;
    }

    public AdobeDCXLocalStorage getLocalStorage() {
        return _localStorage;
    }

    /**
     * @return the current (local) branch, or null for a composite that has not been resolved from a
     * pull yet
     */
    public AdobeDCXCompositeMutableBranch getCurrent() {
        return _current;
    }

    /**
     * @return the branch last pushed, until it is accepted or discarded; else null
     */
    public AdobeDCXCompositeBranch getPushed() {
        return _pushed;
    }

    /**
     * @return the branch last pulled, until it is resolved or discarded; else null
     */
    public AdobeDCXCompositeBranch getPulled() {
        return _pulled;
    }

    private void writeCurrent() throws AdobeDCXException {
        synchronized (lock()) {
            File folder = new File(_path);
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorFileIO, "Cannot create " + _path);
            }
            if (_href != null && _current.getManifest().getCompositeHref() == null) {
                _current.getManifest().setCompositeHref(_href);
            }
            _current.getManifest().writeToFile(new File(folder, MANIFEST).getPath());
        }
    }

    /**
     * Writes the current branch to the composite folder. When the composite has a controller, the
     * controller then schedules a push of it.
     */
    public void commitChanges() throws AdobeDCXException {
        if (_current == null) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorInvalidState, "The composite " + _compositeId + " has no current branch");
        }
        AdobeDCXManifest previous = _autoRemoveUnusedLocalFiles ? storedCurrentManifest() : null;
        writeCurrent();
        if (_autoRemoveUnusedLocalFiles) {
            removeUnusedLocalFiles(previous);
        }
        if (_controller != null) {
            _controller.compositeHasCommittedChanges(this);
        }
    }

    /**
     * Removes the files of the components the previous version of the current branch had and no
     * branch refers to any more. Files the manifest never listed are left alone.
     * @param previous the current manifest as it was before the change, or null
     */
    private void removeUnusedLocalFiles(AdobeDCXManifest previous) {
        if (previous == null) {
            return;
        }
        Set<String> used = new HashSet<>();
        for (AdobeDCXCompositeBranch branch : new AdobeDCXCompositeBranch[]{_current, _pushed}) {
            if (branch == null) {
                continue;
            }
            for (AdobeDCXComponent component : branch.getAllComponents()) {
                try {
                    used.add(checkedRelativePath(component));
                } catch (AdobeDCXException e) {
                    // a component without a valid path has no file
                }
            }
        }
        for (AdobeDCXComponent component : previous.getAllComponents()) {
            try {
                String path = checkedRelativePath(component);
                if (!used.contains(path)) {
                    new File(_path, path).delete();
                }
            } catch (AdobeDCXException e) {
                // a component without a valid path has no file
            }
        }
    }

    /**
     * @return the current manifest as stored in the folder, or null
     */
    private AdobeDCXManifest storedCurrentManifest() {
        File file = new File(_path, MANIFEST);
        if (!file.isFile()) {
            return null;
        }
        try {
            return AdobeDCXManifest.createManifestFromFile(file.getPath());
        } catch (AdobeDCXException e) {
            return null;
        }
    }

    /**
     * Records the outcome of a push: the pushed branch is stored until it is accepted.
     */
    void setPushedManifest(AdobeDCXManifest manifest) throws AdobeDCXException {
        synchronized (lock()) {
            manifest.writeToFile(new File(_path, PUSHED_MANIFEST).getPath());
            _pushed = new AdobeDCXCompositeBranch(this, manifest, _path);
        }
    }

    /**
     * Records the outcome of a pull: the pulled branch is stored until it is resolved or discarded.
     */
    void setPulledManifest(AdobeDCXManifest manifest) throws AdobeDCXException {
        synchronized (lock()) {
            manifest.writeToFile(new File(_path, PULLED_MANIFEST).getPath());
            _pulled = new AdobeDCXCompositeBranch(this, manifest, pulledFolder());
        }
    }

    /**
     * Makes the pushed branch the base of the current branch: the current branch takes the etag
     * and href of the pushed one, and the sync data of each component whose file is unchanged. When
     * the current branch holds no edits made after the push, it becomes "unmodified" (or
     * "committedDelete" after a pushed delete); otherwise it stays "modified".
     */
    public void acceptPush() throws AdobeDCXException {
        if (_pushed == null) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorInvalidState, "The composite " + _compositeId + " has no pushed branch");
        }
        AdobeDCXManifest pushed = _pushed.getManifest();
        synchronized (lock()) {
            if (_current == null) {
                _current = new AdobeDCXCompositeMutableBranch(this, pushed.getCopy(), _path);
            } else {
                AdobeDCXManifest current = _current.getManifest();
                boolean sameEdits = current.getContentSignature().equals(pushed.getContentSignature());
                current.setEtag(pushed.getEtag());
                current.setCompositeHref(pushed.getCompositeHref());
                for (AdobeDCXComponent pushedComponent : pushed.getAllComponents()) {
                    AdobeDCXComponent local = current.getComponentWithId(pushedComponent.getComponentId());
                    if (local == null) {
                        continue;
                    }
                    String md5 = AdobeDCXCompositeXfer.md5OfFile(_current.getPathForComponent(local));
                    if (md5 != null && md5.equals(pushedComponent.getMd5()) && checkedRelativePath(local).equals(checkedRelativePath(pushedComponent))) {
                        AdobeDCXMutableComponent updated = local.getMutableCopy();
                        updated.setEtag(pushedComponent.getEtag());
                        updated.setVersion(pushedComponent.getVersion());
                        updated.setMd5(md5);
                        updated.setLength(pushedComponent.getLength());
                        current.updateComponent(updated);
                    } else {
                        sameEdits = false;
                    }
                }
                if (sameEdits) {
                    current.setCompositeState(pushed.getCompositeState());
                }
            }
            writeCurrent();
            new File(_path, PUSHED_MANIFEST).delete();
            _pushed = null;
        }
        if (_controller != null) {
            _controller.compositeHasAcceptedPush(this);
        }
    }

    public void discardPushedBranch() throws AdobeDCXException {
        synchronized (lock()) {
            File pushed = new File(_path, PUSHED_MANIFEST);
            if (pushed.exists() && !pushed.delete()) {
                throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorFileIO, "Cannot delete " + pushed);
            }
            _pushed = null;
        }
    }

    public void discardPulledBranch() throws AdobeDCXException {
        synchronized (lock()) {
            File pulled = new File(pulledFolder());
            if (pulled.exists() && !AdobeDCXUtils.deleteRecursively(pulled)) {
                throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorFileIO, "Cannot delete " + pulled);
            }
            _pulled = null;
        }
        if (_controller != null) {
            _controller.compositeHasDiscardedPull(this);
        }
    }

    /**
     * Makes the branch (normally a mutable copy of the pulled branch, possibly merged with local
     * edits) the current branch: its component files are moved into the composite folder and the
     * pulled branch is dropped. The current branch is then "unmodified" if the branch is the pulled
     * one as pulled, "modified" otherwise.
     * @return whether the branch could be resolved
     */
    public boolean resolvePullWithBranch(AdobeDCXCompositeMutableBranch branch) throws AdobeDCXException {
        if (_pulled == null || branch == null) {
            return false;
        }
        AdobeDCXManifest manifest = branch.getManifest().getCopy();
        AdobeDCXManifest pulledManifest = _pulled.getManifest();
        AdobeDCXManifest previous = _current == null ? null : _current.getManifest();
        synchronized (lock()) {
            // Every component must have a file before any is moved, so that a failed resolve
            // leaves both branches as they were.
            for (AdobeDCXComponent component : manifest.getAllComponents()) {
                String relative = checkedRelativePath(component);
                if (!new File(pulledFolder(), relative).isFile() && !new File(_path, relative).isFile()
                        && pathOfUnchangedComponent(_pulled, component) == null) {
                    AdobeLogger.log(Level.WARN, TAG, "Component " + component.getComponentId() + " of " + _compositeId + " has no local file");
                    return false;
                }
            }
            try {
                for (AdobeDCXComponent component : manifest.getAllComponents()) {
                    String relative = checkedRelativePath(component);
                    File pulledFile = new File(pulledFolder(), relative);
                    File target = new File(_path, relative);
                    if (pulledFile.isFile()) {
                        if (target.exists()) {
                            target.delete();
                        }
                        FileUtils.moveFile(pulledFile, target);
                    } else if (!target.isFile()) {
                        // unchanged, its file stands at another path in the current branch (checked above)
                        FileUtils.copyFile(new File(pathOfUnchangedComponent(_pulled, component)), target);
                    }
                }
            } catch (IOException e) {
                throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorFileIO, "Cannot move pulled files of " + _compositeId, e);
            }
            if (manifest.getCompositeHref() == null) {
                manifest.setCompositeHref(getHref());
            }
            boolean asPulled = manifest.getContentSignature().equals(pulledManifest.getContentSignature());
            manifest.setEtag(pulledManifest.getEtag());
            manifest.setCompositeState(asPulled ? "unmodified" : "modified");
            _current = new AdobeDCXCompositeMutableBranch(this, manifest, _path);
            writeCurrent();
            AdobeDCXUtils.deleteRecursively(new File(pulledFolder()));
            _pulled = null;
        }
        if (_autoRemoveUnusedLocalFiles) {
            removeUnusedLocalFiles(previous);
        }
        if (_controller != null) {
            _controller.compositeHasResolvedPull(this);
        }
        return true;
    }

    /**
     * Deletes the composite folder.
     * @return whether the folder is gone
     */
    public boolean removeLocalStorage() {
        boolean removed;
        synchronized (lock()) {
            removed = AdobeDCXUtils.deleteRecursively(new File(_path));
        }
        folderLocks.remove(_path);
        if (_controller != null && removed) {
            _controller.compositeHasRemovedLocalStorage(this);
        }
        return removed;
    }

    /**
     * Deletes the local files of the components of the current branch with the given ids (the
     * manifest keeps the components).
     * @param componentIds ids of the components
     * @param errors if not null, receives an error for each file that could not be deleted
     */
    public void removeLocalFilesForComponentsWithIDs(List<String> componentIds, List<AdobeCSDKException> errors) {
        if (_current == null || componentIds == null) {
            return;
        }
        synchronized (lock()) {
            for (String componentId : componentIds) {
                AdobeDCXComponent component = _current.getComponentWithId(componentId);
                if (component == null) {
                    continue;
                }
                try {
                    File file = new File(_path, checkedRelativePath(component));
                    if (file.exists() && !file.delete() && errors != null) {
                        errors.add(new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorFileIO, "Cannot delete " + file));
                    }
                } catch (AdobeDCXException e) {
                    if (errors != null) {
                        errors.add(e);
                    }
                }
            }
        }
    }

    /**
     * Unbinds the composite from the server: the current branch loses its href and etag and the
     * sync data of its components, so that the next push creates the composite anew. Written at
     * once.
     */
    public void resetBinding() throws AdobeDCXException {
        _href = null;
        if (_current == null) {
            return;
        }
        AdobeDCXManifest manifest = _current.getManifest();
        manifest.setEtag(null);
        manifest.setCompositeHref(null);
        for (AdobeDCXComponent component : manifest.getAllComponents()) {
            AdobeDCXMutableComponent unbound = component.getMutableCopy();
            unbound.setEtag(null);
            unbound.setVersion(null);
            unbound.setUCID(null);
            manifest.updateComponent(unbound);
        }
        writeCurrent();
    }

    /**
     * @return the bytes the composite folder takes on disk
     */
    public long getLocalStorageBytesConsumed() {
        return bytesOf(new File(_path));
    }

    private static long bytesOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += bytesOf(child);
            }
        }
        return total;
    }
}
