package com.adobe.creativesdk.foundation;

/**
 * Callback that receives the progress of a long running asynchronous request.
 */
public interface IAdobeProgressCallback {

    /**
     * Called as the request makes progress.
     * @param progress the progress of the request, from 0 to 100
     */
    void onProgress(double progress);
}
