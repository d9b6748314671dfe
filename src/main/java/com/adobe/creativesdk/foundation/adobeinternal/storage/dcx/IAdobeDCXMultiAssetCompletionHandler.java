package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Result of the upload of several assets; the list of uploaded items is null on error.
 */
public interface IAdobeDCXMultiAssetCompletionHandler {
    void onCompletion(java.util.List assets, AdobeCSDKException error);
}
