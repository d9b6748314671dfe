package com.adobe.creativesdk.foundation.storage;

/**
 * One item of a design library, identified by its id within the library.
 */
public class AdobeAssetLibraryItem {

    protected final String itemID;
    protected final String name;
    protected final AdobeAssetLibrary library;

    protected AdobeAssetLibraryItem(String itemID, String name, AdobeAssetLibrary library) {
        this.itemID = itemID;
        this.name = name;
        this.library = library;
    }

    public String getItemID() {
        return itemID;
    }

    public String getName() {
        return name;
    }

    public AdobeAssetLibrary getLibrary() {
        return library;
    }
}
