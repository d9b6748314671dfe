package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.IAdobeGenericCancellationCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.IAdobeProgressCallback;

/**
 * Callback of a cancellable request that reports progress: it receives the result, the error,
 * the cancellation and the progress of the request.
 *
 * @param <T> type of the result
 * @param <E> type of the error
 */
public interface IAdobeGenericRequestCallback<T, E> extends IAdobeGenericCompletionCallback<T>,
        IAdobeGenericErrorCallback<E>, IAdobeGenericCancellationCallback, IAdobeProgressCallback {
}
