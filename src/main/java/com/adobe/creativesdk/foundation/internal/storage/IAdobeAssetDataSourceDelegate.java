/*
 * Callbacks an asset data source fires around loading: before a fresh or next-page load, with the
 * count of newly loaded items, on failure, and when loading is done.
 */
package com.adobe.creativesdk.foundation.internal.storage;

import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

/**
 * Hears how an asset data source's loading goes.
 */
public interface IAdobeAssetDataSourceDelegate {

    void willLoadDataFromScratch();

    void willLoadNextPageForExistingPackage();

    void didLoadMoreDataWithCount(int count);

    void didFailToLoadMoreDataWithError(AdobeAssetException error);

    void didFinishLoading();
}
