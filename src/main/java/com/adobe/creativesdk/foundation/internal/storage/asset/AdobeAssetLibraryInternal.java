/*
 * A library asset that can be built either from storage collections or from a DCX manifest.
 * getItemFromId picks one of the superclass's per-type item maps by exact content type string,
 * then reads the composite parent id from it. loadMetadataForLibrary and setCloud only forward to
 * AdobeAssetLibrary.
 */
package com.adobe.creativesdk.foundation.internal.storage.asset;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXManifest;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.storage.AdobeAssetLibrary;
import com.adobe.creativesdk.foundation.storage.AdobeAssetLibraryItem;

/**
 * The object definition for a Library.
 */

public class AdobeAssetLibraryInternal extends AdobeAssetLibrary {

    public AdobeAssetLibraryInternal(AdobeStorageResourceCollection sourceCollection, AdobeStorageResourceCollection collection) {
        super(sourceCollection, collection);
    }

    /**
     * Sets the manifest first, then copies the name, composite id, composite href and etag from
     * it. A null manifest fails with NullPointerException at manifest.getName().
     */
    public AdobeAssetLibraryInternal(AdobeDCXManifest manifest){
        super();
        setManifest(manifest);
        setName(manifest.getName());
        setGUID(manifest.getCompositeId());
        setHref(manifest.getCompositeHref());
        setEtag(manifest.getEtag());
    }

    /**
     * Public entry point that only calls the superclass's loadLibraryMetadata.
     */
    public void loadMetadataForLibrary(){
        super.loadLibraryMetadata();
    }

    /**
     *  A Generic method to retrieve an item from an id and a content type
     * @param compositeParentGUID the compositeParentGUID for the asset. Main lookup field
     * @param contentType the content type for the asset. Secondary lookup field
     * @return the matching item, or null if none is found
     */
    public AdobeAssetLibraryItem getItemFromId(String compositeParentGUID, String contentType){
        AdobeAssetLibraryItem item = null;
        // A switch on a String compares with equals, so matching is exact and case-sensitive. A
        // null contentType throws NullPointerException, and any type not listed leaves item null.
        // For example, "application/vnd.adobe.element.color+dcx" with id "g1" returns
        // getColors().get("g1") when that key exists, and null otherwise.
        switch (contentType){
            case "application/vnd.adobe.element.image+dcx":
                // Each branch checks that its map exists and holds the key before reading it, so a
                // missing map or unknown id yields null rather than an exception.
                if (getImages() != null && getImages().containsKey(compositeParentGUID)) {
                    item = getImages().get(compositeParentGUID);
                }
                break;
            case "application/vnd.adobe.element.color+dcx":
                if (getColors() != null && getColors().containsKey(compositeParentGUID)) {
                    item = getColors().get(compositeParentGUID);
                }
                break;
            case "application/vnd.adobe.element.colortheme+dcx":
                if (getColorThemes() != null && getColorThemes().containsKey(compositeParentGUID)) {
                    item = getColorThemes().get(compositeParentGUID);
                }
                break;
            case "application/vnd.adobe.element.brush+dcx":
                if (getBrushes() != null && getBrushes().containsKey(compositeParentGUID)) {
                    item = getBrushes().get(compositeParentGUID);
                }
                break;
            case "application/vnd.adobe.element.characterstyle+dcx":
                if (getCharacterStyles() != null && getCharacterStyles().containsKey(compositeParentGUID)) {
                    item = getCharacterStyles().get(compositeParentGUID);
                }
                break;
            case "application/vnd.adobe.element.layerstyle+dcx":
                // The layer style type is looked up in getLayoutStyles.
                if (getLayoutStyles() != null && getLayoutStyles().containsKey(compositeParentGUID)) {
                    item = getLayoutStyles().get(compositeParentGUID);
                }
                break;
            case "application/vnd.adobe.element.look+dcx":
                if (getLooks() != null && getLooks().containsKey(compositeParentGUID)) {
                    item = getLooks().get(compositeParentGUID);
                }
                break;
            case "application/vnd.adobe.element.pattern+dcx":
                if (getPatterns() != null && getPatterns().containsKey(compositeParentGUID)) {
                    item = getPatterns().get(compositeParentGUID);
                }
                break;
        }
        return item;
    }

    @Override
    public void setCloud(AdobeCloud cloud) {
        super.setCloud(cloud);
    }


}
