package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.internal.notification.AdobeNotification;

import java.util.Observable;
import java.util.Observer;

/**
 * Keeps the notification badge in step with the unread count.
 */
class AdobeAssetViewCCFilesWithUploadNotificationCountObserver implements Observer {
    final AdobeAssetViewCCFilesWithUploadContainerFragment this$0;

    AdobeAssetViewCCFilesWithUploadNotificationCountObserver(AdobeAssetViewCCFilesWithUploadContainerFragment fragment) {
        this.this$0 = fragment;
    }

    @Override // java.util.Observer
    public void update(Observable observable, Object data) {
        AdobeNotification notification = (AdobeNotification) data;
        // The info map must hold an Integer under "unreadCount". Any other type fails the cast.
        this.this$0.setNotificationCount((Integer) notification.getInfo().get("unreadCount"));
    }
}
