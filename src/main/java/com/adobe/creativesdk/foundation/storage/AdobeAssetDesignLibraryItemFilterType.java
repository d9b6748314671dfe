package com.adobe.creativesdk.foundation.storage;

/**
 * Whether a library item filter lists the item kinds to show (inclusion) or to hide (exclusion).
 */
public enum AdobeAssetDesignLibraryItemFilterType {
    ADOBE_ASSET_DESIGNLIBRARYITEM_FILTER_INCLUSION,
    ADOBE_ASSET_DESIGNLIBRARYITEM_FILTER_EXCLUSION
}
