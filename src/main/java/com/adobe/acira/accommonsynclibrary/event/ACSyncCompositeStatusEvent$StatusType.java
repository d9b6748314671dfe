package com.adobe.acira.accommonsynclibrary.event;

/**
 * Push states, then pull states, with NONE outside both groups.
 */
public enum ACSyncCompositeStatusEvent$StatusType {
        //Push Events
        PUSH_STARTED, PUSH_COMPLETED, PUSH_ACCEPTED, PUSH_ERROR,
        //Pull Events
        PULL_STARTED, PULL_COMPLETED, PULL_RESOLVED, PULL_ERROR,
        //None
        NONE
    }
