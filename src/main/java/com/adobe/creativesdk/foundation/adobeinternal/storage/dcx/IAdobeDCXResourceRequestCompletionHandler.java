package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Result of a request on a storage resource (upload of an asset).
 */
public interface IAdobeDCXResourceRequestCompletionHandler {
    void onCompletion(AdobeStorageResourceItem item, AdobeCSDKException error);
}
