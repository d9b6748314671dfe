package com.adobe.acira.accommonsynclibrary.event;

/**
 * Carries one sync failure kind: low disk space or exceeded quota.
 */
public class ACSyncErrorEvent {


    public ACSyncErrorEvent(ACSyncErrorEvent$SyncError errorType) {
        this.mErrorType = errorType;
    }

    private ACSyncErrorEvent$SyncError mErrorType;

    public ACSyncErrorEvent$SyncError getSyncErrorType() {
        return mErrorType;
    }


}
