package com.adobe.creativesdk.foundation.adobeinternal.storage.agc;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The manifest of a graphic composite (AGC) that a document is made from:
 * <pre>
 * {"name": "...", "width": px, "height": px,
 *  "children": [{"name": "...", "component": "&lt;component id&gt;", "x": px, "y": px,
 *                "opacity": 0..1, "visible": true}, ...]}
 * </pre>
 * The children are the layers, bottom first; each one shows an image component (see
 * AdobeAGCImageComponents). Without width/height the document takes the size of the first layer's image.
 */
public class AdobeAGCManifest {

    private final JSONObject data;

    public AdobeAGCManifest(JSONObject data) {
        this.data = data != null ? data : new JSONObject();
    }

    /** The manifest as JSON. */
    public JSONObject getData() {
        return data;
    }

    public String getName() {
        return data.optString("name", null);
    }

    /** Width of the document in pixels, or 0 when not given. */
    public int getWidth() {
        return data.optInt("width", 0);
    }

    /** Height of the document in pixels, or 0 when not given. */
    public int getHeight() {
        return data.optInt("height", 0);
    }

    /** The layers, bottom first (never null). */
    public JSONArray getChildren() {
        JSONArray children = data.optJSONArray("children");
        return children != null ? children : new JSONArray();
    }
}
