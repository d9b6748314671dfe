/*
 * Shared between a caller and the worker running one request. The caller cancels the request and
 * registers cancellation handlers and a progress listener. AdobeNetworkHttpService sets the
 * Future, pushes progress from its copy loop and marks the task finished. The worker polls the
 * cancelled flag between steps.
 */
package com.adobe.creativesdk.foundation.internal.net;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Handle of a request under way: it can be cancelled, and reports progress.
 */
public class AdobeNetworkHttpTaskHandle {

    private volatile boolean _cancelled;
    private volatile boolean _finished;
    private volatile Future<?> _future;
    /**
     * Guarded by the handle's lock together with _cancelled, so each handler added runs exactly
     * once: later by cancel, or at once if cancellation already happened.
     */
    private final List<AdobeNetworkCompositeHttpTaskHandle.ICancellationHandler> _cancellationHandlers = new ArrayList<>();
    private IAdobeNetworkHttpTaskHandleListener _listener;
    private volatile double _progress;

    void setFuture(Future<?> future) {
        _future = future;
    }

    /** @return whether the request has been queued or started and not finished yet */
    public boolean isScheduled() {
        return _future != null && !_finished;
    }

    public boolean isFinished() {
        return _finished;
    }

    void markFinished() {
        _finished = true;
    }

    public boolean isCancelled() {
        return _cancelled;
    }

    /**
     * Cancels the request: its handler gets an AdobeNetworkErrorCancelled error (unless it already
     * finished), and the cancellation handlers run.
     */
    public void cancel() {
        List<AdobeNetworkCompositeHttpTaskHandle.ICancellationHandler> handlers;
        synchronized (this) {
            if (_cancelled) {
                return;
            }
            _cancelled = true;
            // Handlers are copied under the lock and run outside it, on the cancelling thread. A
            // second cancel returns early, so they never run twice.
            handlers = new ArrayList<>(_cancellationHandlers);
        }
        Future<?> future = _future;
        if (future != null) {
            // This interrupts a running worker, and a task that has not started yet never runs.
            future.cancel(true);
        }
        for (AdobeNetworkCompositeHttpTaskHandle.ICancellationHandler handler : handlers) {
            handler.perform();
        }
    }

    public void addCancellationHandler(AdobeNetworkCompositeHttpTaskHandle.ICancellationHandler handler) {
        boolean runNow;
        synchronized (this) {
            runNow = _cancelled;
            if (!runNow) {
                _cancellationHandlers.add(handler);
            }
        }
        if (runNow) {
            handler.perform();
        }
    }

    public void registerListener(IAdobeNetworkHttpTaskHandleListener listener) {
        _listener = listener;
    }

    public void unregisterListener() {
        _listener = null;
    }

    public double getProgress() {
        return _progress;
    }

    void setProgress(double progress) {
        _progress = progress;
        // Read once into a local, so an unregister between the check and the call cannot cause a
        // null dereference. The listener runs on the worker thread.
        IAdobeNetworkHttpTaskHandleListener listener = _listener;
        if (listener != null) {
            listener.onProgressNotification(progress);
        }
    }
}
