package com.adobe.creativesdk.foundation.internal.notification;

/**
 * Marks the enums whose constants identify notifications of AdobeLocalNotificationCenter.
 */
public interface IAdobeNotificationID {
}
