/*
 * Receives the result of leaving the target collection, and reads the fragment and shouldPopBack
 * through its owner dialog callback. Both outcomes hide the progress view and show the main frame
 * again. Success pops the back stack when shouldPopBack is true and shows a success toast; unlike
 * the href-based leave result, it posts no list refresh.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.content.Context;
import android.widget.Toast;

import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.internal.collaboration.AdobeCollaborationException;
import com.adobe.creativesdk.foundation.internal.collaboration.delegates.IAdobeCollaborationRemoveCollaboratorCallback;

class AdobeAssetViewCCFilesWithUploadLeaveTargetFolderResultCallback implements IAdobeCollaborationRemoveCollaboratorCallback {
    final AdobeAssetViewCCFilesWithUploadLeaveTargetFolderDialogCallback owner;
    final Context context;

    AdobeAssetViewCCFilesWithUploadLeaveTargetFolderResultCallback(AdobeAssetViewCCFilesWithUploadLeaveTargetFolderDialogCallback callback, Context context) {
        this.owner = callback;
        this.context = context;
    }

    @Override // com.adobe.creativesdk.foundation.internal.collaboration.delegates.IAdobeCollaborationRemoveCollaboratorCallback
    public void onComplete() {
        this.owner.fragment.hideProgressView();
        this.owner.fragment.setAssetMainRootFrameVisibility(true);
        // When shouldPopBack is true, the top entry of the fragment back stack is popped before
        // the toast.
        if (this.owner.shouldPopBack) {
            this.owner.fragment.getFragmentManager().popBackStack();
        }
        Toast.makeText(this.context, R.string.IDS_COLLABORATOR_LEAVE_FOLDER_SUCCESS_MESSAGE, Toast.LENGTH_LONG).show();
    }

    @Override // com.adobe.creativesdk.foundation.internal.collaboration.delegates.IAdobeCollaborationRemoveCollaboratorCallback
    public void onError(AdobeCollaborationException error) {
        // Like onComplete, this path restores the browser view, but it touches no back stack. It
        // then shows a toast.
        this.owner.fragment.hideProgressView();
        this.owner.fragment.setAssetMainRootFrameVisibility(true);
        Toast.makeText(this.context, R.string.IDS_COLLABORATOR_LEAVE_FOLDER_FAILURE_MESSAGE, Toast.LENGTH_LONG).show();
    }
}
