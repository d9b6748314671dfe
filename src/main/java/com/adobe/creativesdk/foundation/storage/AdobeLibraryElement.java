/*
 * Holds one library element in memory and converts it to and from the JSON kept in a library file
 * or in a composite manifest's "children". AdobeLibraryComposite creates elements, adds
 * representations and updates the modification time through the package-private setters, then
 * writes them with toJSON on each save; fromJSON rebuilds them when a library is loaded.
 * Representations that carry a DCX component id are left out of the JSON, because the composite's
 * components hold them and setElementsFromManifest adds them back on load.
 */
package com.adobe.creativesdk.foundation.storage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One element of a library (a colour, a colour theme, an image...): id, name, element type,
 * creation and modification times (milliseconds since 1970) and its representations.
 */
public class AdobeLibraryElement {

    private final String elementId;
    private String name;
    private final String type;
    private final double created;
    private double modified;
    private final List<AdobeLibraryRepresentation> representations = new ArrayList<AdobeLibraryRepresentation>();

    AdobeLibraryElement(String elementId, String name, String type, double created, double modified) {
        this.elementId = elementId;
        this.name = name;
        this.type = type;
        this.created = created;
        this.modified = modified;
    }

    public String getElementId() {
        return elementId;
    }

    public String getName() {
        return name;
    }

    void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public double getCreated() {
        return created;
    }

    public double getModified() {
        return modified;
    }

    void setModified(double modified) {
        this.modified = modified;
    }

    /** The element's representations, in the order they were added (a copy). */
    public List<AdobeLibraryRepresentation> getRepresentations() {
        return new ArrayList<AdobeLibraryRepresentation>(representations);
    }

    void addRepresentation(AdobeLibraryRepresentation representation) {
        representations.add(representation);
    }

    /**
     * A null name is written as an empty string, so the "name" key is always present in the
     * output.
     */
    JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", elementId);
        json.put("name", name == null ? "" : name);
        json.put("type", type);
        json.put("created", created);
        json.put("modified", modified);
        JSONArray reps = new JSONArray();
        for (AdobeLibraryRepresentation r : representations) {
            if (r.getValueForKey(AdobeLibraryRepresentation.COMPONENT_ID_KEY, AdobeLibraryRepresentation.DCX_NAMESPACE) != null) {
                continue; // kept as a component of the library's composite
            }
            reps.put(r.toJSON());
        }
        json.put("representations", reps);
        return json;
    }

    /**
     * Missing keys fall back to optString's default and to 0 for both times. Entries of
     * "representations" that are not JSON objects are skipped instead of failing the load. The
     * list is filled directly, which has the same effect as calling addRepresentation.
     */
    static AdobeLibraryElement fromJSON(JSONObject json) {
        AdobeLibraryElement e = new AdobeLibraryElement(json.optString("id"), json.optString("name"), json.optString("type"),
                json.optDouble("created", 0), json.optDouble("modified", 0));
        JSONArray reps = json.optJSONArray("representations");
        for (int i = 0; reps != null && i < reps.length(); i++) {
            JSONObject r = reps.optJSONObject(i);
            if (r != null) {
                e.representations.add(AdobeLibraryRepresentation.fromJSON(r));
            }
        }
        return e;
    }
}
