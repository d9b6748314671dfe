/*
 * Reports the sync status of one composite by pairing its identifier with a status value; both are
 * set in the constructor and only read afterwards, and toString formats them for logs.
 */
package com.adobe.acira.accommonsynclibrary.event;

public class ACSyncCompositeStatusEvent {

    private String compositeId;
    private StatusType compositeSyncStatus;

    public ACSyncCompositeStatusEvent(String compositeId, StatusType compositeSyncStatus) {
        this.compositeId = compositeId;
        this.compositeSyncStatus = compositeSyncStatus;
    }

    public String getCompositeId() {
        return compositeId;
    }

    public StatusType getCompositeSyncStatus() {
        return compositeSyncStatus;
    }

    @Override
    public String toString() {
        return "ACSyncCompositeStatusEvent{" +
                "compositeId='" + compositeId + '\'' +
                ", compositeSyncStatus=" + compositeSyncStatus +
                '}';
    }

    /**
     * Push and pull each have a started, completed and error state plus one further state, while
     * NONE sits outside both directions.
     */
    public enum StatusType {
            //Push Events
            PUSH_STARTED, PUSH_COMPLETED, PUSH_ACCEPTED, PUSH_ERROR,
            //Pull Events
            PULL_STARTED, PULL_COMPLETED, PULL_RESOLVED, PULL_ERROR,
            //None
            NONE
        }
}
