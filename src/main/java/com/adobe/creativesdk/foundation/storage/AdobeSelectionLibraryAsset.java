/*
 * Holds the library the user picked in, together with the ids of the images chosen from it. The id
 * list is copied both on the way in and on the way out.
 */
package com.adobe.creativesdk.foundation.storage;

import java.util.ArrayList;
import java.util.List;

/**
 * Items picked in one library: the library and the ids of the picked images.
 */
public class AdobeSelectionLibraryAsset extends AdobeSelection {

    private final AdobeAssetLibrary selectedItem;
    private final List<String> selectedImageIDs;

    public AdobeSelectionLibraryAsset(AdobeAssetLibrary selectedItem, List<String> selectedImageIDs) {
        this.selectedItem = selectedItem;
        // Copying keeps later changes to the caller's list out of this object, and a null list
        // becomes an empty one.
        this.selectedImageIDs = selectedImageIDs == null ? new ArrayList<String>() : new ArrayList<String>(selectedImageIDs);
    }

    public AdobeAssetLibrary getSelectedItem() {
        return selectedItem;
    }

    public List<String> getSelectedImageIDs() {
        // A copy is returned, so callers cannot change the stored ids.
        return new ArrayList<String>(selectedImageIDs);
    }
}
