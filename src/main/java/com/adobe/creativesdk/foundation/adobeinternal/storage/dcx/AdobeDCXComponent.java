package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An immutable component of a composite: one file of the composite, described by an entry of the
 * manifest's "components" array.
 * <p>
 * Fields of the entry: "id", "name", "rel" (relationship), "type" (mime type), "path" (file path
 * relative to the composite folder, without a leading '/'), "node" (optional node id; absent for
 * the root), and the sync data "etag", "md5", "length", "version" (set once the component has been
 * uploaded or downloaded).
 */
public class AdobeDCXComponent {

    static final String ID = "id";
    static final String NAME = "name";
    static final String REL = "rel";
    static final String TYPE = "type";
    static final String PATH = "path";
    static final String NODE = "node";
    static final String ETAG = "etag";
    static final String MD5 = "md5";
    static final String LENGTH = "length";
    static final String VERSION = "version";
    static final String UCID = "ucid";

    protected JSONObject _dict;

    AdobeDCXComponent(JSONObject dict) {
        _dict = dict;
    }

    JSONObject getDictionary() {
        return _dict;
    }

    JSONObject copyDictionary() {
        try {
            return new JSONObject(_dict.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    protected String getString(String key) {
        Object value = _dict.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        return value.toString();
    }

    public String getComponentId() {
        return getString(ID);
    }

    public String getName() {
        return getString(NAME);
    }

    public String getRelationship() {
        return getString(REL);
    }

    public String getType() {
        return getString(TYPE);
    }

    /**
     * @return the path of the component file relative to the composite folder
     */
    public String getPath() {
        return getString(PATH);
    }

    /**
     * @return the path of the component inside the composite, starting with '/'
     */
    public String getAbsolutePath() {
        String path = getPath();
        if (path == null) {
            return null;
        }
        return path.startsWith("/") ? path : "/" + path;
    }

    public String getNodeId() {
        return getString(NODE);
    }

    public String getEtag() {
        return getString(ETAG);
    }

    public String getMd5() {
        return getString(MD5);
    }

    public String getVersion() {
        return getString(VERSION);
    }

    /**
     * @return the length of the component file as last recorded, or 0
     */
    public long getLength() {
        return _dict.optLong(LENGTH, 0L);
    }

    /**
     * @return whether the component has been uploaded or downloaded (it has an etag)
     */
    public boolean isBound() {
        return getEtag() != null;
    }

    public AdobeDCXMutableComponent getMutableCopy() {
        return new AdobeDCXMutableComponent(copyDictionary());
    }

    @Override
    public String toString() {
        return _dict.toString();
    }
}
