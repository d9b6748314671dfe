/*
 * Models a design library held in a cloud and sorts its elements into one map per element kind,
 * each keyed by element id. An instance comes from an id, href, name and cloud, or from the
 * library's storage collection. Its contents stay empty until a manifest is set with setManifest
 * and loadLibraryMetadata reads the manifest's "children". Image elements become
 * AdobeAssetLibraryItemImage objects whose image and rendition files point at components inside
 * the library's href. Every other known kind becomes a plain AdobeAssetLibraryItem. The map
 * getters hand out copies, so callers cannot change the maps held here.
 */
package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComponent;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXManifest;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A design library stored in a cloud, with its image items by item id.
 * <p>
 * On the server a library is a composite (a collection under "assets/libraries/") whose manifest
 * lists the library's elements under "children" ({"id","name","type"}) and their files as
 * components ({"id","name","rel","type","node": element id}); the file of a component is
 * "components/&lt;component id&gt;" of the composite. Image elements
 * ("application/vnd.adobe.element.image+dcx") have a "primary" component (the image) and may have a
 * "rendition" component (a bitmap preview).
 */
public class AdobeAssetLibrary extends AdobeAsset {

    public static final String LIBRARY_MIME_TYPE = "application/vnd.adobe.library+dcx";
    public static final String IMAGE_ELEMENT_TYPE = "application/vnd.adobe.element.image+dcx";

    /**
     * Comes from the constructor, then from setGUID or the manifest's composite id, whichever ran
     * last.
     */
    private String libraryID;
    private AdobeDCXManifest manifest;
    /**
     * LinkedHashMap keeps the elements in manifest order, and the copies made by the getters keep
     * that order too.
     */
    private final Map<String, AdobeAssetLibraryItemImage> images = new LinkedHashMap<String, AdobeAssetLibraryItemImage>();
    private final Map<String, AdobeAssetLibraryItem> colors = new LinkedHashMap<String, AdobeAssetLibraryItem>();
    private final Map<String, AdobeAssetLibraryItem> colorThemes = new LinkedHashMap<String, AdobeAssetLibraryItem>();
    private final Map<String, AdobeAssetLibraryItem> brushes = new LinkedHashMap<String, AdobeAssetLibraryItem>();
    private final Map<String, AdobeAssetLibraryItem> characterStyles = new LinkedHashMap<String, AdobeAssetLibraryItem>();
    private final Map<String, AdobeAssetLibraryItem> layoutStyles = new LinkedHashMap<String, AdobeAssetLibraryItem>();
    private final Map<String, AdobeAssetLibraryItem> looks = new LinkedHashMap<String, AdobeAssetLibraryItem>();
    private final Map<String, AdobeAssetLibraryItem> patterns = new LinkedHashMap<String, AdobeAssetLibraryItem>();

    protected AdobeAssetLibrary() {
        type = LIBRARY_MIME_TYPE;
    }

    public AdobeAssetLibrary(String libraryID, URI href, String name, AdobeCloud cloud) {
        super(href, name, LIBRARY_MIME_TYPE, cloud);
        this.libraryID = libraryID;
    }

    /**
     * @param sourceCollection the library's composite collection
     * @param collection the collection holding the library
     */
    public AdobeAssetLibrary(AdobeStorageResourceCollection sourceCollection, AdobeStorageResourceCollection collection) {
        super(sourceCollection, collection);
        type = LIBRARY_MIME_TYPE;
        // Prefers the collection's internalID and falls back to its name; a null collection leaves
        // the id null.
        libraryID = sourceCollection == null ? null : (sourceCollection.internalID != null ? sourceCollection.internalID : sourceCollection.name);
    }

    public String getLibraryID() {
        return libraryID;
    }

    protected void setManifest(AdobeDCXManifest manifest) {
        this.manifest = manifest;
    }

    public AdobeDCXManifest getManifest() {
        return manifest;
    }

    /** Whether the user may only view the library (its manifest's "library#readOnly"). */
    public boolean isReadOnly() {
        // Only a Boolean true counts, so a missing key, a null manifest or a non-Boolean value
        // such as the string "true" all give false.
        return manifest != null && Boolean.TRUE.equals(manifest.get("library#readOnly"));
    }

    protected void setName(String name) {
        this.name = name;
    }

    protected void setGUID(String guid) {
        // Sets GUID and libraryID together so the two stay equal.
        this.GUID = guid;
        this.libraryID = guid;
    }

    protected void setHref(URI href) {
        this.href = href;
    }

    protected void setEtag(String etag) {
        this.etag = etag;
    }

    /**
     * Fills the items of the library from its manifest (set before): image items get their image
     * and rendition files; other element kinds are kept by id only. The name and id come from the
     * manifest when it has them.
     */
    protected synchronized void loadLibraryMetadata() {
        // Without a manifest the call returns before clearing, so items from an earlier load stay
        // in place.
        if (manifest == null) {
            return;
        }
        // The name and id are replaced only when the manifest has them, and GUID follows the new
        // id so the two match.
        if (manifest.getName() != null) {
            name = manifest.getName();
        }
        if (manifest.getCompositeId() != null) {
            libraryID = manifest.getCompositeId();
            GUID = libraryID;
        }
        // Clearing first makes a reload replace the previous contents, so an element dropped from
        // the manifest also drops from the maps.
        images.clear();
        colors.clear();
        colorThemes.clear();
        brushes.clear();
        characterStyles.clear();
        layoutStyles.clear();
        looks.clear();
        patterns.clear();
        Object children = manifest.get("children");
        // A missing or non-array "children" leaves every map empty after the clear above.
        if (!(children instanceof JSONArray)) {
            return;
        }
        JSONArray elements = (JSONArray) children;
        for (int i = 0; i < elements.length(); i++) {
            JSONObject element = elements.optJSONObject(i);
            // Entries that are not objects, and elements without an "id", are skipped. A missing
            // "name" becomes a null item name.
            if (element == null) {
                continue;
            }
            String elementId = element.optString("id", null);
            String elementName = element.optString("name", null);
            // The type defaults to "" because a switch on a null String throws
            // NullPointerException.
            String elementType = element.optString("type", "");
            if (elementId == null) {
                continue;
            }
            // If two elements share an id, the later one replaces the earlier value but keeps the
            // earlier one's position in the LinkedHashMap.
            switch (elementType) {
                case IMAGE_ELEMENT_TYPE:
                    addImageElement(elementId, elementName);
                    break;
                case "application/vnd.adobe.element.color+dcx":
                    colors.put(elementId, new AdobeAssetLibraryItem(elementId, elementName, this));
                    break;
                case "application/vnd.adobe.element.colortheme+dcx":
                    colorThemes.put(elementId, new AdobeAssetLibraryItem(elementId, elementName, this));
                    break;
                case "application/vnd.adobe.element.brush+dcx":
                    brushes.put(elementId, new AdobeAssetLibraryItem(elementId, elementName, this));
                    break;
                case "application/vnd.adobe.element.characterstyle+dcx":
                    characterStyles.put(elementId, new AdobeAssetLibraryItem(elementId, elementName, this));
                    break;
                case "application/vnd.adobe.element.layerstyle+dcx":
                    layoutStyles.put(elementId, new AdobeAssetLibraryItem(elementId, elementName, this));
                    break;
                case "application/vnd.adobe.element.look+dcx":
                    looks.put(elementId, new AdobeAssetLibraryItem(elementId, elementName, this));
                    break;
                case "application/vnd.adobe.element.pattern+dcx":
                    patterns.put(elementId, new AdobeAssetLibraryItem(elementId, elementName, this));
                    break;
                // Element types not listed above are ignored.
                default:
                    break;
            }
        }
    }

    /**
     * The first "primary" component and the first "rendition" component of the node win. For
     * example, components [rendition r1, primary p1, primary p2] give primary p1 and rendition r1.
     */
    private void addImageElement(String elementId, String elementName) {
        AdobeDCXComponent primary = null;
        AdobeDCXComponent rendition = null;
        for (AdobeDCXComponent component : manifest.getComponentsOfNode(elementId)) {
            if ("primary".equals(component.getRelationship()) && primary == null) {
                primary = component;
            } else if ("rendition".equals(component.getRelationship()) && rendition == null) {
                rendition = component;
            }
        }
        // An image element with no primary component is left out entirely.
        if (primary == null) {
            return;
        }
        AdobeAssetFile imageFile = componentFile(primary);
        // With no rendition component, the rendition is the same AdobeAssetFile object as the
        // image.
        AdobeAssetFile renditionFile = rendition == null ? imageFile : componentFile(rendition);
        images.put(elementId, new AdobeAssetLibraryItemImage(elementId, elementName, this, imageFile, renditionFile, primary.getType()));
    }

    /**
     * Builds the file of a component as "<library href>/components/<component id>". For example,
     * href "assets/libraries/lib1" and component "c7" give "assets/libraries/lib1/components/c7".
     * It returns null when the library has no href, so the item's files may then be null.
     */
    private AdobeAssetFile componentFile(AdobeDCXComponent component) {
        if (href == null) {
            return null;
        }
        String base = href.toString();
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        // The item takes its name, type, etag and length from the manifest's component, so the
        // file can be used without first fetching its metadata.
        AdobeStorageResourceItem item = AdobeStorageResourceItem.resourceFromHref(base + "components/" + component.getComponentId());
        item.name = component.getName();
        item.type = component.getType();
        item.etag = component.getEtag();
        item.setLength(component.getLength());
        // The file has no parent collection, and it uses the library's cloud.
        AdobeAssetFile file = new AdobeAssetFile(item, null);
        file.setCloud(cloud);
        return file;
    }

    /**
     * The image items, by item id, in the order they were added.
     */
    public Map<String, AdobeAssetLibraryItemImage> getImages() {
        // The map is a copy, but the item objects in it are the same ones this library holds.
        return new LinkedHashMap<String, AdobeAssetLibraryItemImage>(images);
    }

    public Map<String, ? extends AdobeAssetLibraryItem> getColors() {
        return new LinkedHashMap<String, AdobeAssetLibraryItem>(colors);
    }

    public Map<String, ? extends AdobeAssetLibraryItem> getColorThemes() {
        return new LinkedHashMap<String, AdobeAssetLibraryItem>(colorThemes);
    }

    public Map<String, ? extends AdobeAssetLibraryItem> getBrushes() {
        return new LinkedHashMap<String, AdobeAssetLibraryItem>(brushes);
    }

    public Map<String, ? extends AdobeAssetLibraryItem> getCharacterStyles() {
        return new LinkedHashMap<String, AdobeAssetLibraryItem>(characterStyles);
    }

    public Map<String, ? extends AdobeAssetLibraryItem> getLayoutStyles() {
        return new LinkedHashMap<String, AdobeAssetLibraryItem>(layoutStyles);
    }

    public Map<String, ? extends AdobeAssetLibraryItem> getLooks() {
        return new LinkedHashMap<String, AdobeAssetLibraryItem>(looks);
    }

    public Map<String, ? extends AdobeAssetLibraryItem> getPatterns() {
        return new LinkedHashMap<String, AdobeAssetLibraryItem>(patterns);
    }
}
