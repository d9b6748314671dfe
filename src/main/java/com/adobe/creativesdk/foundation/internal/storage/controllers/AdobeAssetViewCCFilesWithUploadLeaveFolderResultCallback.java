/*
 * Receives the result of the collaborator removal that the leave-folder dialog callback starts,
 * and reads the fragment and shouldPopBack through that owner. Both outcomes hide the progress
 * view and show the main frame again, undoing what the dialog callback did before the request.
 * Success may pop the fragment back stack, then posts a forced refresh of the CC Files list and
 * shows a success toast.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.content.Context;
import android.widget.Toast;

import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.internal.collaboration.AdobeCollaborationException;
import com.adobe.creativesdk.foundation.internal.collaboration.delegates.IAdobeCollaborationRemoveCollaboratorCallback;
import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewBrowserCommandName;

class AdobeAssetViewCCFilesWithUploadLeaveFolderResultCallback implements IAdobeCollaborationRemoveCollaboratorCallback {
    final AdobeAssetViewCCFilesWithUploadLeaveFolderDialogCallback owner;
    final Context context;

    AdobeAssetViewCCFilesWithUploadLeaveFolderResultCallback(AdobeAssetViewCCFilesWithUploadLeaveFolderDialogCallback callback, Context context) {
        this.owner = callback;
        this.context = context;
    }

    @Override // com.adobe.creativesdk.foundation.internal.collaboration.delegates.IAdobeCollaborationRemoveCollaboratorCallback
    public void onComplete() {
        this.owner.fragment.hideProgressView();
        this.owner.fragment.setAssetMainRootFrameVisibility(true);
        // shouldPopBack is fixed when the dialog callback is built; when it is true, the top back
        // stack entry is popped.
        if (this.owner.shouldPopBack) {
            this.owner.fragment.getFragmentManager().popBackStack();
        }
        // The refresh goes out through the shared command manager instead of a direct call on the
        // fragment.
        AdobeAssetBrowserCommandMgr.getInstance().postCommand(AdobeAssetViewBrowserCommandName.ASSETVIEW_BROWSER_CCFILES_FORCE_REFRESH_LIST);
        Toast.makeText(this.context, R.string.IDS_COLLABORATOR_LEAVE_FOLDER_SUCCESS_MESSAGE, Toast.LENGTH_LONG).show();
    }

    @Override // com.adobe.creativesdk.foundation.internal.collaboration.delegates.IAdobeCollaborationRemoveCollaboratorCallback
    public void onError(AdobeCollaborationException error) {
        // On failure the progress view is hidden, the frame is shown again and a toast is shown.
        this.owner.fragment.hideProgressView();
        this.owner.fragment.setAssetMainRootFrameVisibility(true);
        Toast.makeText(this.context, R.string.IDS_COLLABORATOR_LEAVE_FOLDER_FAILURE_MESSAGE, Toast.LENGTH_LONG).show();
    }
}
