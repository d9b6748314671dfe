/*
 * Switches the action bar between two titles as collaboration notifications arrive. The
 * change-to-collaborator ID hides the fragment's menu and shows the collaborator string. The
 * change-to-target-asset ID shows the container name at the root, or the current collection name
 * elsewhere, and then shows the menu again. Any other ID changes nothing.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.internal.notification.AdobeInternalNotificationID;
import com.adobe.creativesdk.foundation.internal.notification.AdobeNotification;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKActionBarController;

import java.util.Observable;
import java.util.Observer;

class AdobeAssetViewCCFilesWithUploadCollaborationTitleObserver implements Observer {
    final AdobeAssetViewCCFilesWithUploadContainerFragment fragment;

    AdobeAssetViewCCFilesWithUploadCollaborationTitleObserver(AdobeAssetViewCCFilesWithUploadContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.util.Observer
    public void update(Observable observable, Object data) {
        String title;
        this.fragment._assetViewConfiguration.getCloud();
        // The cast requires data to be an AdobeNotification; any other type throws
        // ClassCastException.
        AdobeNotification notification = (AdobeNotification) data;
        if (notification.getId() == AdobeInternalNotificationID.AdobeCCFilesCollaborationChangeTitleToCollaborator) {
            this.fragment.hideMenu();
            // The title goes onto the activity's content root view, so the fragment must be
            // attached to an activity when a notification arrives.
            AdobeCSDKActionBarController.setTitle(this.fragment.getActivity().findViewById(android.R.id.content), this.fragment.getResources().getString(R.string.adobe_csdk_collaborator));
        } else if (notification.getId() == AdobeInternalNotificationID.AdobeCCFilesCollaborationChangeTitleToTargetAsset) {
            if (this.fragment.isContainerShowingRootCollection()) {
                title = this.fragment.getContainerNameForRoot();
            } else {
                title = this.fragment.getCurrentTargetCollectionName();
            }
            AdobeCSDKActionBarController.setTitle(this.fragment.getActivity().findViewById(android.R.id.content), title);
            this.fragment.showMenu();
        }
    }
}
