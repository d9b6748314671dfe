/*
 * Relays upload session notifications to the fragment, but only for uploads whose destination is a
 * folder at the same location as the fragment's target collection. Each notification's info map
 * carries the session under upload_session_key. The started, complete and cancelled IDs each go to
 * their own fragment handler, and other IDs are ignored.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.internal.notification.AdobeInternalNotificationID;
import com.adobe.creativesdk.foundation.internal.notification.AdobeNotification;
import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeUploadSession;
import com.adobe.creativesdk.foundation.storage.AdobeAssetFolder;

import java.util.Observable;
import java.util.Observer;

class AdobeAssetViewCCFilesWithUploadUploadObserver implements Observer {
    final AdobeAssetViewCCFilesWithUploadContainerFragment fragment;

    AdobeAssetViewCCFilesWithUploadUploadObserver(AdobeAssetViewCCFilesWithUploadContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.util.Observer
    public void update(Observable observable, Object data) {
        AdobeNotification notification = (AdobeNotification) data;
        // A missing session entry gives null, and the next line then throws when it reads the
        // destination.
        AdobeUploadSession session = (AdobeUploadSession) notification.getInfo().get("upload_session_key");
        // A destination that is not an AdobeAssetFolder is dropped before the cast, and
        // getTargetCollection must not return null or the location check throws.
        if ((session.getDestinationFolder() instanceof AdobeAssetFolder) && this.fragment.getTargetCollection().isSameLocation((AdobeAssetFolder) session.getDestinationFolder())) {
            if (notification.getId() == AdobeInternalNotificationID.AdobeCCFilesUploadSessionStarted) {
                this.fragment.upload_handleUploadStartedNotification(session);
            } else if (notification.getId() == AdobeInternalNotificationID.AdobeCCFilesUploadSessionComplete) {
                this.fragment.upload_handleUploadCompleteNotification(session);
            } else if (notification.getId() == AdobeInternalNotificationID.AdobeCCFilesUploadSessionCancelled) {
                this.fragment.upload_handleUploadCancelledNotification(session);
            }
        }
    }
}
