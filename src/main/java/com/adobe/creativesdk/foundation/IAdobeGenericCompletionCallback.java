package com.adobe.creativesdk.foundation;

/**
 * Callback that receives the result of an asynchronous request once it completes successfully.
 *
 * @param <T> type of the result
 */
public interface IAdobeGenericCompletionCallback<T> {

    /**
     * Called when the request has completed successfully.
     * @param result the result of the request
     */
    void onCompletion(T result);
}
