package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The manifest of a composite: a JSON object stored in the file "manifest" of the composite
 * folder.
 * <pre>
 * {
 *   "id": "&lt;composite id&gt;",
 *   "name": "&lt;composite name&gt;",
 *   "type": "&lt;composite mime type&gt;",
 *   "state": "modified" | "unmodified" | "pendingDelete" | "committedDelete",
 *   ... any other key set through setValue (for instance "created", "modified") ...
 *   "components": [ { "id", "name", "rel", "type", "path", ["node"], ["etag", "md5", "length", "version"] }, ... ],
 *   "local": { "href": "&lt;composite href on the server&gt;", "etag": "&lt;etag of the server manifest this one derives from&gt;" }
 * }
 * </pre>
 * "local" holds this device's binding to the server; it is not part of the snapshot data sent to
 * the server.
 */
public class AdobeDCXManifest {

    static final String ID = "id";
    static final String NAME = "name";
    static final String TYPE = "type";
    static final String STATE = "state";
    static final String COMPONENTS = "components";
    static final String LOCAL = "local";
    static final String HREF = "href";
    static final String ETAG = "etag";

    private final JSONObject _dict;

    /**
     * Parses a manifest.
     * @param json the JSON text of the manifest
     * @throws AdobeDCXException (AdobeDCXErrorInvalidManifest) when the text is not a JSON object
     */
    public AdobeDCXManifest(String json) throws AdobeDCXException {
        if (json == null) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorInvalidManifest, "The manifest is empty");
        }
        try {
            _dict = new JSONObject(json);
        } catch (JSONException e) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorInvalidManifest, "The manifest is not valid JSON", e);
        }
        if (_dict.optJSONArray(COMPONENTS) == null) {
            try {
                _dict.put(COMPONENTS, new JSONArray());
            } catch (JSONException e) {
                throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorInvalidManifest, null, e);
            }
        }
    }

    /**
     * Creates the manifest of a new composite, in state "modified".
     */
    public static AdobeDCXManifest newManifest(String compositeId, String name, String type) {
        try {
            AdobeDCXManifest manifest = new AdobeDCXManifest("{}");
            manifest.setValue(compositeId, ID);
            manifest.setValue(name, NAME);
            manifest.setValue(type, TYPE);
            manifest.setValue("modified", STATE);
            return manifest;
        } catch (AdobeDCXException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads a manifest file.
     * @throws AdobeDCXException AdobeDCXErrorMissingManifest when the file does not exist,
     * AdobeDCXErrorFileIO when it cannot be read, AdobeDCXErrorInvalidManifest when it is not JSON
     */
    public static AdobeDCXManifest createManifestFromFile(String path) throws AdobeDCXException {
        File file = new File(path);
        if (!file.isFile()) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorMissingManifest, "No manifest at " + path);
        }
        try {
            byte[] data = new byte[(int) file.length()];
            FileInputStream in = new FileInputStream(file);
            try {
                int offset = 0;
                while (offset < data.length) {
                    int read = in.read(data, offset, data.length - offset);
                    if (read < 0) {
                        break;
                    }
                    offset += read;
                }
            } finally {
                in.close();
            }
            return new AdobeDCXManifest(new String(data, Charset.forName("UTF-8")));
        } catch (IOException e) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorFileIO, "Cannot read " + path, e);
        }
    }

    /**
     * Writes the whole manifest, "local" included, to the file, through a temporary file so that a
     * reader never sees half a manifest.
     */
    public void writeToFile(String path) throws AdobeDCXException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorFileIO, "Cannot create " + parent);
        }
        File temp = new File(path + ".tmp");
        try {
            AdobeDCXUtils.fWrite(temp.getPath(), AdobeDCXUtils.convertToUTF8(getLocalData()));
        } catch (IOException e) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorFileIO, "Cannot write " + path, e);
        }
        if (!temp.renameTo(file)) {
            file.delete();
            if (!temp.renameTo(file)) {
                throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorFileIO, "Cannot write " + path);
            }
        }
    }

    public AdobeDCXManifest getCopy() throws AdobeDCXException {
        return new AdobeDCXManifest(getLocalData());
    }

    /**
     * @return the JSON text of the whole manifest, "local" included
     */
    public String getLocalData() {
        try {
            return _dict.toString(2);
        } catch (JSONException e) {
            return _dict.toString();
        }
    }

    /**
     * @return the UTF-8 JSON of the manifest as it is stored on the server (without "local")
     */
    public byte[] getSnapshotData() {
        JSONObject copy;
        try {
            copy = new JSONObject(_dict.toString());
        } catch (JSONException e) {
            copy = new JSONObject();
        }
        copy.remove(LOCAL);
        JSONArray components = copy.optJSONArray(COMPONENTS);
        if (components != null) {
            for (int i = 0; i < components.length(); i++) {
                JSONObject component = components.optJSONObject(i);
                if (component != null) {
                    component.remove(AdobeDCXComponent.UCID);
                }
            }
        }
        try {
            return AdobeDCXUtils.convertToUTF8(copy.toString(2));
        } catch (JSONException e) {
            return AdobeDCXUtils.convertToUTF8(copy.toString());
        }
    }

    JSONObject getDictionary() {
        return _dict;
    }

    public Object get(String key) {
        Object value = _dict.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    /**
     * Sets (or, with a null value, removes) a top-level value.
     */
    public void setValue(Object value, String key) {
        try {
            if (value == null) {
                _dict.remove(key);
            } else {
                _dict.put(key, value);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid value for " + key, e);
        }
    }

    private String getString(String key) {
        Object value = get(key);
        return value == null ? null : value.toString();
    }

    public String getCompositeId() {
        return getString(ID);
    }

    public void setCompositeId(String compositeId) {
        setValue(compositeId, ID);
    }

    public String getName() {
        return getString(NAME);
    }

    public void setName(String name) {
        setValue(name, NAME);
    }

    public String getType() {
        return getString(TYPE);
    }

    public String getCompositeState() {
        return getString(STATE);
    }

    public void setCompositeState(String state) {
        setValue(state, STATE);
    }

    private JSONObject getLocal(boolean create) {
        JSONObject local = _dict.optJSONObject(LOCAL);
        if (local == null && create) {
            local = new JSONObject();
            setValue(local, LOCAL);
        }
        return local;
    }

    private void setLocalValue(Object value, String key) {
        JSONObject local = getLocal(true);
        try {
            if (value == null) {
                local.remove(key);
            } else {
                local.put(key, value);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private String getLocalString(String key) {
        JSONObject local = getLocal(false);
        if (local == null) {
            return null;
        }
        Object value = local.opt(key);
        return (value == null || value == JSONObject.NULL) ? null : value.toString();
    }

    /**
     * @return the etag of the server manifest this manifest derives from, or null when it was
     * never pushed or pulled
     */
    public String getEtag() {
        return getLocalString(ETAG);
    }

    public void setEtag(String etag) {
        setLocalValue(etag, ETAG);
    }

    /** Whether the other manifest is of the composite at the same href (give or take the trailing '/'). */
    public boolean isSameLocation(AdobeDCXManifest other) {
        URI mine = getCompositeHref();
        URI theirs = other == null ? null : other.getCompositeHref();
        if (mine == null || theirs == null) {
            return false;
        }
        String a = mine.toString();
        String b = theirs.toString();
        return (a.endsWith("/") ? a : a + "/").equals(b.endsWith("/") ? b : b + "/");
    }

    public URI getCompositeHref() {
        String href = getLocalString(HREF);
        if (href == null) {
            return null;
        }
        try {
            return new URI(href);
        } catch (URISyntaxException e) {
            return null;
        }
    }

    public void setCompositeHref(URI href) {
        setLocalValue(href == null ? null : href.toString(), HREF);
    }

    JSONArray getComponentsArray() {
        JSONArray components = _dict.optJSONArray(COMPONENTS);
        if (components == null) {
            components = new JSONArray();
            setValue(components, COMPONENTS);
        }
        return components;
    }

    public List<AdobeDCXComponent> getAllComponents() {
        List<AdobeDCXComponent> result = new ArrayList<>();
        JSONArray components = getComponentsArray();
        for (int i = 0; i < components.length(); i++) {
            JSONObject component = components.optJSONObject(i);
            if (component != null) {
                result.add(new AdobeDCXComponent(component));
            }
        }
        return result;
    }

    /**
     * @param nodeId id of the node, null for the root
     * @return the components of the node
     */
    public List<AdobeDCXComponent> getComponentsOfNode(String nodeId) {
        List<AdobeDCXComponent> result = new ArrayList<>();
        for (AdobeDCXComponent component : getAllComponents()) {
            String componentNode = component.getNodeId();
            if (nodeId == null ? componentNode == null : nodeId.equals(componentNode)) {
                result.add(component);
            }
        }
        return result;
    }

    private int indexOfComponent(String componentId) {
        JSONArray components = getComponentsArray();
        for (int i = 0; i < components.length(); i++) {
            JSONObject component = components.optJSONObject(i);
            if (component != null && componentId != null && componentId.equals(component.optString(AdobeDCXComponent.ID, null))) {
                return i;
            }
        }
        return -1;
    }

    public AdobeDCXComponent getComponentWithId(String componentId) {
        int index = indexOfComponent(componentId);
        return index < 0 ? null : new AdobeDCXComponent(getComponentsArray().optJSONObject(index));
    }

    /**
     * Adds the component, or replaces the component with the same id.
     */
    public AdobeDCXComponent updateComponent(AdobeDCXComponent component) {
        JSONObject dict = component.copyDictionary();
        int index = indexOfComponent(component.getComponentId());
        try {
            if (index < 0) {
                getComponentsArray().put(dict);
            } else {
                getComponentsArray().put(index, dict);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return new AdobeDCXComponent(dict);
    }

    public boolean removeComponent(AdobeDCXComponent component) {
        int index = indexOfComponent(component.getComponentId());
        if (index < 0) {
            return false;
        }
        getComponentsArray().remove(index);
        return true;
    }

    /**
     * Records the cloud id (UCID) under which the component content is stored.
     */
    public void setUCIDForComponent(String ucid, AdobeDCXComponent component) {
        int index = indexOfComponent(component.getComponentId());
        if (index < 0) {
            return;
        }
        try {
            JSONObject dict = getComponentsArray().getJSONObject(index);
            if (ucid == null) {
                dict.remove(AdobeDCXComponent.UCID);
            } else {
                dict.put(AdobeDCXComponent.UCID, ucid);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * @return the manifest content that edits change: everything but "local", "state" and the
     * sync data of the components. Two manifests with equal signatures hold the same edits.
     */
    String getContentSignature() {
        JSONObject copy;
        try {
            copy = new JSONObject(_dict.toString());
        } catch (JSONException e) {
            return _dict.toString();
        }
        copy.remove(LOCAL);
        copy.remove(STATE);
        JSONArray components = copy.optJSONArray(COMPONENTS);
        List<String> entries = new ArrayList<>();
        if (components != null) {
            for (int i = 0; i < components.length(); i++) {
                JSONObject component = components.optJSONObject(i);
                if (component != null) {
                    component.remove(AdobeDCXComponent.ETAG);
                    component.remove(AdobeDCXComponent.VERSION);
                    component.remove(AdobeDCXComponent.LENGTH);
                    component.remove(AdobeDCXComponent.MD5);
                    component.remove(AdobeDCXComponent.UCID);
                    entries.add(sortedJSON(component));
                }
            }
        }
        copy.remove(COMPONENTS);
        java.util.Collections.sort(entries);
        return sortedJSON(copy) + entries.toString();
    }

    private static String sortedJSON(JSONObject object) {
        List<String> keys = new ArrayList<>();
        Iterator<String> it = object.keys();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        java.util.Collections.sort(keys);
        StringBuilder sb = new StringBuilder("{");
        for (String key : keys) {
            Object value = object.opt(key);
            sb.append(JSONObject.quote(key)).append(':');
            sb.append(value instanceof JSONObject ? sortedJSON((JSONObject) value) : String.valueOf(value));
            sb.append(',');
        }
        return sb.append('}').toString();
    }
}
