package com.adobe.creativesdk.foundation;

/**
 * Callback that receives the error of an asynchronous request that failed.
 *
 * @param <E> type of the error
 */
public interface IAdobeGenericErrorCallback<E> {

    /**
     * Called when the request has failed.
     * @param error the error describing the failure
     */
    void onError(E error);
}
