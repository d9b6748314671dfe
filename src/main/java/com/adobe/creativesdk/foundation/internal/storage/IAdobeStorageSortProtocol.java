package com.adobe.creativesdk.foundation.internal.storage;

import com.adobe.creativesdk.foundation.internal.storage.controllers.AdobeUXAssetBrowserCommonTypes;

/**
 * A sort protocol for a list of assets and packages
 */
public interface IAdobeStorageSortProtocol
{
    /**
     * A method that performs the sorting of assets and packages
     * @param inSortType the sort type
     * @param inSortState the sort order
     */
    void sortCollectionByType(AdobeUXAssetBrowserCommonTypes.AdobeUXAssetBrowserSortType inSortType, AdobeUXAssetBrowserCommonTypes.AdobeUXAssetBrowserSortState inSortState);

    /**
     * A method that returns a struct that contains the indexing information for an asset.
     * @return the sort information for that resource
     */
    AdobeStorageSortIndexCollation getAdobeStorageSortIndexCollation();
}
