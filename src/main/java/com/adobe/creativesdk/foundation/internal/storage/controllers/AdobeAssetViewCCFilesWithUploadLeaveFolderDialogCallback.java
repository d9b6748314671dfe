/*
 * Handles the answer to a leave-folder alert for the folder at a given href. On confirm it shows
 * the progress view, hides the main asset frame, and asks the shared collaboration session to
 * remove the signed-in user's Adobe ID as a collaborator on that href. The result callback
 * restores the view and applies shouldPopBack. Cancel does nothing.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.support.v4.app.FragmentActivity;

import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIdentityManagementService;
import com.adobe.creativesdk.foundation.internal.collaboration.AdobeCollaborationSession;

class AdobeAssetViewCCFilesWithUploadLeaveFolderDialogCallback implements IAdobeAlertDialogFragmentCallback {
    final AdobeAssetViewCCFilesWithUploadContainerFragment fragment;
    final String href;
    final boolean shouldPopBack;

    AdobeAssetViewCCFilesWithUploadLeaveFolderDialogCallback(AdobeAssetViewCCFilesWithUploadContainerFragment fragment, String href, boolean shouldPopBack) {
        this.fragment = fragment;
        this.href = href;
        this.shouldPopBack = shouldPopBack;
    }

    @Override // com.adobe.creativesdk.foundation.internal.storage.controllers.IAdobeAlertDialogFragmentCallback
    public void handlePositiveButtonClick() {
        this.fragment.showProgressView();
        this.fragment.setAssetMainRootFrameVisibility(false);
        AdobeCollaborationSession sharedSession = AdobeCollaborationSession.getSharedSession();
        String adobeID = AdobeAuthIdentityManagementService.getSharedInstance().getAdobeID();
        FragmentActivity activity = this.fragment.getActivity();
        // The activity is handed to the result callback, which uses it as the toast context.
        sharedSession.removeCollaborator(this.href, adobeID, new AdobeAssetViewCCFilesWithUploadLeaveFolderResultCallback(this, activity));
    }

    @Override // com.adobe.creativesdk.foundation.internal.storage.controllers.IAdobeAlertDialogFragmentCallback
    public void handleNegativeButtonClick() {
    }
}
