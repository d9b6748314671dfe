/*
 * Result holder for a manifest update, created not done and with neither an updated manifest nor
 * an error set; its fields are package-visible and non-final, so code in the package can fill them
 * in after construction.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXManifest;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

class AdobeStorageSessionManifestUpdateOutput {
    final AdobeStorageSession session;
    boolean done;
    AdobeDCXManifest updatedManifest;
    AdobeCSDKException manifestUpdateError;
    
    AdobeStorageSessionManifestUpdateOutput(final AdobeStorageSession session) {
        super();
        this.session = session;
        this.done = false;
        this.updatedManifest = null;
        this.manifestUpdateError = null;
    }
}
