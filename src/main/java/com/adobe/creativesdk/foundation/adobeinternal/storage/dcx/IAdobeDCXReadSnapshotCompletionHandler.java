package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Result of AdobeDCXCompositeXfer.compositeFromSnapshot: the new composite and the mime type the
 * snapshot declared.
 */
public interface IAdobeDCXReadSnapshotCompletionHandler {
    void onSuccess(AdobeDCXComposite composite, String mimetype);

    void onFailure(AdobeCSDKException error);
}
