package com.adobe.creativesdk.foundation.storage;

/**
 * Kinds of items a design library holds.
 */
public enum AdobeAssetDesignLibraryItemType {
    AdobeAssetDesignLibraryItemImages,
    AdobeAssetDesignLibraryItemColors,
    AdobeAssetDesignLibraryItemColorThemes,
    AdobeAssetDesignLibraryItemPattern
}
