package com.adobe.creativesdk.foundation.storage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * One representation of a library element: a content type, an optional source href and values kept
 * by namespace and key (for example ("data", "color") of a colour element).
 */
public class AdobeLibraryRepresentation {

    /** Where a representation kept as a component of the library's composite names that component. */
    public static final String DCX_NAMESPACE = "dcx";
    public static final String COMPONENT_ID_KEY = "componentId";

    private final String type;
    private final String relationship;
    private final String sourceHref;
    /** namespace -> (key -> value) */
    private final JSONObject values;

    public AdobeLibraryRepresentation(String type, String relationship, String sourceHref) {
        this(type, relationship, sourceHref, new JSONObject());
    }

    AdobeLibraryRepresentation(String type, String relationship, String sourceHref, JSONObject values) {
        this.type = type;
        this.relationship = relationship;
        this.sourceHref = sourceHref;
        this.values = values;
    }

    public String getType() {
        return type;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getSourceHref() {
        return sourceHref;
    }

    /**
     * @return the value stored for key in namespace (a JSONObject, JSONArray, String or number),
     * or null
     */
    public Object getValueForKey(String key, String namespace) {
        JSONObject ns = values.optJSONObject(namespace);
        return ns == null ? null : ns.opt(key);
    }

    public void setValue(Object value, String key, String namespace) {
        try {
            JSONObject ns = values.optJSONObject(namespace);
            if (ns == null) {
                ns = new JSONObject();
                values.put(namespace, ns);
            }
            ns.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("relationship", relationship == null ? "" : relationship);
        if (sourceHref != null) {
            json.put("href", sourceHref);
        }
        json.put("values", values);
        return json;
    }

    static AdobeLibraryRepresentation fromJSON(JSONObject json) {
        JSONObject values = json.optJSONObject("values");
        JSONObject copy = new JSONObject();
        if (values != null) {
            try {
                for (Iterator<String> it = values.keys(); it.hasNext(); ) {
                    String ns = it.next();
                    copy.put(ns, values.get(ns));
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return new AdobeLibraryRepresentation(json.optString("type"), json.optString("relationship", null),
                json.has("href") ? json.optString("href") : null, copy);
    }
}
