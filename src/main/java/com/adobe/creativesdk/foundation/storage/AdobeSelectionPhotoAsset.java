/*
 * Wraps one picked photo asset as an AdobeSelection, holding it as given and returning it
 * unchanged.
 */
package com.adobe.creativesdk.foundation.storage;

/**
 * A picked photo.
 */
public class AdobeSelectionPhotoAsset extends AdobeSelection {

    private final AdobePhotoAsset selectedItem;

    public AdobeSelectionPhotoAsset(AdobePhotoAsset selectedItem) {
        this.selectedItem = selectedItem;
    }

    public AdobePhotoAsset getSelectedItem() {
        return selectedItem;
    }
}
