package com.adobe.creativesdk.foundation.adobeinternal.storage.aclibmanager.appbridge;

import com.adobe.creativesdk.foundation.adobeinternal.storage.aclibmanager.events.ACLibraryManagerLibOpEvent;

/**
 * Hears the app bridge's start: the first sync with the server began, the libraries are ready
 * (resume), and later changes to libraries and their elements.
 */
public interface IACLibraryManagerAppBridgeDelegate {

    void handleFirstSyncWithServerInitiated();

    void handleLibraryEvent(ACLibraryManagerLibOpEvent event);

    void handleResumeAppWorkflow();
}
