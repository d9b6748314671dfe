/*
 * Observes upload session notifications and acts only on sessions that upload into a DCX manifest
 * at the same location as the fragment's target manifest. A started session is attached to the
 * fragment. A completed one refreshes the library's image elements, clears upload state, shows the
 * upload summary and flags the collection for refresh. A cancelled one only clears upload state.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXManifest;
import com.adobe.creativesdk.foundation.internal.notification.AdobeInternalNotificationID;
import com.adobe.creativesdk.foundation.internal.notification.AdobeNotification;
import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewBrowserCommandName;
import com.adobe.creativesdk.foundation.internal.storage.controllers.libraryEdit.AdobeDesignLibraryEditManager;
import com.adobe.creativesdk.foundation.internal.storage.controllers.upload.AdobeUploadSession;

import java.util.Observable;
import java.util.Observer;

class AdobeAssetsViewDesignLibraryItemsContainerUploadObserver
  implements Observer
{
  final AdobeAssetsViewDesignLibraryItemsContainerFragment fragment;

  AdobeAssetsViewDesignLibraryItemsContainerUploadObserver(AdobeAssetsViewDesignLibraryItemsContainerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void update(Observable observable, Object data)
  {
    // The data must be an AdobeNotification whose info holds an upload session under
    // upload_session_key; any other data makes these casts throw.
    AdobeNotification notification = (AdobeNotification)data;
    AdobeUploadSession uploadSession = (AdobeUploadSession)notification.getInfo().get("upload_session_key");
    if (!(uploadSession.getDestinationFolder() instanceof AdobeDCXManifest)) {
      return;
    }

    if (!this.fragment._targetManifest.isSameLocation((AdobeDCXManifest)uploadSession.getDestinationFolder())) {
      return;
    }

    if (notification.getId() == AdobeInternalNotificationID.AdobeCCFilesUploadSessionStarted)
    {
      this.fragment.setupUpload(uploadSession);
    } else if (notification.getId() == AdobeInternalNotificationID.AdobeCCFilesUploadSessionComplete)
    {
      this.fragment.forceRefreshLibrary("application/vnd.adobe.element.image+dcx");

      this.fragment.cleanUpUpload();

      this.fragment.showUploadSummaryBar(uploadSession);

      // The edit manager flag is set before the refresh command is posted, so whatever handles
      // that command already sees it set.
      AdobeDesignLibraryEditManager.setUpdateCollectionDueToItemEdit(true);
      this.fragment.postActionCommand(AdobeAssetViewBrowserCommandName.ACTION_LIBRARY_COLLECTION_REFRESH_DUE_TO_ITEM_EDIT, null);
    }
    else if (notification.getId() == AdobeInternalNotificationID.AdobeCCFilesUploadSessionCancelled)
    {
      this.fragment.cleanUpUpload();
    }
  }
}
