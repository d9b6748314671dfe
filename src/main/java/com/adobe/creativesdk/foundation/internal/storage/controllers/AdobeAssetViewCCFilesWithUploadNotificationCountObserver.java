/*
 * Passes the unread count from each notification it receives into the fragment through
 * setNotificationCount.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.internal.notification.AdobeNotification;

import java.util.Observable;
import java.util.Observer;

class AdobeAssetViewCCFilesWithUploadNotificationCountObserver implements Observer {
    final AdobeAssetViewCCFilesWithUploadContainerFragment fragment;

    AdobeAssetViewCCFilesWithUploadNotificationCountObserver(AdobeAssetViewCCFilesWithUploadContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.util.Observer
    public void update(Observable observable, Object data) {
        AdobeNotification notification = (AdobeNotification) data;
        // The unreadCount entry is cast to Integer, so the info map must hold an Integer under
        // that key or the cast throws.
        this.fragment.setNotificationCount((Integer) notification.getInfo().get("unreadCount"));
    }
}
