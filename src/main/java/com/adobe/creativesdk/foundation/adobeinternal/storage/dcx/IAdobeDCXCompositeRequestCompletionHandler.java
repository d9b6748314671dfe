package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Result of a storage request on a whole composite (create, delete).
 */
public interface IAdobeDCXCompositeRequestCompletionHandler {
    void onCompletion(AdobeDCXComposite composite);

    void onError(AdobeCSDKException error);
}
