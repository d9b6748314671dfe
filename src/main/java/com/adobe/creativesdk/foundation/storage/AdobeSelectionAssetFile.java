/*
 * Wraps one picked cloud file as an AdobeSelection, holding the file as given and returning it
 * unchanged.
 */
package com.adobe.creativesdk.foundation.storage;

/**
 * A picked cloud file.
 */
public class AdobeSelectionAssetFile extends AdobeSelection {

    private final AdobeAssetFile selectedItem;

    public AdobeSelectionAssetFile(AdobeAssetFile selectedItem) {
        this.selectedItem = selectedItem;
    }

    public AdobeAssetFile getSelectedItem() {
        return selectedItem;
    }
}
