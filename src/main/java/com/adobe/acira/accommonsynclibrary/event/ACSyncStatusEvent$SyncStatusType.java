package com.adobe.acira.accommonsynclibrary.event;

/**
 * Overall sync state carried by ACSyncStatusEvent.
 */
public enum ACSyncStatusEvent$SyncStatusType {
        STARTED, STOPPED
    }
