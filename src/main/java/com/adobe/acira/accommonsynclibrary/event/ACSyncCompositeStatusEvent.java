package com.adobe.acira.accommonsynclibrary.event;

/**
 * Sync progress of a single composite, unlike ACSyncStatusEvent, which reports the whole sync
 * starting or stopping. Both values are fixed at construction.
 */
public class ACSyncCompositeStatusEvent {

    private String compositeId;
    private ACSyncCompositeStatusEvent$StatusType compositeSyncStatus;

    public ACSyncCompositeStatusEvent(String compositeId, ACSyncCompositeStatusEvent$StatusType compositeSyncStatus) {
        this.compositeId = compositeId;
        this.compositeSyncStatus = compositeSyncStatus;
    }

    public String getCompositeId() {
        return compositeId;
    }

    public ACSyncCompositeStatusEvent$StatusType getCompositeSyncStatus() {
        return compositeSyncStatus;
    }

    @Override
    public String toString() {
        return "ACSyncCompositeStatusEvent{" +
                "compositeId='" + compositeId + '\'' +
                ", compositeSyncStatus=" + compositeSyncStatus +
                '}';
    }
}
