package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

/**
 * Receives the file to upload for a component (or the reason there is none).
 */
interface IAdobeDCXReadyWithUploadFileCompletionHandler {
    void onCompletion(String filePath, AdobeDCXException error);
}
