/*
 * Callers call incrementPendingCount once for each download they start, call startedAll after the
 * last start, and decrement once for each download that finishes. checkDone then fires the
 * completion from whichever of the last two calls finds the work complete.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Counts the component downloads of a pull still under way. When the count reaches zero, the
 * completion runs once with the first error (or null).
 */
class AdobeDCXCompositeXferPendingOperationCountWrapper {

    interface Completion {
        void onAllDownloadsDone(AdobeCSDKException firstError);
    }

    private int _pendingCount;
    private boolean _started;
    private boolean _reported;
    private AdobeCSDKException _firstError;
    private final Completion _completion;

    AdobeDCXCompositeXferPendingOperationCountWrapper(Completion completion) {
        _completion = completion;
    }

    synchronized void incrementPendingCount() {
        _pendingCount++;
    }

    /**
     * Without this flag, a count that drops to zero between early downloads would report before
     * the later downloads had started.
     */
    void startedAll() {
        synchronized (this) {
            _started = true;
        }
        checkDone();
    }

    void decrementPendingCountWithError(AdobeCSDKException error) {
        synchronized (this) {
            _pendingCount--;
            // Any error after the first is dropped.
            if (error != null && _firstError == null) {
                _firstError = error;
            }
        }
        checkDone();
    }

    private void checkDone() {
        AdobeCSDKException error;
        // The state is tested and _reported is set under the lock, so concurrent callers cannot
        // both fire the completion. The completion itself runs outside the lock.
        synchronized (this) {
            if (!_started || _pendingCount > 0 || _reported) {
                return;
            }
            _reported = true;
            error = _firstError;
        }
        _completion.onAllDownloadsDone(error);
    }
}
