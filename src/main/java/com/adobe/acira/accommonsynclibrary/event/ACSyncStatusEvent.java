/*
 * Announces that sync as a whole has started or stopped, holding just that one status value set in
 * the constructor.
 */
package com.adobe.acira.accommonsynclibrary.event;

public class ACSyncStatusEvent {

    public ACSyncStatusEvent(SyncStatusType syncStatusType) {
        mSyncStatusType = syncStatusType;
    }

    private SyncStatusType mSyncStatusType;

    public SyncStatusType getSyncStatusType() {
        return mSyncStatusType;
    }

    public enum SyncStatusType {
            STARTED, STOPPED
        }
}
