package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Result of a manifest request (get or update); the manifest is null on error.
 */
public interface IAdobeDCXManifestRequestCompletionHandler {
    void onCompletion(AdobeDCXManifest manifest, AdobeCSDKException error);
}
