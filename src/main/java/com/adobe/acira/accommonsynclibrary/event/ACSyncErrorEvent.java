/*
 * Wraps one sync error kind, low disk space or exceeded quota, set at construction and read
 * through its getter.
 */
package com.adobe.acira.accommonsynclibrary.event;

public class ACSyncErrorEvent {


    public ACSyncErrorEvent(SyncError errorType) {
        this.mErrorType = errorType;
    }

    private SyncError mErrorType;

    public SyncError getSyncErrorType() {
        return mErrorType;
    }

    public enum SyncError {
            LOW_DISK_SPACE, QUOTA_EXCEEDED
        }
}
