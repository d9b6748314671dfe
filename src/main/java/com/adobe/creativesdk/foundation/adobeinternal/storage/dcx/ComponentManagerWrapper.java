/*
 * Forwards reports of finished uploads and downloads of unmanaged components to an optional
 * ComponentManager, logging each report first under the tag AdobeDCXCompositeXfer. The manager is
 * fixed when the wrapper is built. When it is null, both report methods only log, so callers can
 * report every transfer without checking for a manager.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

/**
 * Reports transfers of unmanaged components (components whose files an outside component manager
 * keeps) to that manager. Without a manager the reports are only logged.
 */
class ComponentManagerWrapper {

    /**
     * The outside keeper of component files.
     */
    interface ComponentManager {
        void didUploadComponent(AdobeDCXComponent component, AdobeDCXComposite composite, String ucid, String path, AdobeCSDKException error);

        void didDownloadComponent(AdobeDCXComponent component, AdobeDCXComposite composite, String ucid, AdobeCSDKException error);
    }

    /**
     * Set once by the constructor and may be null; when it is null, reports stop at the log.
     */
    private final ComponentManager _manager;

    ComponentManagerWrapper(ComponentManager manager) {
        _manager = manager;
    }

    void didUploadComponent(AdobeDCXComponent component, AdobeDCXComposite composite, String ucid, String path, AdobeCSDKException error) {
        // The component id is read only when a component is given, and the error description is
        // appended only on failure; with no component and no error the message reads "uploaded
        // component null".
        AdobeLogger.log(Level.DEBUG, "AdobeDCXCompositeXfer", "uploaded component " + (component == null ? null : component.getComponentId()) + (error == null ? "" : " with error " + error.getDescription()));
        if (_manager != null) {
            // The manager gets the same arguments the wrapper received, unchanged and including a
            // null error.
            _manager.didUploadComponent(component, composite, ucid, path, error);
        }
    }

    void didDownloadComponent(AdobeDCXComponent component, AdobeDCXComposite composite, String ucid, AdobeCSDKException error) {
        AdobeLogger.log(Level.DEBUG, "AdobeDCXCompositeXfer", "downloaded component " + (component == null ? null : component.getComponentId()) + (error == null ? "" : " with error " + error.getDescription()));
        if (_manager != null) {
            _manager.didDownloadComponent(component, composite, ucid, error);
        }
    }
}
