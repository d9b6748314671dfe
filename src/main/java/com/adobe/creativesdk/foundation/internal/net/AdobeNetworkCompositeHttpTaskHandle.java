package com.adobe.creativesdk.foundation.internal.net;

import java.util.ArrayList;
import java.util.List;

/**
 * Handle of an operation made of several requests (for instance the upload of the components of a
 * composite): it counts units of work over its component requests, and cancelling it cancels them
 * all.
 */
public class AdobeNetworkCompositeHttpTaskHandle extends AdobeNetworkHttpTaskHandle {

    /**
     * Code run when a request is cancelled.
     */
    public interface ICancellationHandler {
        void perform();
    }

    private long _totalUnitCount = -1;
    private long _completedUnitCount;
    private final List<AdobeNetworkHttpTaskHandle> _componentRequests = new ArrayList<>();

    public synchronized long getTotalUnitCount() {
        return _totalUnitCount;
    }

    public synchronized void setTotalUnitCount(long count) {
        _totalUnitCount = count;
    }

    public synchronized long getCompletedUnitCount() {
        return _completedUnitCount;
    }

    public synchronized void setCompletedUnitCount(long count) {
        _completedUnitCount = count;
        if (_totalUnitCount > 0) {
            setProgress(100.0 * _completedUnitCount / _totalUnitCount);
        }
    }

    /**
     * Adds a request to the operation. When the operation is already cancelled, the request is
     * cancelled at once.
     * @param request the request
     * @param units units of work the request stands for (counted as completed when it finishes)
     */
    public void addComponentRequest(AdobeNetworkHttpTaskHandle request, final long units) {
        synchronized (this) {
            _componentRequests.add(request);
        }
        if (isCancelled()) {
            request.cancel();
        }
    }

    /** Counts the units of a finished component request as completed. */
    public synchronized void componentRequestFinished(long units) {
        setCompletedUnitCount(_completedUnitCount + units);
    }

    @Override
    public void cancel() {
        List<AdobeNetworkHttpTaskHandle> requests;
        synchronized (this) {
            requests = new ArrayList<>(_componentRequests);
        }
        super.cancel();
        for (AdobeNetworkHttpTaskHandle request : requests) {
            request.cancel();
        }
    }
}
