package com.adobe.creativesdk.foundation.adobeinternal.storage.agc;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The image components of a graphic composite (AGC): the local image file (PNG or JPEG) of each
 * component id the manifest's layers name: {"&lt;component id&gt;": "/path/to/image.png", ...}.
 */
public class AdobeAGCImageComponents {

    private final JSONObject components;

    public AdobeAGCImageComponents(JSONObject components) {
        this.components = components != null ? components : new JSONObject();
    }

    /** The component ids, in the order given. */
    public List<String> getComponentIds() {
        List<String> ids = new ArrayList<String>();
        for (Iterator<String> it = components.keys(); it.hasNext(); ) {
            ids.add(it.next());
        }
        return ids;
    }

    /** The path of the image file of a component, or null when the component is unknown. */
    public String getPathForComponent(String componentId) {
        return componentId == null ? null : components.optString(componentId, null);
    }
}
