package com.adobe.creativesdk.foundation.adobeinternal.storage.aclibmanager.appbridge;

import com.adobe.creativesdk.foundation.storage.AdobeLibraryException;

/**
 * Hears the end of each library sync run of the app bridge.
 */
public interface IACLibraryManagerSyncDelegate {

    void handleSyncFinished();

    void handleSyncError(AdobeLibraryException error);
}
