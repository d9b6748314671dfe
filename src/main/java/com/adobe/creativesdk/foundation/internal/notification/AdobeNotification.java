package com.adobe.creativesdk.foundation.internal.notification;

import java.util.Map;

public class AdobeNotification {
    public final static String Error = "Error";

    private IAdobeNotificationID _notificationID = null;
    /**
     * The map is stored by reference, not copied, and may be null. getInfo returns that same map.
     */
    private Map _info = null;

    /**
     * @param id Notification ID
     * @param info Map of information tied to this ID
     */
    public AdobeNotification(IAdobeNotificationID id, Map info) {
        _notificationID = id;
        _info = info;
    }

    public final IAdobeNotificationID getId() {
        return _notificationID;
    }

    public final Map getInfo() {
        return _info;
    }
}
