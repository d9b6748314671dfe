package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

/**
 * One step of a push that sends the content of a component to the server, from a local file.
 */
interface AdobeDCXCompositeXferUploadAssetResource {
    void perform(String path);
}
