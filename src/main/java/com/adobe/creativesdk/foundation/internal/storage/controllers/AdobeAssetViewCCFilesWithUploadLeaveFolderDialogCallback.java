package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.support.v4.app.FragmentActivity;

import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIdentityManagementService;
import com.adobe.creativesdk.foundation.internal.collaboration.AdobeCollaborationSession;

/**
 * Callback for the confirmation dialog when leaving a folder named by an explicit href. The
 * fragment's current target collection is not used.
 */
class AdobeAssetViewCCFilesWithUploadLeaveFolderDialogCallback implements IAdobeAlertDialogFragmentCallback {
    final AdobeAssetViewCCFilesWithUploadContainerFragment val$fragment;
    final String val$href;
    final boolean val$shouldPopBack;

    AdobeAssetViewCCFilesWithUploadLeaveFolderDialogCallback(AdobeAssetViewCCFilesWithUploadContainerFragment fragment, String href, boolean shouldPopBack) {
        this.val$fragment = fragment;
        this.val$href = href;
        this.val$shouldPopBack = shouldPopBack;
    }

    @Override // com.adobe.creativesdk.foundation.internal.storage.controllers.IAdobeAlertDialogFragmentCallback
    public void handlePositiveButtonClick() {
        // The progress view shows and the main frame hides until the result handler runs.
        this.val$fragment.showProgressView();
        this.val$fragment.setAssetMainRootFrameVisibility(false);
        AdobeCollaborationSession sharedSession = AdobeCollaborationSession.getSharedSession();
        String adobeID = AdobeAuthIdentityManagementService.getSharedInstance().getAdobeID();
        FragmentActivity activity = this.val$fragment.getActivity();
        // Removes the signed-in user's own Adobe ID from the collaborators of href. The activity
        // captured here is used for the result toasts.
        sharedSession.removeCollaborator(this.val$href, adobeID, new AdobeAssetViewCCFilesWithUploadLeaveFolderResultCallback(this, activity));
    }

    @Override // com.adobe.creativesdk.foundation.internal.storage.controllers.IAdobeAlertDialogFragmentCallback
    public void handleNegativeButtonClick() {
    }
}
