package com.adobe.creativesdk.foundation.adobeinternal.storage.library;

import com.adobe.creativesdk.foundation.storage.AdobeLibraryComposite;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryElement;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The library as the SDK itself edits it: elements are added one by one and representations are
 * added to them; between beginChanges and endChanges the changes are kept and saved together at
 * endChanges (the delegates then hear of every changed element once).
 */
public class AdobeLibraryCompositeInternal extends AdobeLibraryComposite {

    private int changesDepth = 0;
    private final List<AdobeLibraryElement> changedElements = new ArrayList<AdobeLibraryElement>();

    public AdobeLibraryCompositeInternal(String libraryId, String name, long created, long modified, boolean readOnly, File file) {
        super(libraryId, name, created, modified, readOnly, file);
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
