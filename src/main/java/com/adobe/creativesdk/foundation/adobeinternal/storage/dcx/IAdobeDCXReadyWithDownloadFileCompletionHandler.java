package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

/**
 * Receives the file a downloaded component was written to and its cloud id (UCID).
 */
interface IAdobeDCXReadyWithDownloadFileCompletionHandler {
    void onCompletion(String filePath, String ucid, AdobeDCXException error);
}
