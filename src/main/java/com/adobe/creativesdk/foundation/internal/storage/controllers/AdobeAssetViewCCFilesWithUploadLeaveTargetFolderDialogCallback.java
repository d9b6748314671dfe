/*
 * Handles the answer to a leave-folder alert for the fragment's current target collection. On
 * confirm it shows the progress view, hides the main asset frame, and asks the shared
 * collaboration session to remove the signed-in user's Adobe ID from the target collection's href.
 * The result callback restores the view. Cancel does nothing.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.support.v4.app.FragmentActivity;

import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIdentityManagementService;
import com.adobe.creativesdk.foundation.internal.collaboration.AdobeCollaborationSession;

class AdobeAssetViewCCFilesWithUploadLeaveTargetFolderDialogCallback implements IAdobeAlertDialogFragmentCallback {
    final AdobeAssetViewCCFilesWithUploadContainerFragment fragment;
    final boolean shouldPopBack;

    AdobeAssetViewCCFilesWithUploadLeaveTargetFolderDialogCallback(AdobeAssetViewCCFilesWithUploadContainerFragment fragment, boolean shouldPopBack) {
        this.fragment = fragment;
        this.shouldPopBack = shouldPopBack;
    }

    @Override // com.adobe.creativesdk.foundation.internal.storage.controllers.IAdobeAlertDialogFragmentCallback
    public void handlePositiveButtonClick() {
        this.fragment.showProgressView();
        this.fragment.setAssetMainRootFrameVisibility(false);
        AdobeCollaborationSession sharedSession = AdobeCollaborationSession.getSharedSession();
        String adobeID = AdobeAuthIdentityManagementService.getSharedInstance().getAdobeID();
        FragmentActivity activity = this.fragment.getActivity();
        // The href is read when the user confirms, not when the dialog is built, and
        // getTargetCollection must not return null here or the call throws.
        sharedSession.removeCollaborator(this.fragment.getTargetCollection().getHref().toString(), adobeID, new AdobeAssetViewCCFilesWithUploadLeaveTargetFolderResultCallback(this, activity));
    }

    @Override // com.adobe.creativesdk.foundation.internal.storage.controllers.IAdobeAlertDialogFragmentCallback
    public void handleNegativeButtonClick() {
    }
}
