package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Result of a component upload or download; the component (with its new etag) is null on error.
 */
public interface IAdobeDCXComponentRequestCompletionHandler {
    void onCompletion(AdobeDCXComponent component, AdobeCSDKException error);
}
