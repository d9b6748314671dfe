package com.adobe.acira.accommonsynclibrary.event;

/**
 * Whole-sync start or stop signal, not a per-composite status.
 */
public class ACSyncStatusEvent {

    public ACSyncStatusEvent(ACSyncStatusEvent$SyncStatusType syncStatusType) {
        mSyncStatusType = syncStatusType;
    }

    private ACSyncStatusEvent$SyncStatusType mSyncStatusType;

    public ACSyncStatusEvent$SyncStatusType getSyncStatusType() {
        return mSyncStatusType;
    }

}
