/*
 * Collects the element changes reported by a library merge into three maps supplied by the caller,
 * one each for added, modified and deleted elements, keyed by the first callback argument. The
 * maps are the caller's own objects, so entries show up for the caller directly. A repeated key
 * replaces the earlier value in that map.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.library;

import com.adobe.creativesdk.foundation.adobeinternal.imageservice.IAdobeLibraryMergerCallback;

import java.util.HashMap;

class LibraryMergerCallback
    implements IAdobeLibraryMergerCallback {
    final AdobeLibrarySyncManager syncManager;
    final HashMap elementsAddedForLibrary;
    final HashMap elementsDeletedForLibrary;
    final HashMap elementsModifiedForLibrary;

    /**
     * The parameters arrive as added, modified, deleted.
     */
    LibraryMergerCallback(AdobeLibrarySyncManager syncManager, HashMap addedMap, HashMap modifiedMap, HashMap deletedMap) {
        this.syncManager = syncManager;
        elementsAddedForLibrary = addedMap;
        elementsModifiedForLibrary = modifiedMap;
        elementsDeletedForLibrary = deletedMap;
    }

    public boolean onElementAdded(String key, String value) {
        elementsAddedForLibrary.put(key, value);
        // Each callback returns true whatever was stored.
        return true;
    }

    public boolean onElementDeleted(String key, String value) {
        elementsDeletedForLibrary.put(key, value);
        return true;
    }

    public boolean onElementModified(String key, String value) {
        elementsModifiedForLibrary.put(key, value);
        return true;
    }
}
