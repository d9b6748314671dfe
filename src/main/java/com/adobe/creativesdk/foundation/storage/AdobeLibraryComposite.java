package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComponent;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXManifest;
import com.adobe.creativesdk.foundation.adobeinternal.storage.library.AdobeLibraryCompositeInternal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A design library: id, name, creation / modification times (milliseconds since 1970), a read-only
 * flag and its elements. Each library is kept as one JSON file in the library manager's folder.
 */
public class AdobeLibraryComposite {

    private final String libraryId;
    protected String name;
    private final long created;
    protected long modified;
    protected boolean readOnly;
    private final List<AdobeLibraryElement> elements = new ArrayList<AdobeLibraryElement>();
    private final File file;

    protected AdobeLibraryComposite(String libraryId, String name, long created, long modified, boolean readOnly, File file) {
        this.libraryId = libraryId;
        this.name = name;
        this.created = created;
        this.modified = modified;
        this.readOnly = readOnly;
        this.file = file;
    }

    public String getLibraryId() {
        return libraryId;
    }

    public synchronized String getName() {
        return name;
    }

    public long getCreated() {
        return created;
    }

    public synchronized long getModified() {
        return modified;
    }

    public synchronized boolean isReadOnly() {
        return readOnly;
    }

    /** All elements, in the order they were added (a copy). */
    public synchronized List<AdobeLibraryElement> getElements() {
        return new ArrayList<AdobeLibraryElement>(elements);
    }

    public synchronized int getCountOfAllElements() {
        return elements.size();
    }

    /**
     * The elements that pass the filter and whose type the delegate registered for (its startup
     * options' elementTypesFilter; none registered or no filter means every type).
     */
    public synchronized List<AdobeLibraryElement> getElementsWithFilter(AdobeLibraryElementFilter filter, AdobeLibraryDelegate delegate) {
        List<String> types = AdobeLibraryManager.getSharedInstance().elementTypesFor(delegate);
        List<AdobeLibraryElement> result = new ArrayList<AdobeLibraryElement>();
        for (AdobeLibraryElement e : elements) {
            if ((types == null || types.contains(e.getType())) && (filter == null || filter.matches(e))) {
                result.add(e);
            }
        }
        return result;
    }

    public synchronized AdobeLibraryElement getElementWithId(String elementId) {
        for (AdobeLibraryElement e : elements) {
            if (e.getElementId().equals(elementId)) {
                return e;
            }
        }
        return null;
    }

    /** The first representation of the element with the given content type, or null. */
    public synchronized AdobeLibraryRepresentation getFirstRepresentationOfType(String type, AdobeLibraryElement element) {
        if (element == null) {
            return null;
        }
        for (AdobeLibraryRepresentation r : element.getRepresentations()) {
            if (r.getType().equals(type)) {
                return r;
            }
        }
        return null;
    }

    /* ---------------------------------------------------------------- changes (saved at once) */

    /**
     * Adds an element with one representation and saves the library.
     *
     * @throws AdobeLibraryException when the library is read only or cannot be written
     */
    public AdobeLibraryElement createElementWithRepresentation(String elementName, String elementType,
                                                               AdobeLibraryRepresentation representation) throws AdobeLibraryException {
        AdobeLibraryElement element;
        synchronized (this) {
            checkWritable();
            long now = System.currentTimeMillis();
            element = new AdobeLibraryElement(UUID.randomUUID().toString(), elementName, elementType, now, now);
            if (representation != null) {
                element.addRepresentation(representation);
            }
            elements.add(element);
            modified = now;
            save();
        }
        AdobeLibraryManager.getSharedInstance().notifyElementChange(this, element, AdobeLibraryManager.CHANGE_ADDED);
        return element;
    }

    /** Removes the element (no-op when unknown) and saves the library. */
    public void removeElementWithId(String elementId) throws AdobeLibraryException {
        AdobeLibraryElement removed = null;
        synchronized (this) {
            checkWritable();
            for (AdobeLibraryElement e : elements) {
                if (e.getElementId().equals(elementId)) {
                    removed = e;
                    break;
                }
            }
            if (removed == null) {
                return;
            }
            elements.remove(removed);
            modified = System.currentTimeMillis();
            save();
        }
        AdobeLibraryManager.getSharedInstance().notifyElementChange(this, removed, AdobeLibraryManager.CHANGE_REMOVED);
    }

    /** Renames the library and saves it. */
    public void setName(String newName) throws AdobeLibraryException {
        if (newName == null || newName.trim().isEmpty()) {
            throw new AdobeLibraryException(AdobeLibraryErrorCode.AdobeLibraryErrorBadParameter, "empty library name");
        }
        synchronized (this) {
            checkWritable();
            name = newName.trim();
            modified = System.currentTimeMillis();
            save();
        }
        AdobeLibraryManager.getSharedInstance().notifyLibraryUpdated(this);
    }

    /**
     * Adds a representation to one of this library's elements. The library is not saved: see
     * commitElementChange.
     *
     * @throws AdobeLibraryException when the library is read only or the element is not one of its elements
     */
    protected synchronized void addRepresentationToElement(AdobeLibraryRepresentation representation, AdobeLibraryElement element) throws AdobeLibraryException {
        checkWritable();
        if (representation == null || element == null || !elements.contains(element)) {
            throw new AdobeLibraryException(AdobeLibraryErrorCode.AdobeLibraryErrorBadParameter, "no such element in library " + name);
        }
        long now = System.currentTimeMillis();
        element.addRepresentation(representation);
        element.setModified(now);
        modified = now;
    }

    /** Saves the library and tells the delegates that the element was updated. */
    protected void commitElementChange(AdobeLibraryElement element) throws AdobeLibraryException {
        synchronized (this) {
            checkWritable();
            save();
        }
        AdobeLibraryManager.getSharedInstance().notifyElementChange(this, element, AdobeLibraryManager.CHANGE_UPDATED);
    }

    private void checkWritable() throws AdobeLibraryException {
        if (readOnly) {
            throw new AdobeLibraryException(AdobeLibraryErrorCode.AdobeLibraryErrorReadOnly, "library " + name + " is read only");
        }
    }

    protected synchronized void save() throws AdobeLibraryException {
        try {
            JSONObject json = new JSONObject();
            json.put("id", libraryId);
            json.put("name", name);
            json.put("created", created);
            json.put("modified", modified);
            json.put("readOnly", readOnly);
            JSONArray list = new JSONArray();
            for (AdobeLibraryElement e : elements) {
                list.put(e.toJSON());
            }
            json.put("elements", list);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            OutputStream out = new FileOutputStream(file);
            try {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            } finally {
                out.close();
            }
        } catch (JSONException e) {
            throw new AdobeLibraryException(AdobeLibraryErrorCode.AdobeLibraryErrorBadParameter, "cannot encode library " + name, null, e);
        } catch (IOException e) {
            throw new AdobeLibraryException(AdobeLibraryErrorCode.AdobeLibraryErrorFileIO, "cannot write " + file, null, e);
        }
    }

    /** The elements of the library as kept in a composite's manifest: its "children", the components of each as representations. */
    protected synchronized void setElementsFromManifest(AdobeDCXManifest manifest) {
        elements.clear();
        Object children = manifest.get("children");
        for (int i = 0; children instanceof JSONArray && i < ((JSONArray) children).length(); i++) {
            JSONObject child = ((JSONArray) children).optJSONObject(i);
            if (child == null) {
                continue;
            }
            AdobeLibraryElement element = AdobeLibraryElement.fromJSON(child);
            for (AdobeDCXComponent component : manifest.getComponentsOfNode(element.getElementId())) {
                AdobeLibraryRepresentation representation = new AdobeLibraryRepresentation(component.getType(), component.getRelationship(), null);
                representation.setValue(component.getComponentId(), AdobeLibraryRepresentation.COMPONENT_ID_KEY, AdobeLibraryRepresentation.DCX_NAMESPACE);
                element.addRepresentation(representation);
            }
            elements.add(element);
        }
    }

    /** The elements as the "children" of a composite's manifest (their component representations stay in its components). */
    protected synchronized JSONArray elementsAsManifestChildren() throws JSONException {
        JSONArray list = new JSONArray();
        for (AdobeLibraryElement e : elements) {
            list.put(e.toJSON());
        }
        return list;
    }

    static AdobeLibraryComposite fromJSON(JSONObject json, File file) {
        AdobeLibraryComposite lib = new AdobeLibraryCompositeInternal(json.optString("id"), json.optString("name"),
                json.optLong("created"), json.optLong("modified"), json.optBoolean("readOnly"), file);
        JSONArray list = json.optJSONArray("elements");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject e = list.optJSONObject(i);
            if (e != null) {
                lib.elements.add(AdobeLibraryElement.fromJSON(e));
            }
        }
        return lib;
    }
}
