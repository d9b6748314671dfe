package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Result of writing a snapshot of a branch (AdobeDCXCompositeXfer.writeSnapshotOfBranch).
 */
public interface IAdobeDCXWriteSnapshotCompletionHandler {
    void onSuccess();

    void onFailure(AdobeCSDKException error);
}
