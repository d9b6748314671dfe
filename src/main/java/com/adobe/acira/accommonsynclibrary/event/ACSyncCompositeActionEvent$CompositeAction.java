package com.adobe.acira.accommonsynclibrary.event;

/**
 * Change applied to a composite, carried by ACSyncCompositeActionEvent.
 */
public enum ACSyncCompositeActionEvent$CompositeAction {
        UPDATE,
        DELETE,
        ADDED
    }
