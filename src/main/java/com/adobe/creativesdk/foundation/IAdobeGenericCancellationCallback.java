package com.adobe.creativesdk.foundation;

/**
 * Callback that is told when an asynchronous request has been cancelled.
 */
public interface IAdobeGenericCancellationCallback {

    /**
     * Called when the request was cancelled before it completed.
     */
    void onCancellation();
}
