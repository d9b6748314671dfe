package com.adobe.acira.accommonsynclibrary.event;

/**
 * Sync failure kinds carried by ACSyncErrorEvent.
 */
public enum ACSyncErrorEvent$SyncError {
        LOW_DISK_SPACE, QUOTA_EXCEEDED
    }
