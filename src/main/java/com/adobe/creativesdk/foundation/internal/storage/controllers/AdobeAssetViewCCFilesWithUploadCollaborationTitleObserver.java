package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.internal.notification.AdobeInternalNotificationID;
import com.adobe.creativesdk.foundation.internal.notification.AdobeNotification;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKActionBarController;

import java.util.Observable;
import java.util.Observer;

/**
 * Switches the action bar between the collaborator view and the current target asset.
 */
class AdobeAssetViewCCFilesWithUploadCollaborationTitleObserver implements Observer {
    final AdobeAssetViewCCFilesWithUploadContainerFragment this$0;

    AdobeAssetViewCCFilesWithUploadCollaborationTitleObserver(AdobeAssetViewCCFilesWithUploadContainerFragment fragment) {
        this.this$0 = fragment;
    }

    @Override // java.util.Observer
    public void update(Observable observable, Object data) {
        String title;
        this.this$0._assetViewConfiguration.getCloud();
        AdobeNotification notification = (AdobeNotification) data;
        // Entering the collaborator view hides the menu first, then sets the title to the
        // collaborator string.
        if (notification.getId() == AdobeInternalNotificationID.AdobeCCFilesCollaborationChangeTitleToCollaborator) {
            this.this$0.hideMenu();
            AdobeCSDKActionBarController.setTitle(this.this$0.getActivity().findViewById(android.R.id.content), this.this$0.getResources().getString(R.string.adobe_csdk_collaborator));
        } else if (notification.getId() == AdobeInternalNotificationID.AdobeCCFilesCollaborationChangeTitleToTargetAsset) {
            // At the root the title is the container name. In any deeper folder it is that
            // folder's name.
            if (this.this$0.isContainerShowingRootCollection()) {
                title = this.this$0.getContainerNameForRoot();
            } else {
                title = this.this$0.getCurrentTargetCollectionName();
            }
            AdobeCSDKActionBarController.setTitle(this.this$0.getActivity().findViewById(android.R.id.content), title);
            // The menu reappears only after the title is restored. IDs other than these two change
            // nothing.
            this.this$0.showMenu();
        }
    }
}
