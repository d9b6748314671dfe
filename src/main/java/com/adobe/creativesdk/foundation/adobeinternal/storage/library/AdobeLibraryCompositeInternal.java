package com.adobe.creativesdk.foundation.adobeinternal.storage.library;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComponent;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXCompositeMutableBranch;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXException;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXManifest;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXMutableComponent;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryComposite;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryElement;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryException;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The library as the SDK itself edits it: elements are added one by one and representations are
 * added to them; between beginChanges and endChanges the changes are kept and saved together at
 * endChanges (the delegates then hear of every changed element once). A library of the user's cloud
 * is kept as a composite (its manifest's "children" are the elements, their files its components),
 * which the sync manager pulls and pushes.
 */
public class AdobeLibraryCompositeInternal extends AdobeLibraryComposite {

    private int changesDepth = 0;
    private final List<AdobeLibraryElement> changedElements = new ArrayList<AdobeLibraryElement>();
    private final AdobeDCXComposite _dcxComposite;

    public AdobeLibraryCompositeInternal(String libraryId, String name, long created, long modified, boolean readOnly, File file) {
        super(libraryId, name, created, modified, readOnly, file);
        _dcxComposite = null;
    }

    /** The library kept in this composite (its current branch). */
    public AdobeLibraryCompositeInternal(AdobeDCXComposite composite) {
        super(composite.getCompositeId(), null, 0, 0, false, new File(composite.getLocalStoragePath()));
        _dcxComposite = composite;
        reloadFromComposite();
    }

    /** The composite the library is kept in, or null for a library kept on this device only. */
    public AdobeDCXComposite getDcxComposite() {
        return _dcxComposite;
    }

    /** Reads name, read-only flag and elements again from the composite's current branch. */
    public synchronized void reloadFromComposite() {
        AdobeDCXManifest manifest = _dcxComposite.getCurrent().getManifest();
        name = manifest.getName();
        readOnly = Boolean.TRUE.equals(manifest.get("library#readOnly"));
        Object lastModified = manifest.get("library#modified");
        modified = lastModified instanceof Number ? ((Number) lastModified).longValue() : modified;
        setElementsFromManifest(manifest);
    }

    /**
     * Adds an element whose one ("primary") representation is a copy of the file, kept as a
     * component of the composite; the change is pushed at the next sync.
     */
    public AdobeLibraryElement addElementWithFile(String elementName, String elementType, String mimeType, File file) throws AdobeLibraryException {
        if (_dcxComposite == null) {
            throw new AdobeLibraryException(AdobeLibraryErrorCode.AdobeLibraryErrorBadParameter, "library " + getName() + " is kept on this device only");
        }
        AdobeLibraryElement element = addElement(elementName, elementType);
        String componentId = UUID.randomUUID().toString();
        String path = componentId + "/" + file.getName();
        AdobeDCXMutableComponent component = new AdobeDCXMutableComponent(componentId, elementName, mimeType, "primary", path);
        component.setNodeId(element.getElementId());
        synchronized (this) {
            try {
                FileUtils.copyFile(file, new File(_dcxComposite.getLocalStoragePath(), path));
                _dcxComposite.getCurrent().updateComponent(component);
                _dcxComposite.getCurrent().setCompositeState("modified");
                _dcxComposite.commitChanges();
            } catch (IOException | AdobeDCXException e) {
                throw new AdobeLibraryException(AdobeLibraryErrorCode.AdobeLibraryErrorFileIO, "cannot add " + file, null, e);
            }
            reloadFromComposite();
        }
        return getElementWithId(element.getElementId());
    }

    /** Removes the element, with its components when the library is kept in a composite. */
    @Override
    public void removeElementWithId(String elementId) throws AdobeLibraryException {
        synchronized (this) {
            if (_dcxComposite != null && !isReadOnly()) {
                AdobeDCXCompositeMutableBranch current = _dcxComposite.getCurrent();
                for (AdobeDCXComponent component : current.getManifest().getComponentsOfNode(elementId)) {
                    current.removeComponent(component);
                }
            }
            super.removeElementWithId(elementId);
        }
    }

    /** The local file of the element's first component, or null when it has none here (yet). */
    public synchronized String getPathOfElementFile(AdobeLibraryElement element) {
        if (_dcxComposite == null || element == null) {
            return null;
        }
        AdobeDCXCompositeMutableBranch current = _dcxComposite.getCurrent();
        for (AdobeDCXComponent component : current.getManifest().getComponentsOfNode(element.getElementId())) {
            try {
                return current.getPathForComponent(component);
            } catch (AdobeDCXException e) {
                return null;
            }
        }
        return null;
    }

    /** A composite library is saved into its current branch, as a change to push. */
    @Override
    protected synchronized void save() throws AdobeLibraryException {
        if (_dcxComposite == null) {
            super.save();
            return;
        }
        AdobeDCXCompositeMutableBranch current = _dcxComposite.getCurrent();
        try {
            current.setValue(elementsAsManifestChildren(), "children");
            current.setName(name);
            current.setValue(modified, "library#modified");
            current.setCompositeState("modified");
            _dcxComposite.commitChanges();
        } catch (JSONException | AdobeDCXException e) {
            throw new AdobeLibraryException(AdobeLibraryErrorCode.AdobeLibraryErrorFileIO, "cannot save library " + name, null, e);
        }
    }

    /**
     * Adds a new element without representations and saves the library.
     * @param name name of the element
     * @param type element type (e.g. "application/vnd.adobe.element.image+dcx")
     */
    public AdobeLibraryElement addElement(String name, String type) throws AdobeLibraryException {
        return createElementWithRepresentation(name, type, null);
    }

    /** Starts a group of changes; they are saved at the matching endChanges. */
    public synchronized void beginChanges() {
        changesDepth++;
    }

    /**
     * Adds a representation to an element of this library. Outside a group of changes the library
     * is saved at once.
     */
    public void addRepresentation(AdobeLibraryMutableRepresentation representation, AdobeLibraryElement element) throws AdobeLibraryException {
        boolean saveNow;
        synchronized (this) {
            addRepresentationToElement(representation, element);
            saveNow = changesDepth == 0;
            if (!saveNow && !changedElements.contains(element)) {
                changedElements.add(element);
            }
        }
        if (saveNow) {
            commitElementChange(element);
        }
    }

    /** Ends a group of changes; the outermost endChanges saves the library. */
    public void endChanges() throws AdobeLibraryException {
        List<AdobeLibraryElement> changed;
        synchronized (this) {
            if (changesDepth == 0) {
                return;
            }
            changesDepth--;
            if (changesDepth > 0) {
                return;
            }
            changed = new ArrayList<AdobeLibraryElement>(changedElements);
            changedElements.clear();
        }
        for (AdobeLibraryElement element : changed) {
            commitElementChange(element);
        }
    }
}
