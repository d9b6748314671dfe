package com.adobe.creativesdk.foundation.adobeinternal.util;

/**
 * Progress of a long operation, in units of work, which the caller can cancel.
 */
public class AdobeCSDKProgress {
    private volatile long _totalUnitCount;
    private volatile long _completedUnitCount;
    private volatile boolean _cancelled;

    public AdobeCSDKProgress() {
    }

    public AdobeCSDKProgress(long totalUnitCount) {
        _totalUnitCount = totalUnitCount;
    }

    public long getTotalUnitCount() {
        return _totalUnitCount;
    }

    public void setTotalUnitCount(long count) {
        _totalUnitCount = count;
    }

    public long getCompletedUnitCount() {
        return _completedUnitCount;
    }

    public void setCompletedUnitCount(long count) {
        _completedUnitCount = count;
    }

    /** @return the completed fraction, from 0 to 1 (0 while the total is unknown) */
    public double getFractionCompleted() {
        return _totalUnitCount <= 0 ? 0 : Math.min(1.0, (double) _completedUnitCount / _totalUnitCount);
    }

    public boolean isCancelled() {
        return _cancelled;
    }

    public void cancel() {
        _cancelled = true;
    }
}
