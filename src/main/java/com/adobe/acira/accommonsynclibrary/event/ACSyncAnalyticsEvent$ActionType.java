package com.adobe.acira.accommonsynclibrary.event;

/**
 * Kind of sync operation reported in an analytics event.
 */
public enum ACSyncAnalyticsEvent$ActionType {
        KEY_SYNC_ACTION_DELETE,
        KEY_SYNC_ACTION_PUSH,
        KEY_SYNC_ACTION_PULL,
    }
