/*
 * Callback pair for a push: onSuccess carries nothing, and onFailure carries the error.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Result of AdobeDCXCompositeXfer.pushComposite.
 */
public interface IAdobeDCXPushCompletionHandler {
    void onSuccess();

    void onFailure(AdobeCSDKException error);
}
