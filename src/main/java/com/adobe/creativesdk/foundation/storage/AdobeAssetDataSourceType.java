package com.adobe.creativesdk.foundation.storage;

/**
 * The places the asset browser can show: cloud files, photos, libraries, drawings and sketches.
 */
public enum AdobeAssetDataSourceType {
    AdobeAssetDataSourceFiles,
    AdobeAssetDataSourcePhotos,
    AdobeAssetDataSourceLibrary,
    AdobeAssetDataSourceDraw,
    AdobeAssetDataSourceSketches
}
