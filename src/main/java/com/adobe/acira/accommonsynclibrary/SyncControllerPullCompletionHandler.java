/*
 * Receives the outcome of one pull started by SyncController. On success it posts PULL_COMPLETED
 * for the composite id. On failure it logs and hands the id, the error and the composite being
 * pulled back to handleFailedPullRequest, which may discard the pulled branch.
 */
package com.adobe.acira.accommonsynclibrary;

import android.util.Log;

import com.adobe.acira.accommonsynclibrary.event.ACSyncCompositeStatusEvent;
import com.adobe.acira.acutils.ACEventBus;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXCompositeBranch;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXPullCompletionHandler;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Each instance serves a single pull, with its id, composite and owning controller fixed at
 * construction.
 */
class SyncControllerPullCompletionHandler implements IAdobeDCXPullCompletionHandler {
    final String compositeId;
    final AdobeDCXComposite newComposite;
    final SyncController syncController;
    SyncControllerPullCompletionHandler(SyncController controller,String id,AdobeDCXComposite composite){
        syncController = controller;
        compositeId = id;
        newComposite = composite;
    }

    @Override
    public void onSuccess(AdobeDCXCompositeBranch branch) {
        ACEventBus.getDefault().post(new ACSyncCompositeStatusEvent(compositeId, ACSyncCompositeStatusEvent.StatusType.PULL_COMPLETED));
        StringBuilder append = new StringBuilder().append("Successfully completed pull of composite: ").append(compositeId);
    }

    @Override
    public void onFailure(AdobeDCXCompositeBranch branch, AdobeCSDKException error) {
        Log.w("ACSyncController", "Failure to pull composite: " + compositeId);

        //Handle error return code to perform the appropriate action
        syncController.handleFailedPullRequest(compositeId, error, newComposite);
    }
}
