/*
 * Wraps the sync manager's collection `sync(true)` call in a Runnable so that it can run on an
 * executor or thread.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.library;

class CollectionSyncRunnable implements Runnable {
    final AdobeLibrarySyncManager syncManager;

    CollectionSyncRunnable(AdobeLibrarySyncManager syncManager) {
        this.syncManager = syncManager;
    }

    public void run() {
        syncManager._collection.sync(true);
    }
}
