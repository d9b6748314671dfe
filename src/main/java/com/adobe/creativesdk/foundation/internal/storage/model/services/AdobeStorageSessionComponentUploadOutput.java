/*
 * Plain mutable record for one component upload's outcome, tied to the session that created it;
 * the constructor starts it not done with neither an uploaded component nor an error, and every
 * field except session stays writable within the package.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComponent;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

// holds the result of a component upload that is waited on synchronously
class AdobeStorageSessionComponentUploadOutput
{
	final AdobeStorageSession session;
    boolean done;
    AdobeDCXComponent uploadedComponent;
    AdobeCSDKException componentUploadError;
    
    AdobeStorageSessionComponentUploadOutput(final AdobeStorageSession session) {
        this.session = session;
        done = false;
        uploadedComponent = null;
        componentUploadError = null;
    }
}
