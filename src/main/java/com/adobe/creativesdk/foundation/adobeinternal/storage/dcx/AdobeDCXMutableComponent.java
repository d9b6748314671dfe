package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A component whose fields can be changed. Add it to a branch (or update it there) for the change
 * to reach the manifest.
 */
public class AdobeDCXMutableComponent extends AdobeDCXComponent {

    AdobeDCXMutableComponent(JSONObject dict) {
        super(dict);
    }

    /**
     * Creates a new component.
     * @param componentId id of the component, unique in the composite
     * @param name name of the component
     * @param type mime type of the component file
     * @param relationship relationship of the component (for instance "rendition")
     * @param path path of the component file relative to the composite folder
     */
    public AdobeDCXMutableComponent(String componentId, String name, String type, String relationship, String path) {
        super(new JSONObject());
        setValue(componentId, ID);
        setValue(name, NAME);
        setValue(type, TYPE);
        setValue(relationship, REL);
        setValue(path, PATH);
    }

    void setValue(Object value, String key) {
        try {
            if (value == null) {
                _dict.remove(key);
            } else {
                _dict.put(key, value);
            }
        } catch (JSONException e) {
            // only thrown for non-finite numbers, which no field holds
        }
    }

    public void setName(String name) {
        setValue(name, NAME);
    }

    public void setType(String type) {
        setValue(type, TYPE);
    }

    public void setRelationship(String relationship) {
        setValue(relationship, REL);
    }

    public void setPath(String path) {
        setValue(path, PATH);
    }

    public void setNodeId(String nodeId) {
        setValue(nodeId, NODE);
    }

    public void setEtag(String etag) {
        setValue(etag, ETAG);
    }

    public void setMd5(String md5) {
        setValue(md5, MD5);
    }

    public void setVersion(String version) {
        setValue(version, VERSION);
    }

    public void setLength(long length) {
        setValue(length, LENGTH);
    }

    void setUCID(String ucid) {
        setValue(ucid, UCID);
    }
}
