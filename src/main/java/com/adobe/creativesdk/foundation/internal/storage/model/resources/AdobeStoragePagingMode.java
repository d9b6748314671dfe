package com.adobe.creativesdk.foundation.internal.storage.model.resources;

/**
 * How a page of a collection listing is merged into the collection.
 */
public enum AdobeStoragePagingMode {
    /** The page replaces the children. */
    AdobeStorageFirstPage,
    /** The page is appended to the children. */
    AdobeStorageNextPageAppend,
    /** The page replaces the children, keeping the paging position. */
    AdobeStorageNextPageReplace
}
