package com.adobe.creativesdk.foundation.internal.storage;

/**
 * A source of assets that a browser screen shows: it loads them (from scratch or page by page) and
 * tells its delegate as it goes.
 */
public interface IAdobeAssetDataSource {

    int getCount();

    void loadNextPageOfData();

    /** @return whether a load was started */
    boolean loadItemsFromScratch();

    void resetDelegate();
}
