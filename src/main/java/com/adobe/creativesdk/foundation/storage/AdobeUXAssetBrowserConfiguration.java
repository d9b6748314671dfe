package com.adobe.creativesdk.foundation.storage;

/**
 * What the asset browser shows. A null filter means no limit of that kind.
 */
public class AdobeUXAssetBrowserConfiguration {
    public AdobeAssetMIMETypeFilter mimeTypeFilter = null;
    public AdobeAssetDataSourceFilter dataSourceFilter = null;
    public AdobeAssetDesignLibraryItemFilter designLibraryItemFilter = null;
}
