package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A design library stored in a cloud, with its image items by item id.
 */
public class AdobeAssetLibrary extends AdobeAsset {

    private final String libraryID;
    private final Map<String, AdobeAssetLibraryItemImage> images = new LinkedHashMap<String, AdobeAssetLibraryItemImage>();

    public AdobeAssetLibrary(String libraryID, URI href, String name, AdobeCloud cloud) {
        super(href, name, "application/vnd.adobe.library+dcx", cloud);
        this.libraryID = libraryID;
    }

    public String getLibraryID() {
        return libraryID;
    }

    public void addImage(AdobeAssetLibraryItemImage image) {
        images.put(image.getItemID(), image);
    }

    /**
     * The image items, by item id, in the order they were added.
     */
    public Map<String, AdobeAssetLibraryItemImage> getImages() {
        return new LinkedHashMap<String, AdobeAssetLibraryItemImage>(images);
    }
}
