package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Result of AdobeDCXCompositeXfer.pullComposite.
 */
public interface IAdobeDCXPullCompletionHandler {
    /** @param branch the pulled branch, or null when the server version equals the local one */
    void onSuccess(AdobeDCXCompositeBranch branch);

    void onFailure(AdobeDCXCompositeBranch branch, AdobeCSDKException error);
}
