package com.adobe.creativesdk.foundation.storage;

/**
 * Whether a MIME type filter lists the types to show (inclusion) or the types to hide (exclusion).
 */
public enum AdobeAssetMIMETypeFilterType {
    ADOBE_ASSET_MIMETYPE_FILTERTYPE_INCLUSION,
    ADOBE_ASSET_MIMETYPE_FILTERTYPE_EXCLUSION
}
